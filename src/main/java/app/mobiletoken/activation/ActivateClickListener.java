/*
 * Handles clicks on the activation call-to-action screen, with kind choosing the action. Kind 0
 * starts the activation work in the view model's scope, and any other value navigates back. Each
 * instance is tied to one fragment.
 */
package app.mobiletoken.activation;

import android.view.View;

import app.flow2.NavigationHelper;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAFragment;
import me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAViewModel;

import q6.n_2;

import app.support.InteropUtils;

import scopes.ViewModelScopes;

public final class ActivateClickListener implements View.OnClickListener {
    public final MTokenActivateCTAFragment fragment;
    /**
     * Chooses the branch in onClick. Only 0 is singled out; every other value takes the
     * back-navigation branch.
     */
    public final int kind;

    public ActivateClickListener(MTokenActivateCTAFragment mTokenActivateCTAFragment, int i) {
        this.kind = i;
        this.fragment = mTokenActivateCTAFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                kotlin.reflect.KProperty[] bindingProperties = MTokenActivateCTAFragment.BINDING_PROPERTIES;
                n_2.i(this.fragment, "this$0");
                MTokenActivateCTAViewModel mTokenActivateCTAViewModel = this.fragment.getViewModel();
                mTokenActivateCTAViewModel.getClass();
                // Runs LoadingStateCoroutine for this view model in the scope obtained from
                // ViewModelScopes for that same view model, not in a scope of the fragment.
                InteropUtils.startCoroutine(ViewModelScopes.scopeOf(mTokenActivateCTAViewModel), null, 0, new LoadingStateCoroutine(mTokenActivateCTAViewModel, null), 3);
                return;
            default:
                kotlin.reflect.KProperty[] properties = MTokenActivateCTAFragment.BINDING_PROPERTIES;
                n_2.i(this.fragment, "this$0");
                androidx.navigation.NavController navController = NavigationHelper.findNavController(R.id.MTokenActivateCTAFragment, this.fragment);
                // If no NavController is found for the fragment, the click does nothing.
                if (navController != null) {
                    navController.popBackStack();
                    return;
                }
                return;
        }
    }
}
