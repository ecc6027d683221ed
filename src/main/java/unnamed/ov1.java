/*
 * Future extended with one method taking a listener Runnable and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ov1 extends Future {
    void a(Runnable listener, Executor executor);
}
