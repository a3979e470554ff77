package app.image.event

import app.image.request.ImageLoadRequest

/** Hears a request's steps (Coil 1's EventListener). */
interface ImageEventListener {
    fun onTransitionStart(request: ImageLoadRequest) {}

    fun onTransitionEnd(request: ImageLoadRequest) {}
}

/** The listener that hears nothing. */
open class DefaultImageEventListener : ImageEventListener
