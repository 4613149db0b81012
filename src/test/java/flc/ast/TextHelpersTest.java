/*
 * Unit-tests the g0 helpers. Regex compiles its pattern on construction and gives it back from
 * toString. DelimiterSearch.invoke finds, from a start index, the earliest of several chars or
 * strings and returns an (index, length) pair, or null when nothing is found.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.regex.PatternSyntaxException;

import g0.DelimiterSearch;
import g0.Regex;

/** The g0 text helpers. */
public class TextHelpersTest {

    @Test
    public void patternIsCompiledAndGivenBack() {
        assertEquals("a+b", new Regex("a+b").toString());
        assertEquals(true, new Regex("a+b").nativePattern.matcher("aab").matches());
    }

    @Test(expected = PatternSyntaxException.class)
    public void badPatternIsRejected() {
        // An unbalanced group throws at construction.
        new Regex("(a");
    }

    @Test
    public void firstOfCharsFromIndex() {
        DelimiterSearch find = new DelimiterSearch(new char[] {',', ';'}, 0);
        // From index 1 the first delimiter is ';' at 2; from 3 it is ',' at 4.
        assertEquals("(2, 1)", find.invoke("ab;c,d", 1).toString());
        assertEquals("(4, 1)", find.invoke("ab;c,d", 3).toString());
        assertNull(find.invoke("abcd", 0));
    }

    @Test
    public void firstOfStringsFromIndex() {
        // Starting at 3 skips the match at 2, giving cd at 4 with length 2.
        assertEquals("(4, 2)", strings("cd").invoke("abcdcd", 3).toString());
        assertNull(strings("xy").invoke("abcd", 0));
        // several strings: the earliest position, and at one position the first listed entry
        assertEquals("(1, 1)", strings("c", "b", "bc").invoke("abcd", 1).toString());
        assertEquals("(1, 1)", strings("b", "bc").invoke(new StringBuilder("abcd"), 0).toString());
        // A negative start still finds cd at 2.
        assertEquals("(2, 2)", strings("cd", "c").invoke(new StringBuilder("abcd"), -3).toString());
        assertNull(strings("x", "y").invoke("abcd", 0));
    }

    private static DelimiterSearch strings(String... s) {
        List<String> list = Arrays.asList(s);
        return new DelimiterSearch(list, 1);
    }
}
