// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the renamed name DispatcherRef (the IO dispatcher the
// DataStore file storage reads); IoDispatchers.IO is one that hands its work to Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherRef extends CoroutineDispatcher {
}
