/*
 * Runs the action against a preference map, in one of two ways chosen by mode.
 */
package unnamed

class ValueLoader(
    private val action: suspend (PreferenceMap) -> Any?,
    private val mode: Byte,
) {
    suspend operator fun invoke(preferences: PreferenceMap): PreferenceMap {
        return when (mode.toInt()) {
            0 -> {
                // Returns the action's own result, cast to PreferenceMap.
                val next = action(preferences) as PreferenceMap
                // Freeze the result so it can no longer be modified.
                next.freezeState.frozen.set(true)
                next
            }
            else -> {
                // The action edits the map that toMutable() returns, and that map is returned; the
                // action's return value is dropped.
                val next = preferences.toMutable()
                action(next)
                next
            }
        }
    }
}
