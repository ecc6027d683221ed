package su.selromex.madieasy.data.model

import kotlinx.serialization.Serializable

/**
 * An extramural (заочная) group, known by its name only; stored by name under "zaoch_group".
 */
@Serializable
data class ZaochGroup(val name: String) {
    companion object {
        /**
         * The group stored under [name]; a blank name (the value left after switching to a
         * full-time group) is no group and throws IllegalArgumentException.
         */
        fun valueOf(name: String): ZaochGroup {
            require(name.isNotBlank()) { "No extramural group" }
            return ZaochGroup(name)
        }
    }
}
