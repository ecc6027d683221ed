// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name SuspendAction, whose emit is called
// invoke (ValueEmitter implements it): emit hands each value to invoke.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendAction<in T> : FlowCollector<T> {
    suspend fun invoke(value: T)

    override suspend fun emit(value: T) = invoke(value)
}
