/*
 * Builds two keyboard-driven animator sets, registers them with a window insets listener, and then
 * plays the login screen's entrance after a short pause. Step zero fades the main logo out, lifts
 * the keyboard layer and grows loginRectangle from the bottom inset to the window height; step one
 * reverses each of these. The entrance runs in two phases: first the logo's height and top margin
 * animate alongside three fades, then the card, checkbox and login button fade in while the
 * rectangle shrinks.
 */
package login

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import insets.KeyboardInsetsListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.a_2
import listeners.ViewAnimatorListener
import me.calnezo.lovcen.presentation.login.LoginFragment
import util.createFadeIn

internal suspend inline fun LoginFragment.runEntranceAnimation() {
    // Nothing below is built until this suspend call returns.
    awaitButtonBottom()

    val logoHeight = 76f
    // The result is negated, so the translation moves the keyboard layer up the screen.
    val offset = -a_2.b(requireContext(), logoHeight).toFloat()

    val stepZeroFadeOutLogo =
        ObjectAnimator.ofFloat(
            binding.loginLogoMain,
            View.ALPHA,
            1f,
            0f
        ).apply {
            duration = 300L
            addListener(ViewAnimatorListener(binding.loginLogoMain, 3))
        }

    val stepOneFadeInLogo = createFadeIn(binding.loginLogoMain, 300L)

    val stepZeroMoveLoginButton =
        ObjectAnimator.ofFloat(
            binding.loginKeyboardAnimationLayer,
            View.TRANSLATION_Y,
            0f,
            offset
        ).apply {
            duration = 300L
        }

    val stepOneMoveLoginButton =
        ObjectAnimator.ofFloat(
            binding.loginKeyboardAnimationLayer,
            View.TRANSLATION_Y,
            offset,
            0f
        ).apply {
            duration = 300L
        }

    // ObjectAnimator looks up setCurrentRectangleHeight(Int) on loginRectangle by name.
    // bottomInset and windowHeight are read now, when the animator is built, not when it plays.
    val stepZeroRectangleMove =
        ObjectAnimator.ofInt(
            binding.loginRectangle,
            "currentRectangleHeight",
            bottomInset,
            windowHeight
        ).apply {
            duration = 300L
        }

    val stepOneBackgroundShrink =
        ObjectAnimator.ofInt(
            binding.loginRectangle,
            "currentRectangleHeight",
            windowHeight,
            bottomInset
        ).apply {
            duration = 300L
        }

    val stepZeroSet = AnimatorSet().apply {
        playTogether(
            stepZeroFadeOutLogo,
            stepZeroMoveLoginButton,
            stepZeroRectangleMove
        )
        addListener(KeyboardAnimListener(this@runEntranceAnimation, 0))
    }

    val stepOneSet = AnimatorSet().apply {
        playTogether(
            stepOneFadeInLogo,
            stepOneMoveLoginButton,
            stepOneBackgroundShrink
        )
        addListener(KeyboardAnimListener(this@runEntranceAnimation, 1))
    }

    // Both keyboard animation sets are handed to the window insets listener
    ViewCompat.setOnApplyWindowInsetsListener(
        requireActivity().window.decorView,
        KeyboardInsetsListener(this, stepZeroSet, stepOneSet, 9)
    )

    // The logo's height and top are read only after this pause, so they reflect the layout at that
    // moment.
    delay(500L)

    val heightValues = intArrayOf(
        binding.loginLogoMain.height,
        a_2.b(requireContext(), 48f)
    )

    // The margin ends below loginBottom's bottom edge; if a_2.b returned 60 and loginBottom.bottom
    // were 200, the logo would settle at a 260 top margin.
    val topMarginValues = intArrayOf(
        binding.loginLogoMain.top,
        a_2.b(requireContext(), 24f) + binding.loginBottom.bottom
    )

    // Matches stepOneBackgroundShrink but takes 500 ms with deceleration, and it belongs to the
    // second phase.
    val backGroundAnimation =
        ObjectAnimator.ofInt(
            binding.loginRectangle,
            "currentRectangleHeight",
            windowHeight,
            bottomInset
        ).apply {
            duration = 500L
            interpolator = DecelerateInterpolator()
        }

    val animator =
        ValueAnimator.ofInt(*heightValues).apply {
            duration = 700
            addUpdateListener(
                LoginLogoAnimListener(
                    binding,
                    0
                )
            )
        }

    val animator2 =
        ValueAnimator.ofInt(*topMarginValues).apply {
            duration = 700
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(
                LoginLogoAnimListener(
                    binding,
                    1
                )
            )
        }

    // Despite the variable name, this fades loginLogoDecorative.
    val fadeLogoMain = createFadeIn(binding.loginLogoDecorative, 700)
    val fadeBottom = createFadeIn(binding.loginBottom, 700)
    val fadeLanguage = createFadeIn(binding.loginLanguage, 700)
    val fadeCard = createFadeIn(binding.loginCard, 500)
    val fadeEmail = createFadeIn(binding.loginCheckbox, 500)
    val fade = createFadeIn(binding.loginBtnLogin, 500)

    val animatorSet = AnimatorSet().apply {
        playTogether(
            animator,
            animator2,
            fadeBottom,
            fadeLanguage,
            fadeLogoMain
        )
    }

    val animatorSet2 = AnimatorSet().apply {
        playTogether(
            fadeCard,
            fadeEmail,
            fade,
            backGroundAnimation
        )
    }

    // No duration is set on the sets, so each child keeps its own: the 700 ms first phase, then
    // the 500 ms second phase, about 1200 ms in all.
    val animSet3 = AnimatorSet().apply {
        play(animatorSet)
            .before(animatorSet2)
    }

    // Release the bottom constraint and pin the logo at its current top
    val lp = binding.loginLogoMain.layoutParams as ConstraintLayout.LayoutParams
    // -1 is ConstraintLayout's UNSET value.
    lp.bottomToBottom = -1
    // Setting the margin to the current top keeps the logo in place once the bottom constraint is
    // gone, and animator2 starts from this same value, so its first frame does not jump.
    lp.topMargin = binding.loginLogoMain.top
    binding.loginLogoMain.layoutParams = lp


    // The function returns as soon as the animation starts and does not wait for it to finish.
    animSet3.start()
}
