// Stand-in for androidx.datastore.core.State and its kinds (Data, Final, ReadException, UnInitialized), which
// the library keeps internal, so the decompiled copies of DataStoreImpl's flows cannot name the real ones:
// the in-memory state of a DataStore with the version it was read at.
package unnamed

abstract class DataStoreState(@JvmField val version: Int)

/** Data: a value read at a version. */
class DataStoreValue(@JvmField val value: Any?, version: Int) : DataStoreState(version)

/** Final: the DataStore's scope ended; nothing is read any more. */
class DataStoreMarker(@JvmField val finalException: Throwable) : DataStoreState(Int.MAX_VALUE)

/** ReadException: reading failed at a version. */
class DataStoreFailure(@JvmField val exception: Throwable, version: Int) : DataStoreState(version)

/** UnInitialized: nothing read yet. */
object DataStoreEmpty : DataStoreState(-1)
