// Stand-in for the Kotlin standard library's Lambda (shortened name): a function object that knows its arity.
package Z;

public abstract class h {

    public final int arity;

    protected h(int arity) {
        this.arity = arity;
    }
}
