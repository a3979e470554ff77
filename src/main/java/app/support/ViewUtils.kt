/*
 * View and window helpers: focusing an EditText once its window has focus, fading views in, making
 * a group focusable, hiding the keyboard, colouring text and the navigation bar, and deriving
 * class and log-tag names. Listeners and runnables from other packages carry the deferred or
 * repeated work, such as WindowFocusListener for a window not yet focused. segmentIndex searches
 * an Okio SegmentedByteString's directory for the segment holding a byte position. Several
 * functions are aliases that give Java callers fixed names.
 */
@file:JvmName("ViewUtils")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package app.support

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.auth.DebouncedClickListener
import okio.SegmentedByteString
import logcat.outerClassSimpleNameInternalOnlyDoNotUseKThxBye
import app.lifecycle.FocusGroupListener
import app.lifecycle.WindowFocusListener
import android.app.Activity
import app.template.list.ViewActionRunnable
import app.view.animation.VisibilityAnimatorListener

/**
 * Focus is requested at once. If the window has focus and the request took, ViewActionRunnable is
 * posted to run later on the UI thread. If the window has focus but the request failed, nothing
 * more happens. Otherwise a WindowFocusListener defers the work until the window gains focus.
 */
fun EditText.focusWhenWindowReady() {
    requestFocus()
    if (hasWindowFocus()) {
        if (isFocused) post (ViewActionRunnable(1, this))
    } else viewTreeObserver.addOnWindowFocusChangeListener(
        WindowFocusListener(
            this
        )
    )
}

/**
 * The animator is returned unstarted, so the caller must start it. It begins from alpha 0.
 */
fun createFadeInAnimator(view: View, durationMs: Long): ObjectAnimator =
    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
        duration = durationMs
        addListener(VisibilityAnimatorListener(view, 2))
    }

/**
 * Lets the group itself take focus, even in touch mode. Setting FocusGroupListener replaces any
 * focus listener already set.
 */
fun ViewGroup.makeFocusableGroup() {
    isClickable = true
    isFocusable = true
    isFocusableInTouchMode = true
    onFocusChangeListener = FocusGroupListener()
}

/**
 * Relies on the view's window token, so the call does nothing while the view is detached.
 */
fun View.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Keeps the text after the last '$' and then after the last '.', then drops a trailing Kt. For
 * example, app.support.ViewUtilsKt gives ViewUtils and a.B$1 gives 1. An empty result falls back
 * to the full name.
 */
val Any.simpleClassName: String
    get() {
        val name = this::class.java.name
        val myName = name.substringAfterLast('$')
        val simpleName = myName.substringAfterLast('.', myName)
        return if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
    }

// Binary search over the segment directory for the segment holding the given position.
fun SegmentedByteString.segmentIndex(pos: Int): Int {
    // Searches for pos + 1 among cumulative segment end offsets. An exact hit means pos is that
    // segment's last byte, and a miss yields the first segment ending beyond pos. Example: sizes 3
    // and 4 give ends 3 and 7, so pos 2 hits index 0 and pos 3 misses with insertion point 1.
    val key = pos + 1
    val directory = this.directory
    var low = 0
    // The search is bounded by segments.size rather than by the directory's length.
    var high = segments.size - 1
    var index: Int
    while (true) {
        if (low <= high) {
            index = (low + high) ushr 1
            val midValue = directory[index]
            if (midValue < key) {
                low = index + 1
                continue
            }
            if (midValue > key) {
                high = index - 1
                continue
            }
        } else {
            index = -low - 1
        }
        // A miss is encoded as -low - 1, and inv() turns it back into low.
        return if (index < 0) index.inv() else index
    }
}

fun View.setOnClickHandler(handler: (View) -> Unit) {
    // Installing this replaces any click listener already set.
    setOnClickListener(DebouncedClickListener(handler))
}

fun TextView.setTextColorRes(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

public fun Activity.setNavigationBarColor(
    color: Int,
    darkBar: Boolean
) {
    // color is a colour resource id, resolved without a theme.
    val colorInt = resources.getColor(color, null)
    // The bar colour needs API 27, the divider API 28, and the light-bar flag API 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        window.navigationBarColor = colorInt
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window.navigationBarDividerColor = colorInt
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val systemUiVisibility = window.decorView.systemUiVisibility
        // darkBar clears the light-navigation flag, and false sets it.
        val updatedVisibility = if (darkBar) {
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        } else {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        // This flag lets the window draw the bar background that the colour above depends on.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.decorView.systemUiVisibility = updatedVisibility
    }
}

/** The tag logcat gives messages of the owner: its outer class's simple name. */
@JvmName("simpleClassNameOf")
fun logTagOf(owner: Any): String = owner.outerClassSimpleNameInternalOnlyDoNotUseKThxBye()

/**
 * Further Java names for logTagOf.
 */
@JvmName("tagOf")
fun logTagOf2(owner: Any): String = logTagOf(owner)

@JvmName("tagFor")
fun logTagOf3(owner: Any): String = logTagOf(owner)

/**
 * Kotlin-callable forms of the extensions above.
 */
fun hideKeyboard(view: View) = view.hideSoftInput()

fun setNavigationBarColor2(activity: Activity, color: Int, darkBar: Boolean) =
    activity.setNavigationBarColor(color, darkBar)

/** A full-screen form's bar or content takes the status bar's inset as top padding (the activity's root pads the navigation bar). */
fun applyInsets(view: View) {
    view.applyInsets { it.type(statusBars = true) { padding(top = true) } }
}
