/*
 * Copies a collection into an array, following the iterator rather than size: extra elements grow
 * the array by about half, and too few trim it, so the result holds what was iterated.
 */
package app.collections

@Suppress("UNCHECKED_CAST")
object CollectionArrays {
    val EMPTY_ARRAY = arrayOf<Any?>()

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var array = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            array[i++] = iterator.next()
            if (i >= array.size) {
                if (!iterator.hasNext()) return array
                // With i = 10, (31) ushr 1 gives 15, about half again; a result not above i jumps
                // to Int.MAX_VALUE - 2 or, at that limit, throws.
                var newCap = ((i * 3) + 1).ushr(1)
                if (newCap <= i) {
                    if (i < Int.MAX_VALUE - 2) newCap = Int.MAX_VALUE - 2 else throw OutOfMemoryError()
                }
                array = array.copyOf(newCap)
            } else if (!iterator.hasNext()) {
                return array.copyOf(i)
            }
        }
    }

    fun toArrayInto(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        val size = collection.size
        var array = os
        if (size == 0) {
            // Empty input only nulls the first slot of the caller's array.
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        // Reflection keeps the caller's component type when a larger array is needed.
        if (size > array.size) array = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            array[i++] = iterator.next()
            if (i >= array.size) {
                if (!iterator.hasNext()) return array
                var newCap = ((i * 3) + 1).ushr(1)
                if (newCap <= i) {
                    if (i < Int.MAX_VALUE - 2) newCap = Int.MAX_VALUE - 2 else throw OutOfMemoryError()
                }
                array = array.copyOf(newCap)
            } else if (!iterator.hasNext()) {
                // With os of length 5 holding three elements, os[3] is nulled and os returned; a
                // replaced array is trimmed to i.
                if (array === os) {
                    os[i] = null
                    return os
                }
                return array.copyOf(i)
            }
        }
    }
}
