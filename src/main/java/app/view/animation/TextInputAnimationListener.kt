/*
 * Animation update listener that drives the hint view of LovcenTextInputLayout. Modes 0 and 2 set
 * the hint's bottom margin from an Int animator, while mode 1 and any other value set its text
 * size in pixels from a Float animator.
 */
package app.view.animation

import android.animation.ValueAnimator
import android.util.TypedValue
import android.widget.FrameLayout
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout

class TextInputAnimationListener(
    private val layout: LovcenTextInputLayout,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val layoutParams = layout.hintView.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = animator.animatedValue as Int
                layout.hintView.layoutParams = layoutParams
            }

            1 -> {
                // The animator must produce Float values here; an Int animator would make this
                // cast throw ClassCastException.
                layout.hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, animator.animatedValue as Float)
            }

            2 -> {
                val layoutParams = layout.hintView.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = animator.animatedValue as Int
                layout.hintView.layoutParams = layoutParams
            }

            else -> {
                layout.hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, animator.animatedValue as Float)
            }
        }
    }
}
