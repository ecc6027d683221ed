// Stand-in (a guess from its one call site) for a semaphore-like gate under the renamed name ActionGate: acquire(n)
// takes n permits, waiting uninterruptibly until they are free, before the wrapped action runs.
package unnamed;

import java.util.concurrent.Semaphore;

public final class ActionGate {
    private final Semaphore semaphore;

    public ActionGate(int permits) {
        this.semaphore = new Semaphore(permits);
    }

    public void acquire(int permits) {
        semaphore.acquireUninterruptibly(permits);
    }
}
