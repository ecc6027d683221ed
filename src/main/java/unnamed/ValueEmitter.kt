package unnamed

import kotlin.collections.IndexedValue as Emission
import kotlinx.coroutines.yield as yieldUnconfined

/**
 * Every value this emitter forwards is tagged with its index.
 */
class ValueEmitter<O>(val source: rr, val index: Int) :
    SuspendAction<O> {
    override suspend fun invoke(value: O) {
        source.collect(Emission(index, value))
        // Give other coroutines a chance to run before the next value
        yieldUnconfined()
    }
}
