// Stand-in for the Kotlin standard library's Intrinsics (shortened name): null checks on values and parameters.
package Z;

public final class g_2 {

    private g_2() {
    }

    // A value that must not be null, e.g. the result of a platform call.
    public static void e(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    // A parameter that must not be null.
    public static void f(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
