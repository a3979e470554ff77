package app.image.util

import android.graphics.Bitmap
import android.view.View
import java.util.WeakHashMap

/** Per-view request state (Coil 1's ViewTargetRequestManager): the bitmap each handler last showed on the view. */
class RequestManager {
    val cachedBitmaps: MutableMap<Any, Bitmap> = HashMap()
}

/** The request manager of each view, made on first use. */
object ImageViews {
    private val managers = WeakHashMap<View, RequestManager>()

    fun requestManager(view: View): RequestManager = managers.getOrPut(view) { RequestManager() }
}
