/*
 * One analytics event as serialized for upload. The nullable fields default to null, so error
 * events and named events each fill their own subset.
 */
package su.selromex.madieasy.data.analytics

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AnalyticsEvent(
    val kind: String,
    val app: String,
    val appVersion: String,
    val buildNumber: String,
    val platform: String,
    val anonymousId: String,
    val ts: Long,
    val screen: String? = null,
    val name: String? = null,
    val errorClass: String? = null,
    val errorMessage: String? = null,
    val stackTrace: String? = null,
    val extra: JsonObject? = null,
)
