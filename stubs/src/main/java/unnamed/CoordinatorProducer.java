// Stand-in for androidx.datastore.core.FileStorage's default coordinatorProducer lambda: a single-process coordinator
// for each file (createSingleProcessCoordinator), kept as a FileCoordinator.
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;

import java.io.File;

public final class CoordinatorProducer implements SingleArgFunction {
    public static final CoordinatorProducer DEFAULT = new CoordinatorProducer();

    private CoordinatorProducer() {
    }

    @Override
    public Object invoke(Object file) {
        return new FileCoordinator(InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file));
    }
}
