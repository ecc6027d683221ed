// Stand-in for kotlinx.serialization.SealedClassSerializer (obfuscated k63), the part its descriptor is built from:
// the base class, the subclasses' serializers by serial name, and the class annotations.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class k63 {
    public final KClass<?> baseClass;
    public final Map<String, KSerializer<?>> serialName2Serializer;
    public final List<Annotation> annotations;

    public k63(KClass<?> baseClass, Map<String, KSerializer<?>> serialName2Serializer, List<Annotation> annotations) {
        this.baseClass = baseClass;
        this.serialName2Serializer = serialName2Serializer;
        this.annotations = annotations;
    }
}
