package insets

import android.animation.AnimatorSet
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import me.calnezo.lovcen.presentation.login.LoginFragment

/**
 * Follows the window insets of the login screen: records the bottom system bar's height, and plays
 * [raise] when the keyboard opens and [lower] when it closes.
 */
class KeyboardInsetsListener(
    private val fragment: LoginFragment,
    private val raise: AnimatorSet,
    private val lower: AnimatorSet,
    private val kind: Int,
) : OnApplyWindowInsetsListener {
    private var keyboardShown = false

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        fragment.bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        val shown = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (shown != keyboardShown) {
            keyboardShown = shown
            (if (shown) raise else lower).start()
        }
        return insets
    }
}
