package unnamed

import io.ktor.client.request.get
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The connectivity probe of ApiRepository.waitThenSignal (kind 2): true when the university site
 * answers at all (any HTTP status), false when no answer comes. The caller bounds it with a
 * 3000 ms timeout.
 */
class SiteProbe(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val arity: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            ApiRepository.httpClient.get(ApiClient.BASE_URL)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
}
