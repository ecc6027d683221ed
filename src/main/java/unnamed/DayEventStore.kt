package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import su.selromex.madieasy.data.model.DayEvent

/** Saving a user's day event into the JSON array under LessonNotesKey.DAY_EVENTS (J15). */
object DayEventStore {
    /**
     * Stores the event: an event with the same id is replaced in place, a new one is appended. Elements the app
     * cannot read are kept as they are (the reader leaves them out).
     */
    @JvmStatic
    suspend fun save(event: DayEvent) {
        n1.dataStore().edit { prefs ->
            val stored = prefs[LessonNotesKey.DAY_EVENTS]
            val elements: List<JsonElement> = stored?.let {
                runCatching { JsonHolder.json.parseToJsonElement(it).jsonArray.toList() }.getOrNull()
            } ?: emptyList()
            val saved = JsonHolder.json.encodeToJsonElement(DayEvent.serializer(), event)
            var replaced = false
            val out = elements.map { element ->
                val id = runCatching { element.jsonObject["id"]?.jsonPrimitive?.longOrNull }.getOrNull()
                if (id == event.id) {
                    replaced = true
                    saved
                } else {
                    element
                }
            }.toMutableList()
            if (!replaced) out.add(saved)
            prefs[LessonNotesKey.DAY_EVENTS] = JsonArray(out).toString()
        }
    }
}
