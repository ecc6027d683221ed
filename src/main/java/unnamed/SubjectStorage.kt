package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** DataStore<Preferences>.edit under the name NavigationHandler uses. */
object PreferencesEditor {
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}

/** Where the selected subject is stored: its JSON under "selected_subject". */
class SubjectPreferences(val dataStore: DataStore<Preferences>) {
    companion object {
        @JvmField
        val SELECTED_SUBJECT: Preferences.Key<String> = ScheduleKeys.SELECTED_SUBJECT
    }
}

/** The subjects chosen before, most recent first (JSON array of subject keys, at most [LIMIT]). */
class SubjectHistory(val dataStore: DataStore<Preferences>) {
    val entries: Flow<List<String>> = dataStore.data.map { decode(it[HISTORY]) }

    companion object {
        const val LIMIT = 10

        @JvmField
        val HISTORY: Preferences.Key<String> = stringPreferencesKey("subject_history")

        fun decode(raw: String?): List<String> =
            raw?.let { runCatching { JsonHolder.json.decodeFromString(ListSerializer(String.serializer()), it) }.getOrNull() }
                .orEmpty()
    }
}

/** Stores [value] under [key] (kind 3: the selected subject). */
class StoreSubjectLambda(
    private val key: Preferences.Key<String>,
    private val completion: Continuation<*>?,
    private val value: String,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[key] = value
    }
}

/** Puts [subjectKey] first in the subject history, without repeats, keeping [SubjectHistory.LIMIT] entries. */
class RecordSubjectLambda(
    private val subjectKey: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val history = listOf(subjectKey) + SubjectHistory.decode(prefs[SubjectHistory.HISTORY]).filter { it != subjectKey }
        prefs[SubjectHistory.HISTORY] =
            JsonHolder.json.encodeToString(ListSerializer(String.serializer()), history.take(SubjectHistory.LIMIT))
    }
}
