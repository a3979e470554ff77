package listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Animation listeners on one view, by kind. Kind 3: the view is shown when its animation starts. */
class ViewAnimatorListener(private val view: View, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (kind == 3) view.visibility = View.VISIBLE
    }
}
