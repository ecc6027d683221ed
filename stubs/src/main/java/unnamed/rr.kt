// Stand-in for kotlinx.coroutines.channels.SendChannel (obfuscated rr) as the copy of CombineKt.combineInternal's
// per-flow collector (ValueEmitter) calls it: collect sends one element; everything else goes to the real channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class rr(private val channel: SendChannel<Any?>) : SendChannel<Any?> by channel {
    /** Sends [value], suspending while the channel is full. */
    suspend fun collect(value: Any?) {
        channel.send(value)
    }
}
