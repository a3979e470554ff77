package app.view.animation;

import d2.y_2;

import me.calnezo.lovcen.presentation.common.views.LovcenBottomNavigationView;

/**
 * Pairs a navigation view with a controller. ViewClickListener walks these pairs and navigates
 * each controller on an item click.
 */
public final class BottomNavNavControllerPair {
    public final LovcenBottomNavigationView navigationView;
    public final y_2 navController;

    public BottomNavNavControllerPair(LovcenBottomNavigationView navigationView,
                                      y_2 navController) {
        this.navigationView = navigationView;
        this.navController = navController;
    }
}
