/*
 * Hands a loaded success or error drawable to the target and, unless the reference counter is a
 * NoOpBitmapReferenceCounter, tracks the bitmap shown for it. Each path that shows a bitmap first
 * increments that bitmap's count, then passes the drawable to the target, then calls
 * updateMemoryCache. updateMemoryCache stores the new bitmap in cachedBitmaps under this handler
 * and decrements the bitmap it displaced. onClear stores nothing, so this handler's entry is
 * removed and its bitmap released. With a NoOp counter there is no counting and no cache update.
 */
package app.image.target

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.bitmap.BitmapReferenceCounter
import app.image.bitmap.NoOpBitmapReferenceCounter
import app.image.event.DefaultImageEventListener
import app.image.event.ImageEventListener
import app.image.request.LoadFailure
import app.image.request.LoadSuccess
import app.image.targets.ImageTarget
import app.image.targets.ReusableImageTarget
import app.image.transition.NoTransition
import app.image.util.ImageViews
import coil.target.ImageViewTarget

internal class MemoryCacheTargetHandler(
    private val target: ReusableImageTarget,
    private val referenceCounter: BitmapReferenceCounter,
    private val callback: ImageEventListener
) : TargetHandler() {

    override fun getTarget(): ImageTarget = target

    override fun onSuccess(drawable: Drawable, bitmap: Bitmap?) {
        // A NoOp counter means bitmaps are not tracked, so the drawable is only handed to the
        // target and the cache map is left as it is.
        if (referenceCounter is NoOpBitmapReferenceCounter) {
            (target as ImageViewTarget).c(drawable)
            return
        }
        // The increment comes before updateMemoryCache for a reason. If the same bitmap is already
        // stored for this handler, put returns it, and its decrement is balanced by this
        // increment. Example: a count of 1 goes to 2, then back to 1, rather than reaching 0 in
        // between.
        bitmap?.let { referenceCounter.increment(it) }
        (target as ImageViewTarget).c(drawable)
        updateMemoryCache(this, bitmap)
    }

    override suspend fun execute(result: LoadSuccess) {
        val request = result.request
        val transition = request.transition
        val targetDrawable = result.drawable
        // Only a BitmapDrawable yields a bitmap. Any other drawable gives null, and the later
        // updateMemoryCache then removes this handler's entry and releases the old bitmap.
        val targetBitmap = (targetDrawable as? BitmapDrawable)?.bitmap
        targetBitmap?.let { if (referenceCounter !is NoOpBitmapReferenceCounter) referenceCounter.increment(it) }
        when {
            // With NoTransition the drawable goes straight to the target. Otherwise the transition
            // runs, and the listener is told once it has ended.
            transition == NoTransition -> (target as ImageViewTarget).c(targetDrawable)
            target !is ImageViewTarget -> {
                request.defaults.transition
                (target as ImageViewTarget).c(targetDrawable)
            }
            else -> {
                // On this path the callback must be a DefaultImageEventListener, or the cast
                // throws.
                val imageCallback = callback as DefaultImageEventListener
                transition.perform((target as ImageViewTarget), result)
                imageCallback.onTransitionEnd(request)
            }
        }
        // After the drawable is shown, its bitmap replaces this handler's entry and the previous
        // bitmap is released.
        if (referenceCounter !is NoOpBitmapReferenceCounter) {
            updateMemoryCache(this, targetBitmap)
        }
    }

    /**
     * Clearing passes null to the target and, when counting, removes this handler's entry so the
     * bitmap it held is decremented.
     */
    override fun onClear() {
        if (referenceCounter is NoOpBitmapReferenceCounter) {
            (target as ImageViewTarget).c(null)
            return
        }
        (target as ImageViewTarget).c(null)
        updateMemoryCache(this, null)
    }

    override suspend fun executeError(result: LoadFailure) {
        // Error drawables are counted and cached the same way as success drawables, with the
        // increment again before the cache update.
        val bitmapDrawable = result.drawable as? BitmapDrawable
        bitmapDrawable?.bitmap?.let { if (referenceCounter !is NoOpBitmapReferenceCounter) referenceCounter.increment(it) }
        val request = result.request
        val transition = request.transition
        val errorDrawable = result.drawable
        when {
            transition == NoTransition -> (target as ImageViewTarget).b(errorDrawable)
            target !is ImageViewTarget -> {
                request.defaults.transition
                (target as ImageViewTarget).b(errorDrawable)
            }
            else -> {
                val imageCallback = callback as DefaultImageEventListener
                transition.perform((target as ImageViewTarget), result)
                imageCallback.onTransitionEnd(request)
            }
        }
        if (referenceCounter !is NoOpBitmapReferenceCounter) {
            updateMemoryCache(this, bitmapDrawable?.bitmap)
        }
    }

    companion object {
        // Stores the bitmap shown by the target's view and releases the one it replaces.
        private fun updateMemoryCache(handler: MemoryCacheTargetHandler, bitmap: Bitmap?) {
            // The map is found through ImageViews.requestManager, so it is shared by every handler
            // reaching the same manager. Entries are keyed by handler, with one bitmap each.
            val memoryCache = ImageViews.requestManager((handler.target as ImageViewTarget).a).cachedBitmaps
            // The value returned by put or remove is treated as the displaced bitmap. It is null
            // when the handler had no entry, in which case nothing is decremented.
            val previous = if (bitmap != null) memoryCache.put(handler, bitmap) else memoryCache.remove(handler)
            previous?.let { handler.referenceCounter.decrement(it) }
        }
    }
}
