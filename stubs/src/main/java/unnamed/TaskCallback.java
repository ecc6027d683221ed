// Stand-in for the completion handler of androidx.work's JobListenableFuture (an R8-merged Function1 lambda
// group; kind 21 is this handler): when the job ends, a cancellation cancels the future, a failure fails it
// with its cause, and a normal end must already have completed it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskCallback implements Function1<Throwable, Unit> {
    public final FutureHolder holder;
    public final byte kind;

    public TaskCallback(FutureHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable failure) {
        ListenableWorkFuture future = holder.future;
        if (failure == null) {
            if (!future.isDone()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else if (failure instanceof CancellationException) {
            future.cancel(true);
        } else {
            future.setException(failure.getCause() != null ? failure.getCause() : failure);
        }
        return Unit.INSTANCE;
    }
}
