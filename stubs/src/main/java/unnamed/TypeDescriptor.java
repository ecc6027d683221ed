// Stand-in for io.ktor.util.reflect.TypeInfo (renamed TypeDescriptor): the class and (maybe null) Kotlin type of a
// body or attribute.
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public class TypeDescriptor {
    public final KClass<?> type;
    public final KType kotlinType;

    public TypeDescriptor(KClass<?> type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    /** The real ktor TypeInfo. */
    public io.ktor.util.reflect.TypeInfo toTypeInfo() {
        return new io.ktor.util.reflect.TypeInfo(type, kotlinType);
    }
}
