// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name ComposableContent (scoped composable content:
// scope, Composer, changed flags). Compiled lambdas implement either invoke(..) or the obfuscated e(..); each hands on
// to the other. A few callers use it with one argument (Function1).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function3<Object, Object, Object, Object>, Function1<Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    /** Obfuscated invoke(p1, p2, p3). */
    default Object e(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("three-argument invoke not implemented by " + getClass().getName());
    }

    @Override
    default Object invoke(Object p1) {
        throw new UnsupportedOperationException("one-argument invoke not implemented by " + getClass().getName());
    }
}
