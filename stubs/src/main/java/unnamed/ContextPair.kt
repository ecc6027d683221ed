// Stand-in for kotlin.coroutines.CombinedContext (internal in the stdlib) under the renamed name ContextPair: a
// coroutine context of one element on top of the rest (ContextPair(element, left) is CombinedContext(left, element)).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Unlike the stdlib class, this stub has no writeReplace, so Java serialization writes its element
 * and left fields as they are. The stdlib class instead writes its elements as an array and
 * rebuilds the context with plus when it is read back.
 */
class ContextPair(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext,
) : CoroutineContext, java.io.Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left
            if (next is ContextPair) {
                current = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> ContextPair(element, newLeft)
        }
    }

    private fun elements(): List<CoroutineContext.Element> = fold(ArrayList()) { list, e -> list.add(e); list }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ContextPair && other.elements().toSet() == elements().toSet())

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
