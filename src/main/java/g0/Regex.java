/*
 * Wraps a java.util.regex.Pattern compiled once when the object is built, so a malformed pattern
 * fails at construction and not at first use.
 */
package g0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Holds a compiled Pattern. A bad pattern throws PatternSyntaxException in the constructor.
 */
public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        this.nativePattern = compile;
    }

    @Override
    public final String toString() {
        // Pattern.toString gives back the source text, so a Regex built from "a+b" prints a+b.
        String pattern = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }
}
