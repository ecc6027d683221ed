// Stand-in for kotlin.jvm.functions.Function1 under the name ColorChangeListener (one-argument function: callbacks,
// predicates, placement blocks); l21, the obfuscated Function1, is a subtype.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ColorChangeListener extends Function1<Object, Object> {
    /** invoke under the name some callers use. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
