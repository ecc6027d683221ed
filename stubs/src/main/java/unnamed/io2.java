// Stand-in for kotlinx.serialization.PolymorphicSerializer (obfuscated io2) as the copy of its lazy descriptor reads
// it: a = the base class, b = the class annotations.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;

public final class io2 {
    public final KClass a;
    public final List<Annotation> b;

    public io2(KClass baseClass, List<Annotation> annotations) {
        this.a = baseClass;
        this.b = annotations;
    }
}
