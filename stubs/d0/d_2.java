// Stand-in for the Kotlin standard library's IntRange (shortened name): the ints from first to end inclusive.
package d0;

public final class d_2 extends b {

    public d_2(int first, int end, int step) {
        super(first, end, step);
    }
}
