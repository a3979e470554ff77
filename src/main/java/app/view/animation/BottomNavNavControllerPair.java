/*
 * Pairs a bottom navigation view with a NavController; ViewClickListener walks a list of these
 * pairs when an item is tapped, navigating each controller with options taken from the view's
 * transitionSet.
 */
package app.view.animation;

import androidx.navigation.NavController;

import me.calnezo.lovcen.presentation.common.views.LovcenBottomNavigationView;

public final class BottomNavNavControllerPair {
    public final LovcenBottomNavigationView navigationView;
    public final NavController navController;

    public BottomNavNavControllerPair(LovcenBottomNavigationView navigationView,
                                      NavController navController) {
        this.navigationView = navigationView;
        this.navController = navController;
    }
}
