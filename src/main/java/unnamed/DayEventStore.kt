package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import su.selromex.madieasy.data.model.DayEvent

/** Removing a user's day event from the JSON array under LessonNotesKey.DAY_EVENTS. */
object DayEventStore {
    /** Removes the event with the event's id; elements the app cannot read are kept as they are. */
    @JvmStatic
    suspend fun delete(event: DayEvent) {
        n1.dataStore().edit { prefs ->
            val stored = prefs[LessonNotesKey.DAY_EVENTS] ?: return@edit
            val elements: List<JsonElement> =
                runCatching { JsonHolder.json.parseToJsonElement(stored).jsonArray.toList() }.getOrNull() ?: return@edit
            prefs[LessonNotesKey.DAY_EVENTS] = JsonArray(elements.filterNot { element ->
                runCatching { element.jsonObject["id"]?.jsonPrimitive?.longOrNull }.getOrNull() == event.id
            }).toString()
        }
    }
}
