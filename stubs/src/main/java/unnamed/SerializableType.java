// Stand-in for the kotlinx.serialization.Serializable annotation under the renamed name SerializableType (on the
// Java enums, whose serializer their Companion builds by hand).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
}
