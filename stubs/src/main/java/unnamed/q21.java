// Stand-in for kotlin.jvm.functions.Function3 (obfuscated q21): its single method is e(p1, p2, p3); invoke hands
// on to it, so every q21 is a real Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface q21 extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
