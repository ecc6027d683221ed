package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON the app stores its caches with (DataStore values) and reads the static timetable files
 * with: fields it does not know are skipped, so older or newer data still decodes.
 */
object JsonHolder {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /** The same Json for the Java callers that read it through the getter. */
    fun getJson(): Json = json
}
