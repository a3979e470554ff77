/*
 * Hands success and error drawables to its target without keeping any cache entry, unlike
 * MemoryCacheTargetHandler. Instead of counting, onSuccess and executeError mark a bitmap invalid
 * through setValid(false) before it is shown. execute shows result.drawable and leaves the counter
 * alone. Transitions are handled the same way in both load paths: NoTransition passes the drawable
 * directly, and otherwise the transition runs and the DefaultImageEventListener is told it ended.
 */
package app.image.target

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.bitmap.BitmapReferenceCounter
import app.image.event.DefaultImageEventListener
import app.image.event.ImageEventListener
import app.image.request.LoadFailure
import app.image.request.LoadSuccess
import app.image.targets.ImageTarget
import app.image.transition.NoTransition
import coil.target.ImageViewTarget

internal class TargetRequestHandler(
    private val target: ImageTarget,
    private val referenceCounter: BitmapReferenceCounter,
    private val callback: ImageEventListener
) : TargetHandler() {

    override fun getTarget(): ImageTarget = target

    /**
     * Unlike onSuccess and executeError, execute makes no setValid call for the drawable's bitmap.
     */
    override suspend fun execute(result: LoadSuccess) {
        val request = result.request
        val transition = request.transition
        val targetDrawable = result.drawable
        when {
            transition == NoTransition -> (target as ImageViewTarget).c(targetDrawable)
            target !is ImageViewTarget -> {
                request.defaults.transition
                (target as ImageViewTarget).c(targetDrawable)
            }
            else -> {
                // The callback must be a DefaultImageEventListener on this path, or the cast
                // throws.
                val imageCallback = callback as DefaultImageEventListener
                transition.perform((target as ImageViewTarget), result)
                imageCallback.onTransitionEnd(request)
            }
        }
    }

    override fun onSuccess(drawable: Drawable, bitmap: Bitmap?) {
        // A null bitmap skips setValid, and only the drawable is passed on.
        bitmap?.let { referenceCounter.setValid(it, false) }
        (target as ImageViewTarget).c(drawable)
    }

    override suspend fun executeError(result: LoadFailure) {
        val bitmapDrawable = result.drawable as? BitmapDrawable
        // Only a BitmapDrawable error drawable has a bitmap to mark. Other drawables are shown
        // without any call on the counter.
        bitmapDrawable?.bitmap?.let { referenceCounter.setValid(it, false) }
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
    }
}
