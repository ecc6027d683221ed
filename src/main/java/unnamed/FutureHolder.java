/*
 * Adapts a coroutine Job to the ListenableFuture interface. Every future method forwards to an
 * inner ListenableWorkFuture. A TaskCallback holding this adapter is registered as the job's
 * completion handler.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureHolder implements ListenableFuture {
    /**
     * The inner future that listeners and get calls actually use.
     */
    public final ListenableWorkFuture future;

    public FutureHolder(kotlinx.coroutines.Job job) {
        ListenableWorkFuture workFuture = new ListenableWorkFuture();
        this.future = workFuture;
        // Registered only after the future field is assigned; invokeOnCompletion calls the handler
        // at once when the job has already finished, so the callback must find the field set.
        job.invokeOnCompletion(new TaskCallback(this, (byte) 21));
    }

    @Override // unnamed.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return this.future.cancel(mayInterrupt);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the inner future's state directly and treats only a CancelledState value as
        // cancelled.
        return this.future.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
