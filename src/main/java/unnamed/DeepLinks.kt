package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import su.selromex.madieasy.AppUtils

/** The deep-link rules of AppRouter under the names the link consumer uses. */
object DeepLinks {
    /** Hosts whose links the app opens (AppRouter.allowedHosts). */
    @Suppress("UNCHECKED_CAST")
    val hosts: Set<String> get() = AppRouter.allowedHosts as Set<String>

    /** The native route of an in-app URL fragment ("#/settings/exams"...), or null. */
    fun routeFromFragment(fragment: String): Any? = AppRouter.routeFromUrl("#$fragment")

    /** The parameters of a URL query, in order, the last value of a repeated key winning. */
    @Suppress("UNCHECKED_CAST")
    fun parseQuery(query: String): Map<String, String> = AppRouter.parseQuery(query) as Map<String, String>
}

/**
 * Waits until the app can navigate: the main activity exists and is not finishing (kind 2,
 * bounded by the caller's timeout). Checked every 50 ms.
 */
class NavigationReadyAwait(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val arity: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (true) {
            val activity = AppUtils.mainActivity
            if (activity != null && !activity.isFinishing) return true
            delay(50)
        }
    }
}
