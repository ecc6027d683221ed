// Stand-in for the apply observer of androidx.compose.runtime.snapshotFlow (obfuscated u, a lambda class whose kind
// picks its body; kind 21 is snapshotFlow's): each set of applied (written) state objects is sent to the channel
// (unlimited, so the send never suspends and nothing is dropped).
package unnamed

import kotlinx.coroutines.channels.SendChannel

class u(@JvmField val channel: SendChannel<Set<Any?>>, @JvmField val kind: Byte) : (Set<Any?>, Any?) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Any?) {
        channel.trySend(changed)
    }
}
