// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal in the library; obfuscated py):
// the CancellationException a flow's child coroutine is cancelled with, which its FlowCoroutine scope ignores.
// Like the library's, it keeps no stack trace.
package unnamed;

import java.util.concurrent.CancellationException;

public class py extends CancellationException {
    public py() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
