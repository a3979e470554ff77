/*
 * Implements BottomNavSelectionAnimations by holding the navigation view; BottomNavItemAnimators
 * casts to this type to read colors, margins, background size and duration.
 */
package app.view.animation;

import me.calnezo.lovcen.presentation.common.views.LovcenBottomNavigationView;

public final class BottomNavViewHolder implements BottomNavSelectionAnimations {
    public final LovcenBottomNavigationView navigationView;

    public BottomNavViewHolder(LovcenBottomNavigationView bottomNavigationView) {
        this.navigationView = bottomNavigationView;
    }
}
