/*
 * Adjusts the activity's chrome on every destination change. On a main tab, the bottom navigation
 * view fades in and the nav host is stretched under the bottom inset. On any other screen, the bar
 * is hidden and the margin is reset. The light-status-bar flag is then toggled using screenIds,
 * and the navigation bar color is chosen, with onboarding as the one special case. bottomInset is
 * fixed at construction.
 */
package app.component

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination

import app.animation.HideAnimationListener
import app.support.setNavigationBarColor2
import me.calnezo.lovcen.R
import me.calnezo.lovcen.main.MainActivity

public class NavDestinationListener(public val activity: MainActivity, public val bottomInset: Int) : OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (this.activity.mainTabIds.contains(destination.id)) {
            val bottomNavigationView = this.activity.binding.bottomNavigationView
            // The fade runs only when the bar is not already visible, so switching between tabs
            // does not restart it from alpha 0.
            if (bottomNavigationView.visibility != View.VISIBLE) {
                bottomNavigationView.alpha = 0f
                bottomNavigationView.visibility = View.VISIBLE
                // Passing null replaces any listener from an earlier call, such as the one the
                // hide branch attaches, so that listener does not fire when this fade ends.
                bottomNavigationView.animate().alpha(1f).setDuration(300L).setListener(null)
            }
            val fragmentContainerView = this.activity.binding.navHostFragment
            val layoutParams = fragmentContainerView.getLayoutParams() as ConstraintLayout.LayoutParams
            // A negative margin moves the container's bottom edge past its constraint; for
            // example, an inset of 48 gives a margin of -48.
            layoutParams.bottomMargin = -this.bottomInset
            fragmentContainerView.setLayoutParams(layoutParams)
        } else {
            val bottomNavigationView2 = this.activity.binding.bottomNavigationView
            if (bottomNavigationView2.visibility == View.VISIBLE) {
                // With a duration of 0, alpha drops at once and the attached listener receives the
                // end callback right away.
                bottomNavigationView2.animate().alpha(0f).setDuration(0L).setListener(HideAnimationListener(10, bottomNavigationView2))
            }
            val fragmentContainerView2 = this.activity.binding.navHostFragment
            val layoutParams2 = fragmentContainerView2.getLayoutParams() as ConstraintLayout.LayoutParams
            // This undoes the negative margin set in the tab branch.
            layoutParams2.bottomMargin = 0
            fragmentContainerView2.setLayoutParams(layoutParams2)
        }
        // Dark status bar icons everywhere except on the listed screens
        val lightStatusBar = !this.activity.screenIds.contains(destination.id)
        // The current flags are read first so that the or/and-inv below changes only the
        // light-status-bar bit and keeps every other bit.
        val systemUiVisibility = this.activity.window.decorView.systemUiVisibility
        if (lightStatusBar) {
            this.activity.window.decorView.systemUiVisibility = systemUiVisibility.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            this.activity.window.decorView.systemUiVisibility = systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
        }
        // Onboarding alone gets lovcen with true; every other destination gets white with false,
        // and the return stops the second call from overwriting it.
        if (destination.id == R.id.onboardingFragment) {
            setNavigationBarColor2(this.activity, R.color.lovcen, true)
            return
        }
        setNavigationBarColor2(this.activity, R.color.white, false)
    }
}
