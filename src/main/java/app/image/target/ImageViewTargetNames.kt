package app.image.target

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.target.ImageViewTarget

// Coil's ImageViewTarget members under the names the handlers call.

/** Shows a loaded drawable (null clears the view). */
internal fun ImageViewTarget.c(drawable: Drawable?) {
    this.drawable = drawable
}

/** Shows an error drawable. */
internal fun ImageViewTarget.b(drawable: Drawable?) {
    this.drawable = drawable
}

/** The target's view. */
internal val ImageViewTarget.a: ImageView
    get() = view
