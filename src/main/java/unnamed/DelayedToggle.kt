/*
 * Calls the owner's animator with (0, durationMillis), or with the two arguments swapped when
 * reverse is true.
 */
package unnamed

class DelayedToggle(
    private val reverse: Boolean,
    private val owner: ToggleOwner,
    private val durationMillis: Long,
) {
    suspend operator fun invoke() {
        if (reverse) {
            owner.animator.animate(durationMillis, 0L)
        } else {
            owner.animator.animate(0L, durationMillis)
        }
    }
}
