// Stand-ins for androidx.collection's OrderedScatterSet (collection 1.5; the class path has collection 1.0.0) as the
// copy of its wrapper's iterator in IndexedFlowCollector reads it: the values in slots, a LongArray of packed links
// (next slot in bits 31..61, previous in bits 0..30, Int.MAX_VALUE for none) and the first slot; the wrapper
// (LinkedValues), the iterator that remembers the slot of the value it handed out last (ValueCursor), and
// kotlin.sequences.SequenceScope under the name the copy calls yield on.
package unnamed

/** Values kept in insertion order through packed slot links. */
class LinkedValueStore(items: List<Any?>) {
    @JvmField
    val values: Array<Any?> = items.toTypedArray()

    @JvmField
    val links: LongArray = LongArray(values.size) { i ->
        val next = if (i + 1 < values.size) (i + 1).toLong() else NONE
        val prev = if (i > 0) (i - 1).toLong() else NONE
        (next shl 31) or prev
    }

    @JvmField
    val head: Int = if (values.isEmpty()) Int.MAX_VALUE else 0

    private companion object {
        const val NONE = 0x7FFFFFFFL
    }
}

/** The set wrapper whose iterator walks [store]. */
class LinkedValues(@JvmField val store: LinkedValueStore)

/** The iterator's cursor: the slot of the value handed out last (-1 before the first). */
class ValueCursor {
    @JvmField
    var current: Int = -1
}

/** A sequence builder's scope: yield hands one value to the consumer. */
interface SequenceScope<in T> {
    suspend fun yield(value: T)
}
