// Stand-ins for the compose-ui pointer names that SelectionUpdateLambda (a copy of compose-foundation's
// awaitLongPressOrCancellation loop) calls, over the pointer stand-ins of TapGestureParts: PointerEventPass as
// LambdeUpdatePhase, awaitPointerEvent as ActionHost.collectCandidates, a PointerEvent's changes as options,
// isDeepPress as needsUpdate, isPointerUp(id) as hasOption, a PointerInputChange's changedToUpIgnoreConsumed /
// isConsumed / pressed / isOutOfBounds(size, extendedTouchPadding) as isValid / isFixed / isDefault / isOutside,
// the node's size as ActionHost.state.settings, and the Ref.ObjectRef / Ref.BooleanRef the loop keeps its pointer and
// deep-press flag in (SelectionRef, ChangeFlag).
package unnamed

typealias LambdeUpdatePhase = UpdatePhase

/** awaitPointerEvent(pass). */
suspend fun ActionHost.collectCandidates(pass: LambdeUpdatePhase): sn2 = awaitEvent(pass)

/** The pointer input node as the loop reads it: its size (IntSize, width in the high 32 bits). */
class PointerNodeState(@JvmField val settings: PackedSize)

/** The event's changes. */
val sn2.options: List<InputChange> get() = changes

/** isDeepPress. */
fun sn2.needsUpdate(): Boolean = isDeepPress

/** isPointerUp(id): the pointer [id] is not pressed in this event (or not in it at all). */
fun sn2.hasOption(id: Long): Boolean = changes.firstOrNull { it.id == id }?.pressed != true

/** changedToUpIgnoreConsumed: pressed before, not now. */
val InputChange.isValid: Boolean get() = previousPressed && !pressed

/** isConsumed. */
val InputChange.isFixed: Boolean get() = isConsumed

/** pressed. */
val InputChange.isDefault: Boolean get() = pressed

/** isOutOfBounds(size, extendedTouchPadding): the position lies outside the node grown by the padding on each side. */
fun InputChange.isOutside(size: PackedSize, padding: PackedSize): Boolean {
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val padX = (padding.packed shr 32).toInt()
    val padY = padding.packed.toInt()
    val width = (size.packed shr 32).toInt()
    val height = size.packed.toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** A mutable reference to a pointer change (Ref.ObjectRef). */
class SelectionRef(@JvmField var value: InputChange? = null)

/** A mutable flag (Ref.BooleanRef). */
class ChangeFlag(@JvmField var changed: Boolean = false)
