// Stand-ins for the material3 anchored-drag names ScheduleFetchLambda's kind 0 uses: SessionClient (the
// AnchoredDraggableState: the scope its drags run in, its offset, current value, anchors, animation spec and target
// rules, as the animation files read them; FloatStateHolder = AnchoredDragScope, ProgressHolder = DraggableAnchors,
// AnimationCallback = animateTo's per-frame block, DraggableSheet = material3's SheetState),
// SessionTask (a drag of that state) and SessionBlockRunner (runs the drag block, a suspend (state, task) -> Unit,
// that is a Function3 with the continuation), plus kotlinx.coroutines' internal NULL marker (UNINITIALIZED) for a
// stored null value. SessionBlockRunner's kind 7 is kotlinx.coroutines' ChannelFlow.collect block (a suspend
// CoroutineScope.() -> Unit for coroutineScope): the collector emits all of the flow's producer channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

interface SessionClient {
    val scope: CoroutineScope

    /** The offset of the dragged content (NaN until the anchors are known). */
    val offsetState: FloatHolder

    /** The value the state rests at (currentValue). */
    val currentValueState: MutableState<Any?>

    /** The anchors: the offset of each value. */
    val anchors: ProgressHolder

    /** The spec its animations run with (animationSpec). */
    val mapper: AnimationSpec<Float>

    /** Whether the state may move to this value (confirmValueChange). */
    fun confirmValueChange(value: Any?): Boolean

    /** The value a drag released at offset with velocity settles at, starting from currentValue (computeTarget). */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any?

    /** The offset; throws while it is not known yet (NaN). */
    fun requireOffset(): Float {
        val offset = offsetState.floatValue
        check(!offset.isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?" }
        return offset
    }
}

/** AnchoredDragScope: moves the dragged content to newOffset (with the last known velocity). */
fun interface FloatStateHolder {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** DraggableAnchors: the offset (position) of a value, NaN when the value has no anchor. */
fun interface ProgressHolder {
    fun valueOf(value: Any?): Float
}

/** The per-frame block of AnchoredDraggableState.animateTo: drags to each animated value and keeps it as the previous one. */
class AnimationCallback(private val scope: FloatStateHolder, private val previous: Ref.FloatRef) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.element = value
    }
}

/** material3's SheetState: the anchored-drag state that moves the sheet. */
interface DraggableSheet {
    val dragState: SessionClient
}

class SessionTask(@JvmField val client: SessionClient, private val kind: Int)

class SessionBlockRunner private constructor(
    private val block: Any,
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(block: Function3<*, *, *, *>, client: SessionClient, completion: Continuation<*>?, kind: Int) :
        this(block as Any, client as Any, completion, kind)

    /** The ChannelFlow collect block (kind 7): collector emits all of flow's producer channel. */
    constructor(collector: FlowCollector<*>, flow: ChannelFlow, completion: Continuation<*>?, kind: Byte) :
        this(collector as Any, flow as Any, completion, kind.toInt())

    @JvmField val client: SessionClient? = owner as? SessionClient

    @Suppress("UNCHECKED_CAST")
    private val collectBody: suspend (CoroutineScope) -> Unit = { scope ->
        (block as FlowCollector<Any?>).emitAll((owner as ChannelFlow).produce(scope) as ReceiveChannel<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = when (kind) {
        7 -> (collectBody as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
        else -> throw IllegalStateException("SessionBlockRunner kind $kind runs through run(task)")
    }
    @Suppress("UNCHECKED_CAST")
    suspend fun run(task: SessionTask): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val result = (block as Function3<Any?, Any?, Any?, Any?>).invoke(owner, task, continuation)
        if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }
}

/** Marks "no value stored" where null is a valid stored value. */
@JvmField
val UNINITIALIZED: Any = Any()
