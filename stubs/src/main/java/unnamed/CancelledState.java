// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation: the value a cancelled future
// holds (whether it was interrupted and why).
package unnamed;

public final class CancelledState {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledState(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
