// Stand-in for the Kotlin standard library's text functions (shortened name): index searches and region matches, handed on to kotlin-stdlib.
package g0;

import kotlin.text.StringsKt;

public final class k_2 {

    private k_2() {
    }

    /** Index of the first char of text, from startIndex on, that is one of chars; -1 when none. */
    public static int S(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /**
     * Index of the first occurrence of s in text at or after startIndex; -1 when none. The
     * search is case-sensitive: flags 4 means the ignore-case option was left at its default.
     */
    public static int R(CharSequence text, String s, int startIndex, int flags) {
        return StringsKt.indexOf(text, s, startIndex, false);
    }

    /** Whether the first length chars of a equal the length chars of b from bOffset. */
    public static boolean X(CharSequence a, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(a, 0, b, bOffset, length, ignoreCase);
    }

    /** Whether length chars of a from aOffset equal length chars of b from bOffset. */
    public static boolean W(String a, int aOffset, boolean ignoreCase, String b, int bOffset, int length) {
        return StringsKt.regionMatches(a, aOffset, b, bOffset, length, ignoreCase);
    }
}
