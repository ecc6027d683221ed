// Stand-in for ktor's attribute keys (renamed holder AttributeKeys): TYPE_KEY is the request body's type
// (BodyTypeAttributeKey).
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

public final class AttributeKeys {
    private AttributeKeys() {
    }

    public static final AttributeKey<TypeDescriptor> TYPE_KEY = new AttributeKey<>("BodyTypeAttributeKey",
            new TypeInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypeDescriptor.class), null));
}
