package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Without an explicit query, decoding or construction yields an empty string.
 */
@Serializable
data class TeacherSearchRoute(val query: String = "") {
    /** The defaults call as the Java callers write it: bit 0 of mask takes the default query. */
    constructor(query: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) "" else query!!)
}
