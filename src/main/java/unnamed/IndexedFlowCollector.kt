package unnamed

class IndexedFlowCollector(
    private val target: LinkedValues,
    private val sink: ValueCursor,
) {

    suspend operator fun invoke(scope: SequenceScope<Any?>) {
        val store = target.store
        val links = store.links
        var index = store.head
        // Walk the linked entries; the next index is packed into the upper bits of each link
        while (index != Int.MAX_VALUE) {
            val next = (links[index] shr 31 and 0x7FFFFFFFL).toInt()
            // This is set before yielding, so the consumer can read the index of the value it
            // receives.
            sink.current = index
            scope.yield(target.store.values[index])
            index = next
        }
    }
}
