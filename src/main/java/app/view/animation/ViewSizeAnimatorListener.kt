/*
 * Animation update listener that resizes a ShapeableImageView as a square, setting its width and
 * height to the same animated Int on each frame; the mode value does not change the result.
 */
package app.view.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.google.android.material.imageview.ShapeableImageView

class ViewSizeAnimatorListener(
    private val backgroundView: ShapeableImageView,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val layoutParams = backgroundView.layoutParams as ViewGroup.LayoutParams
                layoutParams.width = animator.animatedValue as Int
                // Using one value for both sides keeps the view square; for example, 48 gives a
                // 48×48 pixel view.
                layoutParams.height = animator.animatedValue as Int
                backgroundView.layoutParams = layoutParams
            }

            else -> {
                val layoutParams = backgroundView.layoutParams as ViewGroup.LayoutParams
                layoutParams.width = animator.animatedValue as Int
                layoutParams.height = animator.animatedValue as Int
                backgroundView.layoutParams = layoutParams
            }
        }
    }
}
