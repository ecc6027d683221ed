// Stand-ins for the androidx.datastore.preferences.core names ValueLoader uses: PreferenceMap = MutablePreferences,
// toMutable = toMutablePreferences(), and freezeState.frozen.set(true) = MutablePreferences.freeze() (internal in
// datastore-preferences-core 1.1.1, so called by its JVM name): a frozen map refuses further changes.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

typealias PreferenceMap = MutablePreferences

fun MutablePreferences.toMutable(): MutablePreferences = toMutablePreferences()

val MutablePreferences.freezeState: FreezeState get() = FreezeState(this)

class FreezeState(private val preferences: MutablePreferences) {
    @JvmField
    val frozen = Flag()

    inner class Flag {
        /** Setting true freezes the map; a frozen map cannot be thawed. */
        fun set(value: Boolean) {
            if (value) {
                MutablePreferences::class.java.getMethod("freeze\$datastore_preferences_core").invoke(preferences)
            }
        }
    }
}
