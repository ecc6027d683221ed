package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON the app stores its caches with (DataStore values) and reads the static timetable files
 * with: fields it does not know are skipped, so older or newer data still decodes.
 */
object JsonHolder {
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
