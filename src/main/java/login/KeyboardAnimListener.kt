package login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import me.calnezo.lovcen.presentation.login.LoginFragment

/** Step 0 (keyboard up) hides the bottom row as it starts; step 1 (keyboard down) shows it when done. */
class KeyboardAnimListener(private val fragment: LoginFragment, private val step: Int) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (step == 0) fragment.binding.loginBottom.visibility = View.INVISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        if (step != 0) fragment.binding.loginBottom.visibility = View.VISIBLE
    }
}
