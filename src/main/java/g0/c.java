package g0;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Holds a compiled Pattern. A bad pattern throws PatternSyntaxException in the constructor.
 */
public final class c implements Serializable {
    public final Pattern a;

    public c(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        Z.g_2.e(compile, "compile(pattern)");
        this.a = compile;
    }

    @Override
    public final String toString() {
        String pattern = this.a.toString();
        Z.g_2.e(pattern, "nativePattern.toString()");
        return pattern;
    }
}
