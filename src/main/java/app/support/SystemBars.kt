/** Window helpers of the main activity: the status bar's colour and the window insets of a view. */
package app.support

import android.app.Activity
import android.view.View
import android.view.WindowManager
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter

/** Colours the status bar; darkBar keeps light icons, otherwise the icons turn dark. */
fun Activity.setStatusBarColor(color: Int, darkBar: Boolean) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = resources.getColor(color, null)
    val systemUiVisibility = window.decorView.systemUiVisibility
    window.decorView.systemUiVisibility = if (darkBar) {
        systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    } else {
        systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/** Applies window insets to the view as the Insetter block says. */
fun View.applyInsets(block: (InsetterDsl) -> Any?) {
    applyInsetter { block(this) }
}
