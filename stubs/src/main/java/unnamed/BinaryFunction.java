// Stand-in for kotlin.jvm.functions.Function2 under the renamed name BinaryFunction: a real Function2 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
