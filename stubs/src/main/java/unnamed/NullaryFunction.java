// Stand-in for kotlin.jvm.functions.Function0 under the name NullaryFunction (no-argument function); a21, the
// obfuscated Function0, is a subtype, so either may be passed where callers name this one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object>, ComposableSlot {
}
