// Stand-in for the static executors of androidx.arch.core.executor.ArchTaskExecutor (an R8-merged lambda
// group): kind 0 runs on the main thread, any other kind on the disk-IO pool, through the real ArchTaskExecutor.
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class KindedTask implements Executor {
    public final byte kind;

    public KindedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            ArchTaskExecutor.getInstance().postToMainThread(command);
        } else {
            ArchTaskExecutor.getInstance().executeOnDiskIO(command);
        }
    }
}
