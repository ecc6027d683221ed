// Stand-in for kotlin.jvm.functions.Function5 (obfuscated s21): its single method is b(p1..p5); invoke hands on
// to it, so every s21 is a real Function5. (A suspend Function4 passes its continuation as the fifth argument.)
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function5;

public interface s21 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return b(p1, p2, p3, p4, (Serializable) p5);
    }
}
