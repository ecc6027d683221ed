// Stand-in for kotlin.jvm.functions.Function1 under the renamed name OneArgFunction: a real Function1 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
