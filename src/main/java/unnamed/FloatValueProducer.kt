package unnamed

/** Scrolls the node vertically by [value] and returns the vertical distance that was consumed. */
private class FloatValueProducer(
    private val target: ScrollActionTarget,
    private val value: Float,
) {
    suspend fun run(): Float {
        // Throws if the node has no scroll-by-offset action.
        val scrollBy = checkNotNull(
            target.node.config.props.find(ScrollActionKeys.SCROLL_BY_OFFSET)
                as (suspend (PackedOffset) -> PackedOffset)?
        )
        val range = target.node.config.requireValue(ScrollPropertyKeys.SCROLL_RANGE) as ScrollRange
        // x in the high 32 bits, y in the low 32 bits
        val packed = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        // With value 10f the packed offset is 0x0000000041200000.
        val consumed = scrollBy(PackedOffset(packed))
        // The low 32 bits hold the consumed y distance.
        return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
    }
}

/** Settles the sheet at the target for [velocity], or back at the current value if the change is refused. */
private class SheetSettler(
    private val sheet: DraggableSheet,
    private val velocity: Float,
) {
    suspend fun run() {
        val state = sheet.dragState
        val current = state.currentValueState.value
        val targetValue = state.computeTarget(state.requireOffset(), velocity, current)
        if (state.confirmValueChange(targetValue)) {
            androidx.compose.material3.internal.a.a(state, targetValue, velocity)
        } else {
            androidx.compose.material3.internal.a.a(state, current, velocity)
        }
    }
}
