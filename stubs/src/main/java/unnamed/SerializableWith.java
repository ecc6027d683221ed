// Stand-in for the kotlinx.serialization.Serializable(with = ...) annotation under the renamed name SerializableWith.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class with();
}
