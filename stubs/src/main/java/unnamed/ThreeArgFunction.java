// Stand-in for kotlin.jvm.functions.Function3 under the renamed name ThreeArgFunction: a real Function3 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
