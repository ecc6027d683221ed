// Stand-in for kotlin.jvm.functions.Function1 under the renamed name Callback1: a real Function1 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
