// Stand-in for kotlin.jvm.functions.Function0 under the renamed name Callback0: a real Function0 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
