// Stand-in for the Kotlin standard library's Function2 (shortened name): a function of two arguments.
package Y;

public interface p {
    Object invoke(Object first, Object second);
}
