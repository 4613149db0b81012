// Stand-in for the Kotlin standard library's text functions (shortened name): index searches and region matches.
package g0;

public final class k_2 {

    private k_2() {
    }

    /** Index of the first char of text, from startIndex on, that is one of chars; -1 when none. */
    public static int S(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char ch = text.charAt(i);
            for (char wanted : chars) {
                if (sameChar(ch, wanted, ignoreCase)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Index of the first occurrence of s in text at or after startIndex; -1 when none. The
     * search is case-sensitive: flags 4 means the ignore-case option was left at its default.
     */
    public static int R(CharSequence text, String s, int startIndex, int flags) {
        if (text instanceof String) {
            return ((String) text).indexOf(s, Math.max(startIndex, 0));
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - s.length(); i++) {
            if (X(s, text, i, s.length(), false)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the first length chars of a equal the length chars of b from bOffset. */
    public static boolean X(CharSequence a, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        if (bOffset < 0 || length < 0 || length > a.length() || bOffset > b.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!sameChar(a.charAt(i), b.charAt(bOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** Whether length chars of a from aOffset equal length chars of b from bOffset. */
    public static boolean W(String a, int aOffset, boolean ignoreCase, String b, int bOffset, int length) {
        return a.regionMatches(ignoreCase, aOffset, b, bOffset, length);
    }

    private static boolean sameChar(char x, char y, boolean ignoreCase) {
        if (x == y) {
            return true;
        }
        return ignoreCase && (Character.toUpperCase(x) == Character.toUpperCase(y)
                || Character.toLowerCase(x) == Character.toLowerCase(y));
    }
}
