// Stand-in for kotlin.jvm.functions.Function2 under the renamed name BiFunctionSlot: a real Function2 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiFunctionSlot extends Function2<Object, Object, Object> {
}
