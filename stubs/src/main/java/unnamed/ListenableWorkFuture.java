// Stand-in for androidx.work.impl.utils.futures.SettableFuture: a future completed from outside. It hands on to
// the real androidx.concurrent ResolvableFuture and keeps its outcome in value (the result, a CancelledState, or
// the failure) as the library's future does.
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableWorkFuture {
    private final ResolvableFuture<Object> future = ResolvableFuture.create();
    public volatile Object value;

    public boolean set(Object result) {
        boolean done = future.set(result);
        if (done) {
            value = result;
        }
        return done;
    }

    public boolean setException(Throwable failure) {
        boolean done = future.setException(failure);
        if (done) {
            value = failure;
        }
        return done;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = future.cancel(mayInterruptIfRunning);
        if (done) {
            value = new CancelledState(mayInterruptIfRunning, null);
        }
        return done;
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public boolean isDone() {
        return future.isDone();
    }

    public Object get() throws InterruptedException {
        try {
            return future.get();
        } catch (ExecutionException e) {
            // Unlike the library's get, which throws ExecutionException, a failed future here ends
            // in a RuntimeException around its cause, and the timed get below does the same.
            throw new RuntimeException(e.getCause());
        }
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return future.get(timeout, unit);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
