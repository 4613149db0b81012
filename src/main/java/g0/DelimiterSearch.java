/*
 * Searches a text from a start index for the first delimiter. The result is returned as a Kotlin
 * Pair of match index and match length. Mode 0 uses indexOfAny over a char array, so any match has
 * length 1. Other modes take a list of strings. A single-element list uses a plain indexOf.
 * Otherwise the code walks each index from the start to the text length and tries the strings in
 * list order. At a given index the first listed match wins, not the longest. The scan is written
 * twice, once for String text and once for other CharSequences, with the same logic.
 */
package g0;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Takes a text and a start index and returns a pair of match index and match length, or null when
 * nothing matches. Mode 0 looks for any char in delimiters. Other modes look for any string in
 * delimiters.
 */
public final class DelimiterSearch extends Lambda implements Function2 {

    /**
     * Chooses the branch in invoke: 0 for char delimiters, any other value for string delimiters.
     */
    public final int mode;

    public DelimiterSearch(Object list, int mode) {
        // Declares arity 2: a receiver text and a start index.
        super(2);
        this.mode = mode;
        // delimiters must suit the mode: char[] for mode 0, a List of String otherwise. A mismatch
        // throws ClassCastException inside invoke.
        this.delimiters = list;
    }

    public final Object delimiters;

    @Override
    public final Object invoke(Object receiverArg, Object obj) {
        Pair pair;
        switch (mode) {
            case 0: {
                CharSequence receiver = (CharSequence) receiverArg;
                // Any Number is accepted for the start index and is reduced to an int.
                int startIndex = ((Number) obj).intValue();

                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");

                char[] value = (char[]) delimiters;
                // The match is case-sensitive; a negative result means no delimiter char appears
                // at or after startIndex.
                int index = StringsKt.indexOfAny(receiver, value, startIndex, false);
                if (index < 0) {
                    pair = null;
                } else {
                    pair = new Pair(Integer.valueOf(index), 1);
                }
                return pair;
            }
            default: {
                CharSequence receiver = (CharSequence) receiverArg;
                int startIndex = ((Number) obj).intValue();

                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");

                List listOfString = (List) delimiters;
                String toFind = null;

                // Index and text of the first listed string found at or after the start index
                Pair result = null;
                // With exactly one delimiter the code uses a direct indexOf instead of the
                // index-by-index scan.
                if (listOfString.size() == 1) {
                    int count = listOfString.size();
                    if (count == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (count != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) listOfString.get(0);
                    // Case-sensitive search from startIndex; a miss leaves result null.
                    int found = StringsKt.indexOf(receiver, single, startIndex, false);
                    if (found >= 0) {
                        result = new Pair(Integer.valueOf(found), single);
                    }
                } else {
                    // A negative start is clamped to 0; a start past the text length makes index
                    // exceed last, so the loop never runs and null is returned.
                    int index = startIndex < 0 ? 0 : startIndex;
                    // The range includes receiver.length(), so the position just past the end is
                    // also tried. An empty list falls through to this branch and finds nothing at
                    // any index.
                    IntProgression collection = new IntRange(index, receiver.length());
                    int last = collection.getLast();
                    if (!(receiver instanceof String)) {
                        if (index <= last) {
                            while (true) {
                                Iterator iterator = listOfString.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        toFind = null;
                                        break;
                                    }
                                    toFind = (String) iterator.next();
                                    // Compares the whole candidate against the text at index,
                                    // case-sensitively.
                                    if (StringsKt.regionMatches(toFind, 0, receiver, index,
                                            toFind.length(), false)) {
                                        break;
                                    }
                                }
                                // For example, text "abc" with list ["a", "ab"] stops at index 0
                                // with "a", so the final length is 1, not 2.
                                if (toFind != null) {
                                    result = new Pair(Integer.valueOf(index), toFind);
                                    break;
                                }
                                // Stops after testing the last position, which is the text length
                                // itself.
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else {
                        if (index <= last) {
                            while (true) {
                                Iterator iterator2 = listOfString.iterator();
                                while (true) {
                                    if (!iterator2.hasNext()) {
                                        toFind = null;
                                        break;
                                    }
                                    toFind = (String) iterator2.next();

                                    // Same check as for other CharSequences, using the String form
                                    // of regionMatches.
                                    if (StringsKt.regionMatches(toFind, 0, (String) receiver, index,
                                            toFind.length(), false)) {
                                        break;
                                    }
                                }

                                if (toFind != null) {
                                    result = new Pair(Integer.valueOf(index), toFind);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                }

                // Converts the matched string into its length, e.g. text "xab" with list ["ab",
                // "q"] from 0 gives index 1 and length 2.
                if (result != null) {
                    int length = ((String) result.getSecond()).length();
                    pair = new Pair(result.getFirst(), Integer.valueOf(length));
                } else {
                    pair = null;
                }
                return pair;
            }
        }
    }
}
