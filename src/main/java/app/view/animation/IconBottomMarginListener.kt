/*
 * Animation update listener that sets an ImageView's ConstraintLayout bottom margin to the
 * animator's current Int value on each frame; both mode branches do the same thing.
 */
package app.view.animation

import android.animation.ValueAnimator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

class IconBottomMarginListener(
    private val iconView: ImageView,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val layoutParams = iconView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = animator.animatedValue as Int
                // Assigning the layout params back to the view requests a new layout, so the
                // changed margin is applied on screen.
                iconView.layoutParams = layoutParams
            }

            else -> {
                val layoutParams = iconView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = animator.animatedValue as Int
                iconView.layoutParams = layoutParams
            }
        }
    }
}
