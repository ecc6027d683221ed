// Stand-in for kotlin.jvm.functions.Function0 under the renamed name ValueProducer: a real Function0 (lambdas implement invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0<Object> {
    /** invoke under the name some callers use. */
    default Object produce() {
        return invoke();
    }
}
