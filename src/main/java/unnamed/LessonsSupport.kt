package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import su.selromex.madieasy.data.model.LessonNote
import su.selromex.madieasy.data.model.LessonPin
import su.selromex.madieasy.data.model.NotificationSettings

/**
 * The lesson notes and pins side of the schedule view model under the names SuspendBlock uses
 * (ScheduleViewModel is one).
 */
interface LessonsViewModel {
    val noteStore: StoreHandle
    val preferences: StoreHandle
    val pinStore: StoreHandle

    /** The owner key of the current subject ("g:<id>", "z:<name>", "t:<id>", "tz:<key>"). */
    fun currentGroupId(): String

    fun selectGroup(groupId: Int, force: Boolean, continuation: Resumable): Any?
}

/**
 * Rewrites a stored JSON array of [serializer] items with [transform]; elements that do not decode are kept as
 * they were, after the transformed items.
 */
internal fun <T> MutablePreferences.updateJsonList(
    key: Preferences.Key<String>,
    serializer: KSerializer<T>,
    transform: (List<T>) -> List<T>,
) {
    val elements = this[key]?.let { raw ->
        runCatching { JsonHolder.json.parseToJsonElement(raw) as? JsonArray }.getOrNull()
    }.orEmpty()
    val items = ArrayList<T>()
    val invalid = ArrayList<JsonElement>()
    for (element in elements) {
        val item = runCatching { JsonHolder.json.decodeFromJsonElement(serializer, element) }.getOrNull()
        if (item != null) items.add(item) else invalid.add(element)
    }
    val encoded = transform(items).map { JsonHolder.json.encodeToJsonElement(serializer, it) }
    this[key] = JsonArray(encoded + invalid).toString()
}

/** The lesson notes store (LessonNotesKey.NOTES in the app's preferences). */
class NoteStore private constructor() {
    /**
     * Saves [note]: it replaces the note of the same owner, subject, weekday and date; a blank text deletes that
     * note instead.
     */
    suspend fun save(store: DataStore<Preferences>, note: LessonNote) {
        store.edit { prefs ->
            prefs.updateJsonList(LessonNotesKey.NOTES, LessonNote.serializer()) { notes ->
                val others = notes.filterNot {
                    it.owner == note.owner && it.subject == note.subject && it.dayOfWeek == note.dayOfWeek && it.date == note.date
                }
                if (note.text.isBlank()) others else others + note
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NoteStore()
    }
}

/**
 * A store write run through withContext: kind 4 deletes [value] (a LessonNote: NoteStore drops a note saved with a
 * blank text); kind 5
 * applies [update] (the pin list transform) to the pins of [store] (a StoreHandle), one pin per slot.
 */
class StoreTransaction(
    private val store: Any?,
    private val update: Any?,
    private val value: Any?,
    private val kind: Int,
) : CpsBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        when (kind) {
            4 -> (store as NoteStore).save(n1.dataStore(), (value as LessonNote).copy(text = ""))
            else -> (store as StoreHandle).dataStore.edit { prefs ->
                prefs.updateJsonList(LessonPinsKey.PINS, LessonPin.serializer()) { pins ->
                    LessonPinsKey.normalizePins((update as (Any?) -> Any?).invoke(pins) as List<LessonPin>)
                }
            }
        }
        return Unit
    }
}

/** Stores [value] as the stored value of the settings (SettingsKeys.storedValue). */
class StringWriteBlock(private val value: Any?, private val completion: Continuation<*>?, private val kind: Int) : CpsBlock() {
    override suspend fun run(receiver: Any?): Any? {
        n1.dataStore().edit { it[SettingsKeys.storedValue] = value.toString() }
        return Unit
    }
}

/** Stores notification settings as JSON (notification_settings). */
class SettingsWriteBlock(private val value: Any?, private val completion: Continuation<*>?, private val kind: Int) : CpsBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val settings = value as NotificationSettings
        n1.dataStore().edit {
            it[SettingsRepository.notificationSettingsKey] = JsonHolder.json.encodeToString(NotificationSettings.serializer(), settings)
        }
        return Unit
    }
}

/** A lookup screen's state: the result, the error text and the loading flag, and what it fetches with. */
class LookupModel(
    @JvmField val source: suspend (Any?) -> Any?,
    @JvmField val request: Any?,
) {
    @JvmField
    val result = StateCell(null)

    @JvmField
    val error = StateCell(null)

    @JvmField
    val loading = MutableStateFlow(false)
}

object Lookups {
    /** Runs [source] on [request] with the caller's continuation. */
    @JvmStatic
    fun fetch(source: suspend (Any?) -> Any?, request: Any?, continuation: Resumable): Any? =
        cpsCall(continuation) { source(request) }
}
