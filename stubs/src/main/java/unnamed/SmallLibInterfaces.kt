// Stand-ins for small library interfaces that single Kotlin files name, declared with what those files use:
// Locker (Glance's session manager interface, which MutexLocker implements with its own withLock), DrainSource
// (something FlowDrainer drains), ToggleOwner/ToggleAnimator (a two-way animation DelayedToggle runs forward or back).
package unnamed

/** A session manager whose work runs under a lock (MutexLocker). */
interface Locker

/** Something that can be drained to the end. */
interface DrainSource {
    suspend fun drain()
}

/** The owner of a two-way animation. */
interface ToggleOwner {
    val animator: ToggleAnimator
}

/** Animates over [delayMillis] then [durationMillis] (swapped when reversed). */
interface ToggleAnimator {
    suspend fun animate(delayMillis: Long, durationMillis: Long)
}
