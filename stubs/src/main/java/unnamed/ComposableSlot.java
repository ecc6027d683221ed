// Stand-in for kotlin.jvm.functions.Function0 under the name ComposableSlot (no-argument function: onBack, onDismiss,
// factories); NullaryFunction and a21 are subtypes, so any of them may be passed where callers name this one (or
// Callback0, its other name).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableSlot extends Function0<Object>, Callback0 {
    /** invoke under the name some callers use. */
    default Object run() {
        return invoke();
    }
}
