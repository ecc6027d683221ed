// Stand-in for kotlin.jvm.functions.Function2 (obfuscated p21): its single method is f(p1, p2); invoke hands on
// to it, so every p21 is a real Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface p21 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
