// Stand-in for the Kotlin standard library's IntProgression (shortened name): first, last and step of a run of ints.
package d0;

public class b {

    public final int a;
    // The last value actually reached from a in steps of c (for a positive step).
    public final int b;
    public final int c;

    public b(int first, int end, int step) {
        this.a = first;
        this.b = first >= end ? end : end - Math.floorMod(end - first, step);
        this.c = step;
    }
}
