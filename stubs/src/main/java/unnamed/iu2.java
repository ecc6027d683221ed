// Stand-in for kotlin.jvm.internal.Reflection as the code reads it (obfuscated iu2): a = getOrCreateKotlinClass,
// b = typeOf.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class iu2 {
    private iu2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType b(Class type) {
        return Reflection.typeOf(type);
    }
}
