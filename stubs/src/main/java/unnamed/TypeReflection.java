// Stand-in for kotlin.jvm.internal.Reflection under the renamed holder TypeReflection (the same holder as
// ClassReferences, whose typeOf it inherits): getOrCreateKotlinClass(class) is the KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class TypeReflection extends ClassReferences {
    private TypeReflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class type) {
        return of(type);
    }
}
