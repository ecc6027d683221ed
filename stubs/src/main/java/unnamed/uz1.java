// Stand-in for the obfuscated holder uz1: a = kotlinx.coroutines.Dispatchers.Main (seen through m61, the main
// dispatcher that is also a Delay, handing every call on to the real one).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class uz1 {
    public static final m61 a = new m61(Dispatchers.getMain());

    private uz1() {
    }
}
