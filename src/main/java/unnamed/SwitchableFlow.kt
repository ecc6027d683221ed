/*
 * Implements one Flow whose collect() body is chosen by the byte tag state, with delegate and
 * operand holding that body's inputs. delegate is the source: one flow, an array of flows for tag
 * 4, or another SwitchableFlow for the else branch. Most tags collect delegate through a fresh
 * wrapper built around the downstream collector and operand, so values pass from the source
 * through the wrapper to the caller. Tag 1 runs a lambda before the upstream, and tag 3 swallows
 * only the abort raised by its own watcher. No state is kept between collect() calls.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Один Flow с байтовым тегом: тег выбирает тело collect(), а operand и
 * delegate хранят данные этого тела (лямбды, исходные потоки).
 */
class SwitchableFlow(
    private val delegate: Any?,
    private val operand: Any?,
    private val state: Byte,
) : Flow<Any?> {
    /**
     * Tag 1 form: the action goes into operand and the upstream into delegate, so collect runs the
     * action first.
     */
    constructor(
        action: suspend FlowCollector<Any?>.() -> Unit,
        upstream: Flow<Any?>,
    ) : this(upstream, action, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A tag outside 0..8 reaches the else branch, which needs delegate to be a SwitchableFlow;
        // a delegate of the wrong type for its tag fails with ClassCastException only when
        // collected.
        when (state.toInt()) {
            0 -> (delegate as Flow<Any?>).collect(
                PreferenceReader(collector, operand, 4),
            )

            // Сначала action через коллектор с проверкой контекста, затем сам поток.
            1 -> {
                // The action emits through a wrapper bound to the current coroutine context, not
                // through the raw collector.
                val safeCollector = ContextCollector(collector, coroutineContext)
                try {
                    (operand as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // release runs even if the action throws; in that case the upstream below is
                    // never collected.
                    safeCollector.release()
                }
                (delegate as Flow<Any?>).collect(collector)
            }

            2 -> (delegate as Flow<Any?>).collect(
                BufferCollector(ValueHolder(), collector, operand, 2),
            )

            3 -> {
                // The watcher is compared by reference, so an abort it raised can be told apart
                // from one raised by any other collector.
                val exitWatcher = ScopeCollector(operand, collector, 1)
                try {
                    (delegate as Flow<Any?>).collect(exitWatcher)
                } catch (ex: AbortException) {
                    // Прерывание от своего коллектора завершает сбор, чужое пробрасывается.
                    if (ex.owner !== exitWatcher) throw ex
                    // After a self-raised abort, this still throws if the coroutine was cancelled
                    // meanwhile.
                    coroutineContext.ensureActive()
                }
            }

            // delegate must be an array of flows here, and operand becomes the transform's second
            // argument.
            4 -> CombineFlows.combine(
                collector,
                CombineTransform(null, operand),
                delegate as Array<Flow<Any?>>,
            )

            5 -> (delegate as Flow<Any?>).collect(
                PreferenceReader(collector, operand, 6),
            )

            6 -> (delegate as Flow<Any?>).collect(
                PreferenceReader(collector, operand, 8),
            )

            7 -> (delegate as Flow<Any?>).collect(
                PreferenceReader(collector, operand, 11),
            )

            8 -> (delegate as Flow<Any?>).collect(
                PreferenceReader(collector, operand, 13),
            )

            else -> (delegate as SwitchableFlow).collect(
                ScopeCollector(collector, false, operand, 9),
            )
        }
    }
}
