// Stand-in for androidx.compose.foundation.MutatorMutex (obfuscated rh1): a = the mutator currently holding it,
// b = the lock that lets one mutation block run at a time.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class rh1 {
    public final AtomicReference<ph1> a = new AtomicReference<>(null);
    public final Mutex b = MutexKt.Mutex(false);
}
