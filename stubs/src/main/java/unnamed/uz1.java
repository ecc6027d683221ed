// Stand-in for the obfuscated holder uz1: a = kotlinx.coroutines.Dispatchers.Main.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class uz1 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private uz1() {
    }
}
