// Stand-in for androidx.datastore.core.InterProcessCoordinator as the DataStore file storage keeps it per file (the
// single-process coordinator of datastore-core, to which every call is handed on).
package unnamed;

import androidx.datastore.core.InterProcessCoordinator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class FileCoordinator implements InterProcessCoordinator {
    private final InterProcessCoordinator coordinator;

    public FileCoordinator(InterProcessCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public Flow<Unit> getUpdateNotifications() {
        return coordinator.getUpdateNotifications();
    }

    @Override
    public <T> Object lock(Function1<? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return coordinator.lock(block, continuation);
    }

    @Override
    public <T> Object tryLock(Function2<? super Boolean, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return coordinator.tryLock(block, continuation);
    }

    @Override
    public Object getVersion(Continuation<? super Integer> continuation) {
        return coordinator.getVersion(continuation);
    }

    @Override
    public Object incrementAndGetVersion(Continuation<? super Integer> continuation) {
        return coordinator.incrementAndGetVersion(continuation);
    }
}
