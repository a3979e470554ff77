package app.image.target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.image.request.LoadFailure
import app.image.request.LoadSuccess
import app.image.targets.ImageTarget

/** How a request's result reaches its target (Coil 1's TargetDelegate); each step does nothing unless a handler overrides it. */
internal abstract class TargetHandler {
    open fun getTarget(): ImageTarget? = null

    open fun onSuccess(drawable: Drawable, bitmap: Bitmap?) {}

    open suspend fun execute(result: LoadSuccess) {}

    open fun onClear() {}

    open suspend fun executeError(result: LoadFailure) {}
}
