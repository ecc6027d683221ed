// Stand-in for the kotlin.Deprecated(level = HIDDEN) annotation that the serialization plugin puts on a generated
// $serializer, under the renamed name Serializable2.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
