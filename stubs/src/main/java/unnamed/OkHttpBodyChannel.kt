// Stand-in for ktor-client-okhttp 3.2.3's private BufferedSource.toChannel and mapExceptions (OkHttpEngine.kt), which
// OkHttpRequestExecution needs and cannot call: the response body copied into a ByteReadChannel by a writer
// coroutine in the call's context; a read failure is mapped as ktor maps it (a socket timeout becomes ktor's
// SocketTimeoutException for the request).
package unnamed

import io.ktor.client.plugins.SocketTimeoutException
import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.write
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import okio.BufferedSource

object OkHttpBodyChannel {
    @JvmStatic
    @OptIn(DelicateCoroutinesApi::class)
    fun toChannel(source: BufferedSource, context: CoroutineContext, requestData: HttpRequestData): ByteReadChannel =
        GlobalScope.writer(context) {
            source.use { src ->
                var lastRead = 0
                while (src.isOpen && context.isActive && lastRead >= 0) {
                    channel.write { buffer ->
                        lastRead = try {
                            src.read(buffer)
                        } catch (cause: Throwable) {
                            throw mapExceptions(cause, requestData)
                        }
                    }
                    channel.flush()
                }
            }
        }.channel

    @JvmStatic
    fun mapExceptions(cause: Throwable, request: HttpRequestData): Throwable = when (cause) {
        is java.net.SocketTimeoutException -> SocketTimeoutException(request, cause)
        else -> cause
    }
}
