// Stand-in for kotlin.jvm.functions.Function2 under the renamed name TwoArgFunction: a real Function2 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
