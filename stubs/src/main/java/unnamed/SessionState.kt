// Stand-in for io.ktor.client.plugins.api.Send.Sender (renamed SessionState; ktor's constructor is internal): the
// scope that Send's interceptor block gets, the HttpSend sender it hands requests to, in the client's coroutine context.
package unnamed

import io.ktor.client.plugins.Sender
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class SessionState(
    @JvmField val sender: Sender,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope
