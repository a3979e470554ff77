/*
 * Each instance holds a fragment and a kind. On a tap it looks up the navigation controller for
 * the services destination and navigates to the screen chosen by kind.
 */
package servicesui;

import android.view.View;

import androidx.navigation.NavController;

import app.flow2.NavigationHelper;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.services.ServicesFragment;

/** The services tab's taps: 0 the avatar opens the profile, 1 ATMs and branches, 2 exchange rates, 3 contact. */
public final class ServicesClickListener implements View.OnClickListener {
    public final ServicesFragment fragment;
    public final int kind;

    public ServicesClickListener(ServicesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavigationHelper.findNavController(R.id.servicesFragment, fragment);
        // Without a controller the tap does nothing.
        if (navController == null) {
            return;
        }
        switch (kind) {
            case 0:
                navController.navigate(R.id.profileFragment);
                return;
            case 1:
                navController.navigate(R.id.locationsFragment);
                return;
            case 2:
                navController.navigate(R.id.exchangeFragment);
                return;
            // Default catches kind 3 and also any other value, so kind 7 opens contact too.
            default:
                navController.navigate(R.id.contactFragment);
        }
    }
}
