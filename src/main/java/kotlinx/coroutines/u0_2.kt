/*
 * Counts uses of this object and queues l0_2 tasks in a lazily made ring buffer. G appends at the
 * tail and grows the buffer when full, V runs one task from the head, and w calls shutdown when
 * the count falls to zero after a non-unconfined use.
 */
package kotlinx.coroutines

import u1.b_2

abstract class u0_2 : y_2() {
    // Unconfined uses are counted in the upper 32 bits, others in the lower bits
    var b = 0L
    /**
     * Any non-unconfined P sets this, and w calls shutdown only while it is true.
     */
    var c = false
    var d: b_2<l0_2>? = null

    companion object {
        const val e = 0
    }

    fun G(task: l0_2) {
        val queue = this.d ?: b_2<l0_2>(5).also {
            this.d = it
        }
        val array = queue.c as Array<Any?>
        val tail = queue.b
        array[tail] = task
        // The wrap uses a mask, so the array length must be a power of two. For example, length 8
        // and tail 7 give 0.
        val newValue = array.size - 1 and (tail + 1)
        queue.b = newValue
        val head = queue.a
        // Ring buffer is full: double it and unwrap the elements from the head
        if (newValue == head) {
            val capacity = array.size
            val newArray = arrayOfNulls<Any?>(capacity shl 1)
            array.copyInto(newArray, startIndex = head)
            val current = queue.c as Array<Any?>
            val currentHead = queue.a
            // For example, with capacity 4 and head 2, slots 2-3 land at 0-1 and slots 0-1 land at
            // 2-3, so head becomes 0 and tail becomes 4.
            current.copyInto(newArray, current.size - currentHead, endIndex = currentHead)
            queue.c = newArray
            queue.a = 0
            queue.b = capacity
        }
    }

    abstract fun shutdown()

    fun V(): Boolean {
        val queue = d ?: return false
        val head = queue.a
        var task: l0_2? = null
        if (head != queue.b) {
            val array = queue.c as Array<Any?>
            val first = array[head]
            array[head] = null
            queue.a = (head + 1) and (array.size - 1)
            task = first as l0_2
        }
        val next = task ?: return false
        next.run()
        return true
    }

    open fun W(
        timeMillis: Long,
        task: r0_2
    ) {
        f0_2.h.b0(timeMillis, task)
    }

    fun P(unconfined: Boolean) {
        b += if (unconfined) (1L shl 32) else 1L
        if (!unconfined) c = true
    }

    /**
     * For example, one unconfined use and three other uses give 2^32 + 3, so this returns true.
     */
    fun T(): Boolean = b >= (1L shl 32)

    fun w(unconfined: Boolean) {
        b -= if (unconfined) (1L shl 32) else 1L
        if (b > 0) return
        if (c) {
            shutdown()
        }
    }

    abstract fun J(): Thread

    abstract fun U(): Long
}
