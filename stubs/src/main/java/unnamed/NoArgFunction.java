// Stand-in for kotlin.jvm.functions.Function0 under the renamed name NoArgFunction: a real Function0 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
