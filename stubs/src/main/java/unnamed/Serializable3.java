// Stand-in for the kotlinx.serialization.Serializable annotation under the renamed name Serializable3 (on the Java
// DTO classes, whose $serializer is written out by hand).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable3 {
}
