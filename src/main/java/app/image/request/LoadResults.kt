package app.image.request

import android.graphics.drawable.Drawable
import app.image.transition.ImageTransition
import app.image.transition.NoTransition

/** What a request asks of the handlers: the transition to show its result with, and the loader's defaults. */
class ImageLoadRequest(
    val transition: ImageTransition = NoTransition,
    val defaults: RequestDefaults = RequestDefaults(),
)

/** The loader's default options: the transition a request falls back to. */
class RequestDefaults(val transition: ImageTransition = NoTransition)

/** A request's outcome. */
sealed class LoadResult {
    abstract val drawable: Drawable?
    abstract val request: ImageLoadRequest
}

/** A loaded image. */
class LoadSuccess(override val drawable: Drawable, override val request: ImageLoadRequest) : LoadResult()

/** A failed load, with the error drawable if the request has one. */
class LoadFailure(override val drawable: Drawable?, override val request: ImageLoadRequest, val throwable: Throwable) : LoadResult()
