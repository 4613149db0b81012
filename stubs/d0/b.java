// Stand-in for the Kotlin standard library's IntProgression (shortened name): first, last and step of a run of ints, handed on to kotlin-stdlib.
package d0;

import kotlin.ranges.IntProgression;

public class b {

    public final int a;
    // The last value actually reached from a in steps of c.
    public final int b;
    public final int c;

    public b(int first, int end, int step) {
        this.a = first;
        this.b = IntProgression.Companion.fromClosedRange(first, end, step).getLast();
        this.c = step;
    }
}
