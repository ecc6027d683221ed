package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import su.selromex.madieasy.data.model.ScheduleSubject
import kotlin.coroutines.CoroutineContext

/**
 * The teachers the user keeps in the saved-teachers list of the teacher schedule screen. Changes are
 * TeacherListFilter updates (mode 0 adds a teacher, any other mode removes it, compared by TeacherKeys.keyOf)
 * applied on [context] by a StoreUpdate (ScheduleRefreshCoroutine sends them).
 */
class SavedTeachersStore(@JvmField val context: CoroutineContext) {
    @JvmField
    val teachers = MutableStateFlow<List<ScheduleSubject.Teacher>>(emptyList())

    /** Applies [change] to the saved list. */
    @Suppress("UNCHECKED_CAST")
    fun apply(change: TeacherListFilter) {
        teachers.update { change.invoke(it) as List<ScheduleSubject.Teacher> }
    }

    /** Whether a teacher with [teacher]'s key is saved. */
    fun contains(teacher: ScheduleSubject.Teacher): Boolean {
        val key = TeacherKeys.keyOf(teacher)
        return teachers.value.any { TeacherKeys.keyOf(it) == key }
    }

    companion object {
        /** The app's one list. */
        @JvmField
        val INSTANCE = SavedTeachersStore(Dispatchers.Default)
    }
}

/** Whether one teacher is in the saved list, as a state that follows the list while [scope] lives. */
class TeacherSelection(store: SavedTeachersStore, teacher: ScheduleSubject.Teacher, scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<Boolean> = store.teachers
        .map { store.contains(teacher) }
        .stateIn(scope, SharingStarted.Eagerly, store.contains(teacher))
}
