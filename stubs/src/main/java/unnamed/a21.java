// Stand-in for kotlin.jvm.functions.Function0 (obfuscated a21): its single method is a(); invoke() hands on to it,
// so every a21 is a real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface a21 extends Function0<Object>, NullaryFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
