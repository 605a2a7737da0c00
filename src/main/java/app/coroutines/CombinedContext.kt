/*
 * Holds a coroutine context as a chain in which each node keeps one element plus everything added
 * before it on its left. Lookups and removal walk from the newest element leftward and stop at the
 * first match, while fold and toString visit elements oldest first. Equality needs the same
 * element count and every element of this chain found under its key in the other.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.*
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element,
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If the key is found here, dropping this node leaves left. An unchanged left returns this
        // as is, and a left reduced to empty collapses to the bare element.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the last node's left is a plain element; a chain of three nodes
        // counts 4.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() &&
                other.containsAll(this)

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun plus(context: CoroutineContext): CoroutineContext = super.plus(context)

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
