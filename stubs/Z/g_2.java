// Stand-in for the Kotlin standard library's Intrinsics (shortened name): null checks on values and parameters, handed on to kotlin-stdlib.
package Z;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {

    private g_2() {
    }

    // A value that must not be null, e.g. the result of a platform call.
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // A parameter that must not be null.
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
