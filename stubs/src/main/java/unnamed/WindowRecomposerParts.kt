// Stand-ins for the coroutine blocks that ScheduleCollectorLambda launches: compose-ui's animation-scale flow
// (WindowRecomposer_androidKt.getAnimationScaleFlowFor as AnimationScaleSettings.flowFor) and its collector
// (ScaleCollectLambda), and the per-item launch of a conflating item loop (ItemLaunchLambda, handing each item with
// its two states to an ItemDispatcher; SharedState is most likely Compose's MutableState).
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state an item block reads and writes: Compose's MutableState stand-in. */
typealias SharedState = MutableState

/** Handles one item of the loop with the loop's two states. */
fun interface ItemDispatcher {
    suspend fun dispatch(item: Any?, first: SharedState, second: SharedState)
}

/** The block launched for an item (kind 1): the dispatcher handles the item with both states. */
class ItemLaunchLambda(
    private val item: Any?,
    private val dispatcher: ItemDispatcher,
    private val first: SharedState,
    private val second: SharedState,
    // The completion of the compiled lambda this stands for; the block is called as a suspend function instead.
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> dispatcher.dispatch(item, first, second)
            else -> throw IllegalArgumentException("no item block of kind $kind")
        }
    }
}

/** getAnimationScaleFlowFor: the system animator duration scale of a context as a state flow, one per application context. */
object AnimationScaleSettings {
    private val flows = HashMap<Context, StateFlow<Float>>()

    @JvmStatic
    fun flowFor(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            val resolver = context.contentResolver
            val state = MutableStateFlow(read(resolver))
            val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    state.value = read(resolver)
                }
            }
            resolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, observer)
            state
        }
    }

    private fun read(resolver: ContentResolver): Float =
        Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
}

/** The scale collector (kind 26): every scale the flow emits becomes the motion duration scale's factor. */
class ScaleCollectLambda(
    private val scales: StateFlow<Float>,
    private val status: NotificationStatus,
    // The completion of the compiled lambda this stands for; the block is called as a suspend function instead.
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> scales.collect { status.scaleFactor.update(it) }
            else -> throw IllegalArgumentException("no scale block of kind $kind")
        }
    }
}
