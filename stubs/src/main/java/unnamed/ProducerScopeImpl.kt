// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine with its base ChannelCoroutine (private and internal
// in the library): the coroutine of produce { } that is also the channel it fills. Every channel call goes to the
// channel it was made with; when the coroutine completes the channel is closed, when it fails or is cancelled the
// channel is closed with the cause (an unhandled cause that the channel did not take goes to the context's
// exception handler), and cancelling it as a channel cancels both.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

class ProducerScopeImpl<E>(
    parentContext: CoroutineContext,
    private val _channel: Channel<E>,
    initParentJob: Boolean,
    active: Boolean,
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active), ProducerScope<E>, Channel<E> by _channel {

    override val channel: SendChannel<E>
        get() = this

    override val isActive: Boolean
        get() = super.isActive

    override fun onCompleted(value: Unit) {
        _channel.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        val processed = _channel.close(cause)
        if (!processed && !handled) handleCoroutineException(context, cause)
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    override fun cancel() {
        cancelInternal(cancellation(null))
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(cancellation(null))
        return true
    }

    override fun cancel(cause: CancellationException?) {
        if (isCancelled) return
        cancelInternal(cause ?: cancellation(null))
    }

    override fun cancelInternal(cause: Throwable) {
        val exception = cancellation(cause)
        _channel.cancel(exception)
        cancelCoroutine(exception)
    }

    private fun cancellation(cause: Throwable?): CancellationException =
        cause as? CancellationException
            ?: CancellationException(cause?.message ?: "$this was cancelled").also { if (cause != null) it.initCause(cause) }
}
