// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume (PendingCallback).
package unnamed;

public interface PendingCallback extends Runnable {
}
