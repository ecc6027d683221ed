// Stand-in for androidx.arch.core.executor.DefaultTaskExecutor (the delegate inside ArchTaskExecutor): it is
// the real DefaultTaskExecutor.
package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;

public final class BackingStore extends DefaultTaskExecutor {
}
