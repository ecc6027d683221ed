package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A named-values store in the app's preferences: a set of names (NAMES_KEY) and one string
 * value per name (valueKey(name)), as scheduleUpdateSaveSubject writes them. The teacher
 * schedule reads it through ApiRepository.ratings.
 */
class PreferencesHelper(val dataStore: DataStore<Preferences>?, val items: List<kotlin.Pair<String, String>>) {
    /** The stored (name, value) pairs, in name order, on each change. */
    val flow: Flow<List<kotlin.Pair<String, String>>>
        get() = requireNotNull(dataStore).data.map { parse(it).items }

    fun valueOf(name: String): String? = items.firstOrNull { it.first == name }?.second

    companion object {
        @JvmField
        val NAMES_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("saved_names")

        @JvmStatic
        fun valueKey(name: String): Preferences.Key<String> = stringPreferencesKey("saved_name:$name")

        /** The pairs stored in [prefs]; a name without a value is left out. */
        @JvmStatic
        fun parse(prefs: Preferences): PreferencesHelper =
            PreferencesHelper(null, prefs[NAMES_KEY].orEmpty().sorted().mapNotNull { name -> prefs[valueKey(name)]?.let { name to it } })
    }
}
