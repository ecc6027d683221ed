// Stand-ins for the kotlinx.coroutines flow internals SwitchableFlow's bodies name: SafeCollector (ContextCollector:
// emits on to the collector until released), DistinctFlowImpl's collector (BufferCollector: drops a value equivalent
// to the previous one), the takeWhile/transformWhile collector (ScopeCollector: aborts collection with its own
// AbortFlowException once the predicate fails), AbortFlowException (AbortException), and combine's internals
// (CombineFlows.combine with a CombineTransform: once every flow has emitted, the latest values go to the transform).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ContextCollector(private val collector: FlowCollector<Any?>, @JvmField val collectContext: CoroutineContext) :
    FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission after the collector was released" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}

/** Emits a value only when [holder] is empty or the value is not equivalent ([equivalence], else ==) to the last one. */
class BufferCollector(
    private val holder: ValueHolder,
    private val collector: FlowCollector<Any?>,
    private val equivalence: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    private var hasValue = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val same = hasValue && ((equivalence as? (Any?, Any?) -> Boolean)?.invoke(holder.value, value) ?: (holder.value == value))
        if (!same) {
            hasValue = true
            holder.value = value
            collector.emit(value)
        }
    }
}

/** Thrown by a collector to stop collection early; [owner] is the collector that threw it. */
open class AbortException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/**
 * kind 1: passes values on while [predicate] (a suspend (value) -> Boolean) holds, then aborts with its own
 * AbortException. kind 9 (collector, aborted flag, operand): passes every value on to the collector.
 */
class ScopeCollector private constructor(
    private val predicate: Any?,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(predicate: Any?, collector: FlowCollector<Any?>, kind: Int, unused: Unit = Unit) : this(predicate, collector, kind)

    constructor(collector: FlowCollector<Any?>, aborted: Boolean, operand: Any?, kind: Int) : this(operand, collector, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            if ((predicate as suspend (Any?) -> Boolean).invoke(value)) {
                collector.emit(value)
            } else {
                throw AbortException(this)
            }
        } else {
            collector.emit(value)
        }
    }
}

/** combine's transform: applies [transform] (suspend (Array) -> value) to the latest values and emits the result. */
class CombineTransform(private val completion: Any?, private val transform: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit((transform as suspend (Array<Any?>) -> Any?).invoke(values))
    }
}

object CombineFlows {
    suspend fun combine(collector: FlowCollector<Any?>, transform: CombineTransform, flows: Array<Flow<Any?>>) {
        if (flows.isEmpty()) return
        combine(flows.asList()) { it }.collect { transform.invoke(collector, it) }
    }
}
