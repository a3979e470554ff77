/*
 * Stores a coroutine context as a left-nested chain, where each node holds one element plus
 * everything added before it on its left. Lookup, removal, folding and equality all walk from the
 * newest element toward the oldest. minusKey collapses an empty left side to the bare element, and
 * equals relies on that when it casts the last left side to an element.
 */
package app.coroutine.context

import java.io.Serializable
import app.coroutine.context.CoroutineContextElement as Element
import app.coroutine.context.CoroutineContextKey as Key

internal class CombinedContext(
    val element: Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key): E? {
        var cur = this
        while (true) {
            // The node's own element is checked first, so a later-added element shadows an older
            // one with the same key.
            cur.element.get<E>(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The leftmost context is not combined, so its own lookup ends the walk.
                return next[key]
            }
        }
    }

    /**
     * Folding the left side first makes the operation see elements from oldest to newest; for the
     * chain A then B the call is operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: app.functions.BinaryFunction<*, *, *>): R =
        operation.applyTwo(left.fold(initial, operation), element) as R

    override fun minusKey(key: Key): CoroutineContext {
        // If this node holds the key, the whole left side is the result; otherwise the key is
        // removed from deeper in the chain by recursion.
        element.get<Element>(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing changed keeps identity, which is what the identity check
            // one level up depends on.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Length of the chain of nested contexts on the left, starting at two
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get<Element>(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal sizes plus every element of this chain being found in the other make the chains
        // equal regardless of order, so [A, B] equals [B, A].
        if (other !is CombinedContext || size() != other.size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            cur = if (next is CombinedContext) next else return other.contains(next as Element)
        }
    }

    /**
     * The recursive sum of element hashes ignores order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[${fold("", ContextFolder.FOLD_STRING)}]"

    override fun plus(context: CoroutineContext): CoroutineContext = app.coroutine.util.ContextUtils.plus(this, context)
}
