package app.image.bitmap

import android.graphics.Bitmap
import java.util.WeakHashMap

/** Counts the holders of each bitmap a target shows (Coil 1's BitmapReferenceCounter); a bitmap marked not valid is never reused. */
interface BitmapReferenceCounter {
    fun increment(bitmap: Bitmap)

    /** Drops one hold; true when none is left and the bitmap is valid. */
    fun decrement(bitmap: Bitmap): Boolean

    fun setValid(bitmap: Bitmap, isValid: Boolean)
}

/** A counter that counts: holds and validity per bitmap. */
class RealBitmapReferenceCounter : BitmapReferenceCounter {
    private val counts = WeakHashMap<Bitmap, Int>()
    private val invalid = WeakHashMap<Bitmap, Boolean>()

    override fun increment(bitmap: Bitmap) {
        counts[bitmap] = (counts[bitmap] ?: 0) + 1
    }

    override fun decrement(bitmap: Bitmap): Boolean {
        val count = (counts[bitmap] ?: 0) - 1
        if (count <= 0) counts.remove(bitmap) else counts[bitmap] = count
        return count <= 0 && invalid[bitmap] != true
    }

    override fun setValid(bitmap: Bitmap, isValid: Boolean) {
        if (isValid) invalid.remove(bitmap) else invalid[bitmap] = true
    }
}

/** A counter that keeps nothing, for targets whose bitmaps are not pooled. */
object NoOpBitmapReferenceCounter : BitmapReferenceCounter {
    override fun increment(bitmap: Bitmap) {}

    override fun decrement(bitmap: Bitmap): Boolean = false

    override fun setValid(bitmap: Bitmap, isValid: Boolean) {}
}
