// Stand-in (beside its only user, CanonicalFileStorage) for the onClose lambda of androidx.datastore.core.FileStorage (kind 14 of a merged lambda class): when a
// file's connection closes, its canonical path leaves the set of files with an active DataStore.
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileCallback implements Function0<Unit> {
    private final File file;
    private final byte kind;

    public FileCallback(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        synchronized (CanonicalFileStorage.activePathsLock) {
            CanonicalFileStorage.activePaths.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
