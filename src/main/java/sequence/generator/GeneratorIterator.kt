/*
 * Lazily walks a GeneratorSequence. The first item comes from producer, each later item comes from
 * nextFunction applied to the previous one, and the first null ends iteration for good.
 */
package sequence.generator

class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextState: Int = first // -2 for first unknown, -1 for next unknown, 0 for done, 1 for continue
    private var nextItem: T? = null

    private fun calcNext() {
        nextItem = if (nextState == first)
            sequence.producer()
        else
            sequence.nextFunction(nextItem!!)
        nextState = if (nextItem == null) done else next
    }

    override fun hasNext(): Boolean {
        if (nextState < done) calcNext()
        return nextState == next
    }

    override fun next(): T {
        if (nextState < done) calcNext()

        if (nextState == done) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST") val result = nextItem as T
        // Marks the item as consumed, so the next hasNext or next call derives its successor,
        // while repeated hasNext calls before then compute nothing new.
        nextState = last

        return result
    }

    private companion object {
        private const val first = -2
        private const val last = -1
        private const val done = 0
        private const val next = 1
    }
}
