// Stand-in for kotlin.jvm.functions.Function1 (obfuscated l21): its single method is g(p1); invoke(p1) hands on
// to it, so every l21 is a real Function1 (and a UnaryFunction, the name other callers give it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface l21 extends Function1<Object, Object>, ColorChangeListener, UnaryFunction {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
