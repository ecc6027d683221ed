// Stand-in for kotlinx.coroutines.Dispatchers as the code reads it (obfuscated ql0): a = Default, b = IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ql0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private ql0() {
    }
}
