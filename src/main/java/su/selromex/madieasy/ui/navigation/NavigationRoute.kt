package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Every field has a null default, so any of them may be absent.
 */
@Serializable
data class NavigationRoute(
    val from: String? = null,
    val to: String? = null,
    val building: String? = null,
) {
    /** The defaults call as the Java callers write it: bits 0..2 of mask take the null defaults. */
    constructor(from: String?, to: String?, building: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) null else from, if (mask and 2 != 0) null else to, if (mask and 4 != 0) null else building)
}
