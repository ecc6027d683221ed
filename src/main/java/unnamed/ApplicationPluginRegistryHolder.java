/*
 * Defines one Ktor AttributeKey named ApplicationPluginRegistry, with TypeInfo describing
 * io.ktor.util.Attributes, built once when the class initializes.
 */
package unnamed;

public abstract class ApplicationPluginRegistryHolder {

    public static final io.ktor.util.AttributeKey registry;

    static {
        kotlin.reflect.KClass type = iu2.a(io.ktor.util.Attributes.class);
        kotlin.reflect.KType kotlinType = null;
        try {
            // If iu2.b throws anything, kotlinType stays null and TypeInfo is built from the
            // KClass alone.
            kotlinType = iu2.b(io.ktor.util.Attributes.class);
        } catch (Throwable e) {
            // full type information is optional
        }

        io.ktor.util.reflect.TypeInfo typeInfo = new io.ktor.util.reflect.TypeInfo(type, kotlinType);
        registry = new io.ktor.util.AttributeKey("ApplicationPluginRegistry", typeInfo);
    }
}
