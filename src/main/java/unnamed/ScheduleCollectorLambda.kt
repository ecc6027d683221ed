/*
 * A coroutine block whose behaviour is chosen by kind, with its constructor slots cast to
 * different types per branch. One branch drains a channel and launches an item task per value,
 * keeping up with bursts. Another runs a tap-gesture loop over a pointer scope. The last keeps a
 * notifier's scale factor in sync while a recompose loop runs, then tears down in order.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class ScheduleCollectorLambda(
    private val kind: Byte,
    private val input: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(collector: CoroutineScope) {
        when (kind.toInt()) {
            // The loop ends only when the channel is closed. Each pass launches a separate child
            // coroutine in the given scope.
            0 -> {
                val group = first as ReceiveChannel<Any?>
                val iterator = group.iterator()
                while (iterator.hasNext()) {
                    val subgroup = iterator.next()
                    // Prefer the newest value already waiting in the channel.
                    val label = group.tryReceive().getOrNull() ?: subgroup
                    collector.launch(
                        block = ItemLaunchLambda(label, second as ItemDispatcher, third as SharedState, fourth as SharedState, null, 1)
                    )
                }
            }

            1 -> {
                val flow = input as PointerGestureScope
                // A new press scope is built from the pointer scope and handed to the gesture loop
                // for every gesture.
                val pressScope = Maker(flow)
                val gesture =
                    TapGestureLoop(
                        collector,
                        first as Function3<*, *, *, *>,
                        second as Function1<*, *>,
                        third as Function1<*, *>,
                        fourth as Function1<*, *>,
                        pressScope,
                        null
                    )
                GestureLoops.awaitEachGesture(flow, gesture)
            }

            else -> {
                val theme = third as LifecycleObserver
                val state = second as LifecycleOwner

                var job: Job? = null
                try {
                    // The notifier is read from the ref once, at start. If it is null, no scale
                    // collection is launched.
                    val notifier = (input as Ref.ObjectRef<*>).element as NotificationStatus?
                    if (notifier != null) {
                        val props = AnimationScaleSettings.flowFor((fourth as View).context.applicationContext)
                        // The current scale is applied right away, before the collecting coroutine
                        // delivers later changes.
                        notifier.scaleFactor.update((props.value as Number).toFloat())
                        job = collector.launch(block = ScaleCollectLambda(props, notifier, null, 26))
                    }
                    (first as RecomposeRunner).runRecomposeLoop()
                } finally {
                    // The cleanup runs on normal return, failure or cancellation of the recompose
                    // loop. It stops the scale collection and then detaches the observer from the
                    // owner's lifecycle.
                    job?.cancel()
                    state.lifecycle.removeObserver(theme)
                }
            }
        }
    }
}
