// Stand-in for kotlinx.coroutines.flow.Flow under the renamed name ObservableFlow: a real Flow; the static
// collect(flow, collector, continuation) is Flow.collect with the caller's continuation (state-machine callers).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ObservableFlow<T> extends Flow<T> {
    static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
