/*
 * Click listener for the token settings screen, in which the action number decides what a click
 * does. Action 0 opens a DeleteTokenSheet over the fragment. Action 1, and any other value, looks
 * up the fragment's NavController and passes a different navigation action ID to i_2.w. When no
 * controller is found, the click does nothing.
 */
package app.mtoken;

import android.view.View;

import com.google.android.material.datepicker.i_2;

import androidx.navigation.NavController;

import app.flow2.NavigationHelper;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.mobiletoken.settings.MTokenSettingsFragment;

import runtime.Intrinsics;

import kotlin.reflect.KProperty;

public final class MTokenActionListener implements View.OnClickListener {
    public final MTokenSettingsFragment fragment;

    public MTokenActionListener(MTokenSettingsFragment mTokenSettingsFragment, int action) {
        this.action = action;
        this.fragment = mTokenSettingsFragment;
    }

    /**
     * 0 opens the delete sheet, 1 uses the first navigation action, and any other value uses the
     * second.
     */
    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KProperty[] deleteProperties = MTokenSettingsFragment.propertyDelegates;
                MTokenSettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Showing the sheet through the child fragment manager makes this fragment its
                // parent, which is where DeleteTokenSheet.onAttach looks first for a
                // DeletionListener.
                new DeleteTokenSheet().show(fragment.getChildFragmentManager(), null);
                return;
            case 1:
                KProperty[] scanProperties = MTokenSettingsFragment.propertyDelegates;
                MTokenSettingsFragment scanOrigin = this.fragment;
                Intrinsics.checkNotNullParameter(scanOrigin, "this$0");
                NavController scannerNav = NavigationHelper.findNavController(R.id.MTokenSettingsFragment, scanOrigin);
                // A null controller means the click is ignored, with no navigation and no error.
                if (scannerNav != null) {
                    i_2.w(scannerNav, R.id.action_MTokenSettingsFragment_to_torteVelFragment, null);
                }
                return;
            // Covers every action value other than 0 and 1.
            default:
                KProperty[] secureProperties = MTokenSettingsFragment.propertyDelegates;
                MTokenSettingsFragment secureOrigin = this.fragment;
                Intrinsics.checkNotNullParameter(secureOrigin, "this$0");
                NavController secureNav = NavigationHelper.findNavController(R.id.MTokenSettingsFragment, secureOrigin);
                if (secureNav != null) {
                    i_2.w(secureNav, R.id.action_MTokenSettingsFragment_to_ZalreRelFragment, null);
                }
                return;
        }
    }
}
