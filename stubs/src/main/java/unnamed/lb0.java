// Stand-in for kotlinx.coroutines.CoroutineStart as the code reads it (obfuscated lb0): the real constants.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class lb0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private lb0() {
    }
}
