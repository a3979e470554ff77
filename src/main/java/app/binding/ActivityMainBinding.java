/*
 * Wraps an inflated activity_main layout. bind takes its root view and finds the navigation host
 * and the bottom navigation by id. The constructor stores the three views for the activity to
 * read.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenBottomNavigationView;

/** View binding of activity_main: the navigation host and the bottom navigation. */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final FragmentContainerView navHostFragment;
    public final LovcenBottomNavigationView bottomNavigationView;

    public ActivityMainBinding(ConstraintLayout root, FragmentContainerView navHostFragment,
            LovcenBottomNavigationView bottomNavigationView) {
        this.root = root;
        this.navHostFragment = navHostFragment;
        this.bottomNavigationView = bottomNavigationView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The view passed in must itself be the ConstraintLayout root, or the cast throws
     * ClassCastException. If a child id is missing from the tree, findViewById returns null, and
     * that null is stored in its field without a check.
     */
    public static ActivityMainBinding bind(View view) {
        return new ActivityMainBinding((ConstraintLayout) view,
                (FragmentContainerView) view.findViewById(R.id.nav_host_fragment),
                (LovcenBottomNavigationView) view.findViewById(R.id.bottom_navigation_view));
    }
}
