package su.selromex.madieasy.ui.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The /settings/privacy screen: a route without arguments. */
@Serializable
object PrivacyPolicyRoute {
    @JvmStatic
    fun createSerializer(): KSerializer<PrivacyPolicyRoute> = serializer()
}
