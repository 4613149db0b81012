// Stand-in for the Kotlin standard library's Pair (shortened name): two values, a and b.
package N;

public final class f_2 {

    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
