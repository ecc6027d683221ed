// Stand-in for kotlin.jvm.internal.Reflection under the renamed holder ClassReferences: of(class) is the KClass of a
// Java class (a kotlin.jvm.internal.ClassReference without kotlin-reflect), typeOf(class) its KType (a kotlin.jvm.internal.TypeReference).
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;

public class ClassReferences {
    protected ClassReferences() {
    }

    public static ClassReference of(Class type) {
        return (ClassReference) Reflection.getOrCreateKotlinClass(type);
    }

    public static TypeReference typeOf(Class type) {
        return (TypeReference) Reflection.typeOf(type);
    }
}
