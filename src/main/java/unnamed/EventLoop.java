/*
 * Dispatcher base that keeps a lazily created task queue, runs one queued task per runNext call,
 * and tracks users in refCount. Unconfined acquisitions count in the upper 32 bits and others in
 * the lower bits; release subtracts the same weight.
 */
package unnamed;

public abstract class EventLoop extends kotlinx.coroutines.CoroutineDispatcher {
    public static final int DEFAULT_VALUE;
    public long refCount;
    public boolean closeRequested;
    public kotlin.collections.ArrayDeque taskQueue;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void release(boolean unconfined) {
        // Example: acquire(true) adds 2^32 and release(true) takes it back to 0. shutdown runs
        // only if an acquire(false) has set closeRequested.
        if ((refCount -= unconfined ? 4294967296L : 1L) <= 0L && closeRequested) {
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        kotlin.collections.ArrayDeque queue = this.taskQueue;
        if (queue == null) {
            queue = new kotlin.collections.ArrayDeque();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final void acquire(boolean unconfined) {
        refCount = (unconfined ? 4294967296L : 1L) + refCount;
        if (!unconfined) {
            closeRequested = true;
        }
    }

    public final boolean runNext() {
        kotlin.collections.ArrayDeque queue = this.taskQueue;
        if (queue != null) {
            Task task = (Task) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long nextTime();

    public abstract void shutdown();
}
