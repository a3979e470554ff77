/** Fade-in animators of the screens' entrance animations. */
package util

import android.animation.ObjectAnimator
import android.view.View

/** Animates the view's alpha from 0 to 1 over [durationMs]. */
fun createFadeIn(view: View, durationMs: Long): ObjectAnimator =
    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(durationMs)
