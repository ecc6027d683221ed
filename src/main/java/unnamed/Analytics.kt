package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import su.selromex.madieasy.data.analytics.AnalyticsClient

/**
 * Entry points of analytics logging for callers that pass plain values: strings, numbers
 * and booleans become JSON primitives, other values their text; null values are left out.
 * Logging never fails the caller.
 */
object Analytics {
    @JvmStatic
    fun client(): AnalyticsClient = AppContainer.analytics()

    /** An "event" named [name] on [screen] with [params] as its extra. */
    @JvmStatic
    fun logEvent(name: String, screen: String?, params: Map<*, *>?) {
        runCatching { client().trackEvent(name, screen, toJson(params)) }
    }

    /** The static form R8 left in AiaTrustManager (the last argument is the default-args mask). */
    @JvmStatic
    fun logEvent(client: AnalyticsClient, name: String, screen: String?, params: Map<*, *>?, mask: Int) {
        runCatching { client.trackEvent(name, screen, toJson(params)) }
    }

    /** A screen view: the event "screen_view" with the screen's name. */
    @JvmStatic
    fun trackScreen(screen: String) {
        logEvent("screen_view", screen, null)
    }

    fun toJson(params: Map<*, *>?): Map<String, JsonElement>? =
        params?.entries
            ?.filter { it.key != null && it.value != null }
            ?.associate { (key, value) ->
                key.toString() to when (value) {
                    is JsonElement -> value
                    is Boolean -> JsonPrimitive(value)
                    is Number -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                }
            }
            ?.filterValues { it != JsonNull }
}

/** The analytics client under the name the support report reads it by. */
object AnalyticsTracker {
    @JvmStatic
    fun getAnalytics(): AnalyticsClient = AppContainer.analytics()
}

/** trackEvent with plain values, under the argument name the callers use. */
fun AnalyticsClient.trackEvent(name: String, screen: String? = null, params: Map<String, Any?>?) =
    trackEvent(name, screen, Analytics.toJson(params))
