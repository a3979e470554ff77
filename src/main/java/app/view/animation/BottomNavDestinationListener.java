/*
 * Keeps the custom bottom navigation bar in step with a NavController. On each destination change
 * it finds the bar item whose fragmentId equals the destination id, runs the hide animation on the
 * previously selected child and the show animation on the new one, and stores the new index. The
 * animators come from navigationView.itemHolders, which is indexed in parallel with
 * navigationView.items and with the view's children.
 */
package app.view.animation;

import android.animation.Animator;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavController;

import me.calnezo.lovcen.presentation.common.views.LovcenBottomNavigationView;
import app.model.BottomNavItem;
import q6.n_2;

public final class BottomNavDestinationListener implements OnDestinationChangedListener {
    public final LovcenBottomNavigationView navigationView;

    public BottomNavDestinationListener(LovcenBottomNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
        LovcenBottomNavigationView navigationView = this.navigationView;
        n_2.i(navigationView, "this$0");
        n_2.i(controller, "<anonymous parameter 0>");
        n_2.i(destination, "destination");
        // Linear search for the item position: with items whose fragmentIds are [A, B, C] and
        // destination B, the loop stops with index 1.
        int index = 0;
        boolean found = false;
        for (Object item : navigationView.items) {
            if (((BottomNavItem) item).fragmentId == destination.getId()) {
                found = true;
                break;
            }
            index++;
        }
        // The loop leaves index equal to items.size() when nothing matched, so it is reset to -1
        // explicitly.
        if (!found) {
            index = -1;
        }

        // Destinations that no bar item points to leave the current selection and animations
        // untouched.
        if (index != -1) {
            // The child at the old selectedIndex is the one to deselect, which holds only while
            // the child order matches the item order.
            View itemView = navigationView.getChildAt(navigationView.selectedIndex);
            itemView.setSelected(false);
            // Animations run only for attached views with built animators; otherwise only the
            // selected state flips.
            if (itemView.isAttachedToWindow() &&
                    !navigationView.itemHolders.isEmpty()) {
                Object obj = navigationView.itemHolders.get(navigationView.selectedIndex);
                n_2.h(obj,
                        "bottomNavSelectionAnimators[selectedItemIndex]");
                BottomNavItemAnimators bottomNavItemAnimators =
                        (BottomNavItemAnimators) obj;
                Animator showAnimator = bottomNavItemAnimators.showAnimator;
                // A running show animation is cancelled first so it does not compete with the hide
                // animation on the same text, icon and background.
                if (showAnimator != null && showAnimator.isStarted()) {
                    showAnimator.cancel();
                }
                Animator hideAnimator =
                        bottomNavItemAnimators.hideAnimator;
                if (hideAnimator != null && !hideAnimator.isStarted()) {
                    hideAnimator.start();
                }
            }
            View selectedItemView = navigationView.getChildAt(index);
            selectedItemView.setSelected(true);
            if (selectedItemView.isAttachedToWindow() &&
                    !navigationView.itemHolders.isEmpty()) {
                Object obj2 = navigationView.itemHolders.get(index);
                n_2.h(obj2, "bottomNavSelectionAnimators[index]");
                BottomNavItemAnimators bottomNavItemAnimators2 =
                        (BottomNavItemAnimators) obj2;
                Animator hideAnimator2 = bottomNavItemAnimators2.hideAnimator;
                // The mirror of the steps above: any hide in progress on the newly selected item
                // is cancelled before its show animation starts.
                if (hideAnimator2 != null && hideAnimator2.isStarted()) {
                    hideAnimator2.cancel();
                }
                Animator showAnimator2 = bottomNavItemAnimators2.showAnimator;
                if (showAnimator2 != null && !showAnimator2.isStarted()) {
                    showAnimator2.start();
                }
            }
            // Written last, so the next destination change deselects this item.
            navigationView.selectedIndex = index;
        }
    }
}
