// Stand-in for kotlin.reflect.KCallable as the decompiled copy of CallableReference (ReflectiveCallable) names it.
package unnamed;

import kotlin.reflect.KCallable;

public interface CallableElement extends KCallable<Object> {
}
