package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings/curriculum screen: a route without arguments. */
@Serializable
object CurriculumRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<CurriculumRoute> = serializer()
}
