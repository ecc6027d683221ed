package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.builtins.ListSerializer
import su.selromex.madieasy.data.model.ScheduleSubject
import kotlin.coroutines.CoroutineContext

/**
 * The teachers the user keeps in the saved-teachers list of the teacher schedule screen, stored as JSON under
 * "saved_teachers" in the app's preferences. Changes are TeacherListFilter updates (mode 0 adds a teacher, any other
 * mode removes it, compared by TeacherKeys.keyOf), applied on [context] by a StoreUpdate (ScheduleRefreshCoroutine
 * sends them).
 */
class SavedTeachersStore(
    private val dataStore: DataStore<Preferences>,
    @JvmField val context: CoroutineContext,
) {
    /** The saved list, on each change. */
    val teachers: Flow<List<ScheduleSubject.Teacher>>
        get() = dataStore.data.map { decode(it[KEY]) }

    /** Applies [change] to the saved list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(change: TeacherListFilter) {
        dataStore.edit { prefs ->
            val updated = change.invoke(decode(prefs[KEY])) as List<ScheduleSubject.Teacher>
            prefs[KEY] = JsonHolder.json.encodeToString(SERIALIZER, updated)
        }
    }

    companion object {
        private val KEY = stringPreferencesKey("saved_teachers")
        private val SERIALIZER = ListSerializer(ScheduleSubject.Teacher.serializer())

        /** The app's one list, in the app's preferences store. */
        @JvmStatic
        val INSTANCE: SavedTeachersStore by lazy { SavedTeachersStore(n1.dataStore(), Dispatchers.IO) }

        private fun decode(json: String?): List<ScheduleSubject.Teacher> =
            json?.let { runCatching { JsonHolder.json.decodeFromString(SERIALIZER, it) }.getOrNull() }.orEmpty()

        /** Whether [teachers] holds one with [teacher]'s key. */
        fun contains(teachers: List<ScheduleSubject.Teacher>, teacher: ScheduleSubject.Teacher): Boolean {
            val key = TeacherKeys.keyOf(teacher)
            return teachers.any { TeacherKeys.keyOf(it) == key }
        }
    }
}

/** Whether one teacher is in the saved list, as a state that follows the list while [scope] lives. */
class TeacherSelection(store: SavedTeachersStore, teacher: ScheduleSubject.Teacher, scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<Boolean> = store.teachers
        .map { SavedTeachersStore.contains(it, teacher) }
        .stateIn(scope, SharingStarted.Eagerly, false)
}
