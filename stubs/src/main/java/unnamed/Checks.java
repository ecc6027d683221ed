// Stand-in for kotlin.jvm.internal.Intrinsics / kotlin's check() under the holder name Checks, handed on to the
// real stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** An inlined check(false) { message }: always fails with IllegalStateException. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException for an unset lateinit property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
