/*
 * Loads either the group list or the current week type through the repository's API client, chosen
 * by caseId: 0 gives groups, and any other value gives the week type.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import su.selromex.madieasy.data.model.Group
import su.selromex.madieasy.data.model.WeekType

class GroupsAndWeekTypeCoroutine(
    private val caseId: Byte,
    private val repository: ScheduleCache,
) {
    suspend operator fun invoke(): Any? = when (caseId.toInt()) {
        0 -> fetchGroups()
        else -> fetchWeekType()
    }

    private suspend fun fetchGroups(): List<Group> {
        val api = repository.apiClient
        val html = api.fetch(
            "task3,7_fastview.php",
            "step_no" to 1, "task_id" to 7,
        )
        // Each li with a value attribute becomes a group; a value that is not a base-10 number
        // gets id 0 and, like any non-positive id, is dropped.
        return HtmlParser.parse(html).select("li[value]").map { element ->
            Group(
                id = NumberParser.parseOrNull(10, element.attr("value")) ?: 0,
                name = elementText(element),
            )
        }.filter { it.id > 0 }
    }

    private suspend fun fetchWeekType(): WeekType {
        val api = repository.apiClient
        val body = api.fetchWeekTypeResponse()
        return try {
            val obj = Json.parseToJsonElement(body).jsonObject
            // Only the first entry of aaData is read, lowercased; a missing key, an empty array, a
            // non-object body or malformed JSON all yield UNKNOWN.
            val marker = obj["aaData"]?.jsonArray?.firstOrNull()
                ?.jsonPrimitive?.content?.lowercase()
            when (marker) {
                "ч" -> WeekType.NUMERATOR
                "з" -> WeekType.DENOMINATOR
                else -> WeekType.UNKNOWN
            }
        } catch (e: Exception) {
            WeekType.UNKNOWN
        }
    }
}
