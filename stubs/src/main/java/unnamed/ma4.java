// Stand-in for io.ktor.utils.io.WriterScope (obfuscated ma4): the receiver of a writer coroutine (kb4.h0), the scope
// it runs in and d = the channel it writes to (its reader end is the WriterJob's channel).
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ma4 implements CoroutineScope {
    /** channel */
    public final ByteWriteChannel d;
    private final CoroutineContext context;

    public ma4(ByteWriteChannel channel, CoroutineContext context) {
        this.d = channel;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
