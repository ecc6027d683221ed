// Stand-in for kotlin.jvm.functions.Function2 under the renamed name TwoArgCallback: a real Function2 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgCallback extends Function2<Object, Object, Object> {
}
