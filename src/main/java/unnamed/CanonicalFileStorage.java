/*
 * Opens storage connections on a file from a supplier, and refuses a second connection while the
 * file's path is still registered. `activePaths` is a process-wide set guarded by
 * `activePathsLock`. `createConnection` resolves the canonical file and records its absolute path.
 * It then asks the `storage` function for a coordinator for that file and wraps the file, the
 * coordinator and a close callback in a connection. Any throwable raised along the way propagates
 * unchanged.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import androidx.datastore.core.StorageConnection;

public final class CanonicalFileStorage implements androidx.datastore.core.Storage {
   /**
    * Absolute canonical paths of files that already have a connection, shared by every instance in
    * the process.
    */
   public static final LinkedHashSet activePaths = new LinkedHashSet<>();
   public static final Object activePathsLock = new Object();
   public final SingleArgFunction storage;
   public final ValueProducer fileProvider;

   public CanonicalFileStorage(ValueProducer fileProvider) {
      DispatcherRef scope = IoDispatchers.IO;
      CoordinatorProducer coordinatorProducer = CoordinatorProducer.DEFAULT;
      this.storage = coordinatorProducer;
      this.fileProvider = fileProvider;
   }

   @Override
   public final StorageConnection createConnection() {
      try {
         // Canonicalizing first makes different spellings of one file, such as relative, symlinked
         // or `..` paths, collide in `activePaths`.
         File file = ((File)this.fileProvider.produce()).getCanonicalFile();
         // The contains check and the add happen under one lock, so two threads opening the same
         // path cannot both pass the check.
         synchronized (activePathsLock) {
            String absolutePath = file.getAbsolutePath();
            Set paths = activePaths;
            if (paths.contains(absolutePath)) {
               String message = ("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString();
               throw new IllegalStateException(message);
            }
            paths.add(absolutePath);
         }

         DispatcherRef dispatcher = IoDispatchers.IO;
         FileCoordinator coordinator = (FileCoordinator)this.storage.invoke(file);
         FileCallback onClose = new FileCallback(file, (byte)14);
         return new CanonicalFileConnection(file, coordinator, onClose);
      } catch (Throwable throwable) {
         // Also catches the `IOException` that `getCanonicalFile` may throw.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
