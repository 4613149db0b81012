package g0;

import Y.p;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Takes a text and a start index and returns a pair of match index and match length, or null when
 * nothing matches. Mode 0 looks for any char in g. Other modes look for any string in g.
 */
public final class j_2 extends Z.h implements p {

    public final int f;

    public j_2(Object list, int mode) {
        super(2);
        this.f = mode;
        // g must suit the mode: char[] for mode 0, a List of String otherwise. A mismatch throws
        // ClassCastException inside invoke.
        this.g = list;
    }

    public final Object g;

    @Override
    public final Object invoke(Object receiverArg, Object obj) {
        N.f_2 pair;
        switch (f) {
            case 0: {
                CharSequence receiver = (CharSequence) receiverArg;
                int startIndex = ((Number) obj).intValue();

                Z.g_2.f(receiver, "$this$$receiver");

                char[] value = (char[]) g;
                int index = k_2.S(receiver, value, startIndex, false);
                if (index < 0) {
                    pair = null;
                } else {
                    // A single-char match always has length 1.
                    pair = new N.f_2(Integer.valueOf(index), 1);
                }
                return pair;
            }
            default: {
                CharSequence receiver = (CharSequence) receiverArg;
                int startIndex = ((Number) obj).intValue();

                Z.g_2.f(receiver, "$this$$receiver");

                List listOfString = (List) g;
                String toFind = null;

                // Index and text of the first listed string found at or after the start index
                N.f_2 result = null;
                // With exactly one string, a plain forward search is used instead of testing every
                // entry at each position.
                if (listOfString.size() == 1) {
                    int count = listOfString.size();
                    if (count == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (count != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) listOfString.get(0);
                    int found = k_2.R(receiver, single, startIndex, 4);
                    if (found >= 0) {
                        result = new N.f_2(Integer.valueOf(found), single);
                    }
                } else {
                    // A negative start is treated as 0.
                    int index = startIndex < 0 ? 0 : startIndex;
                    d0.b collection = new d0.d_2(index, receiver.length(), 1);
                    int last = collection.b;
                    if (!(receiver instanceof String)) {
                        if (index <= last) {
                            while (true) {
                                // At each position the first matching list entry wins, not the
                                // longest. For example, ["a", "ab"] on "ab" from 0 yields index 0
                                // with length 1.
                                Iterator iterator = listOfString.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        toFind = null;
                                        break;
                                    }
                                    toFind = (String) iterator.next();
                                    if (k_2.X(toFind, receiver, index,
                                            toFind.length(), false)) {
                                        break;
                                    }
                                }
                                if (toFind != null) {
                                    result = new N.f_2(Integer.valueOf(index), toFind);
                                    break;
                                }
                                // Stop after the last position has been checked, so index never
                                // runs past it.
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

                                    if (k_2.W(toFind, 0, false, (String) receiver, index,
                                            toFind.length())) {
                                        break;
                                    }
                                }

                                if (toFind != null) {
                                    result = new N.f_2(Integer.valueOf(index), toFind);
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

                // Turns (index, matched text) into (index, length). For example, "cd" found at 2
                // becomes (2, 2).
                if (result != null) {
                    int length = ((String) result.b).length();
                    pair = new N.f_2(result.a, Integer.valueOf(length));
                } else {
                    pair = null;
                }
                return pair;
            }
        }
    }
}
