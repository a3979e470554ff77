/*
 * Cross-fades an ImageView from its current drawable to a request result's drawable, suspending
 * until the fade ends. A CrossfadeDrawable goes to target.b for success or target.c for error
 * results. Its completion callback resumes the coroutine. Success results with data source 1 and
 * views that are not visible get the result drawable directly.
 */
package transition

import android.view.View
import coil.target.ImageViewTarget
import drawable.CrossfadeDrawable
import kotlinx.coroutines.suspendCancellableCoroutine
import request.ErrorResult
import request.ImageResult
import request.SuccessResult
import util.ImageViews

/** A [Transition] that cross-fades two images. */
class CrossfadeTransition(
    val durationMillis: Int
) : Transition {

    /**
     * Always false and passed as the last CrossfadeDrawable argument.
     */
    val preferExactSize: Boolean = false

    init {
        // Zero or negative durations throw IllegalArgumentException at construction.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override suspend fun transition(target: ImageViewTarget, result: ImageResult) {
        // Successful results with data source 1 are shown without animating.
        if (result !is SuccessResult || result.metadata.dataSource != 1) {
            val view = target.a
            if (view.visibility == View.VISIBLE) {
                var animation: CrossfadeDrawable? = null
                try {
                    // The builder runs before suspension, so animation is already set if
                    // cancellation reaches the catch block. The isActive check stops a late
                    // callback from resuming a finished or cancelled continuation.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        animation = CrossfadeDrawable(
                            view.drawable,
                            result.drawable,
                            // A scale of 0 falls back to 1.
                            ImageViews.scaleOf(view).let { if (it == 0) 1 else it },
                            durationMillis,
                            result !is SuccessResult || !result.metadata.isPlaceholderCached,
                            preferExactSize
                        ).apply {
                            callbacks += {
                                if (continuation.isActive) continuation.resume(Unit) {}
                            }
                            if (result is SuccessResult) {
                                target.b(this)
                            } else if (result is ErrorResult) {
                                target.c(this)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // On cancellation or failure, the animation is stopped before rethrowing, so
                    // it does not keep running for an abandoned transition.
                    animation?.stop()
                    throw e
                }
            } else {
                // Skip the transition if the view is not visible.
                if (result is SuccessResult) {
                    target.b(result.drawable)
                } else if (result is ErrorResult) {
                    target.c(result.drawable)
                }
            }
        } else {
            target.b(result.drawable)
        }
    }

    /**
     * Equality and hash use only durationMillis. For a non-CrossfadeTransition, the right side is
     * null, so the result is false.
     */
    override fun equals(other: Any?) = durationMillis == (other as? CrossfadeTransition)?.durationMillis

    override fun hashCode() = durationMillis

    override fun toString() = "CrossfadeTransition(durationMillis=$durationMillis)"
}
