// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed holder EqualityUtils: areEqual is Kotlin's ==.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
