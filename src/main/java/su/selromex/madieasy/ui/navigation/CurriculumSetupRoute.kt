package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings/curriculum/setup screen: a route without arguments. */
@Serializable
object CurriculumSetupRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<CurriculumSetupRoute> = serializer()
}
