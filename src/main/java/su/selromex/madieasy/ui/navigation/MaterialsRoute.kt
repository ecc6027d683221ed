package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.Serializable

/**
 * The default lets kafedra be absent when decoding; it is then empty.
 */
@Serializable
data class MaterialsRoute(val kafedra: String = "") {
    /** The defaults call as the Java callers write it: bit 0 of mask takes the default kafedra. */
    constructor(kafedra: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) "" else kafedra!!)
}
