/*
 * Writes a ValueAnimator's current Int value into the main logo's layout params, either as height
 * or as top margin, depending on the property given at construction.
 */
package login

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.LoginBinding

class LoginLogoAnimListener(
    private val binding: LoginBinding,
    private val property: Int
) : ValueAnimator.AnimatorUpdateListener {

    // property 0 animates the logo height, any other value its top margin
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val logo = binding.loginLogoMain

        when (property) {

            0 -> {
                val lp = logo.layoutParams as ViewGroup.LayoutParams
                // The cast needs an ofInt animator; a float-valued animator would throw
                // ClassCastException here.
                lp.height = animation.animatedValue as Int
                // Assigning layoutParams again makes the view request a new layout, so each
                // frame's value is applied.
                logo.layoutParams = lp
            }

            else -> {
                val lp = logo.layoutParams as ConstraintLayout.LayoutParams
                lp.topMargin = animation.animatedValue as Int
                logo.layoutParams = lp
            }

        }
    }
}
