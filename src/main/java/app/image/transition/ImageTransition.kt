package app.image.transition

import app.image.request.LoadFailure
import app.image.request.LoadResult
import app.image.request.LoadSuccess
import coil.target.ImageViewTarget

/** How a result is shown on its target (Coil 1's Transition). */
abstract class ImageTransition {
    abstract suspend fun perform(target: ImageViewTarget, result: LoadResult)
}

/** Shows the result at once. */
object NoTransition : ImageTransition() {
    override suspend fun perform(target: ImageViewTarget, result: LoadResult) {
        when (result) {
            is LoadSuccess -> target.drawable = result.drawable
            is LoadFailure -> target.drawable = result.drawable
        }
    }
}
