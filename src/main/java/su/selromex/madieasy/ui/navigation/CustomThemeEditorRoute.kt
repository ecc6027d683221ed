package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings/appearance/editor screen: a route without arguments. */
@Serializable
object CustomThemeEditorRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<CustomThemeEditorRoute> = serializer()
}
