/*
 * Shared click listener whose kind, fixed by the constructor used, selects one of two actions.
 * Kind 0 handles a tap on a bottom navigation item by driving every registered NavController to
 * that item's fragment. Kind 1 reads the context text field of a request suggestion form, shows an
 * error when the text is rejected, and otherwise stores the text and starts a RequestSubmitTask
 * for the given position. The target, payload and position fields hold different types per kind
 * and are cast back in onClick.
 */
package app.view.animation;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

import java.util.ArrayList;

import app.auth.DefaultItemClickListener;
import app.binding.LinearLayoutBinding;
import fc.j_2;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenBottomNavigationView;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;
import me.calnezo.lovcen.presentation.request.RequestViewModel;
import app.model.BottomNavItem;
import q6.n_2;
import app.support.u_2;
import request.RequestSubmitTask;
import request.RequestSuggestionFragment;
import app.bridge.a_2;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object payload;
    public final Object target;

    /**
     * Kind 1: target is the form binding, payload is the fragment, and position is passed on to
     * the submit task.
     */
    public ViewClickListener(LinearLayoutBinding binding, RequestSuggestionFragment fragment, int position) {
        kind = 1;
        this.target = binding;
        this.payload = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Bottom navigation item click
            case 0: {
                LovcenBottomNavigationView navigationView = ((LovcenBottomNavigationView) target);
                BottomNavItem item = ((BottomNavItem) payload);
                n_2.i(navigationView, "this$0");
                n_2.i(item, "$item");
                // Without an item click listener the tap is ignored; the listener is cast to
                // DefaultItemClickListener to reach the bar whose selection it tracks.
                BottomNavItemClickListener messageBottomSheetListener = navigationView.itemClickListener;
                if (messageBottomSheetListener != null) {
                    LovcenBottomNavigationView bottomNavView = (LovcenBottomNavigationView) ((DefaultItemClickListener) messageBottomSheetListener).navigationView;
                    n_2.i(bottomNavView, "this$0");
                    // Tapping the item that is already selected does nothing.
                    if (position != bottomNavView.selectedIndex) {
                        // Each registered controller is navigated, so several NavControllers
                        // attached to one bar move together.
                        for (BottomNavNavControllerPair it : (ArrayList<BottomNavNavControllerPair>) bottomNavView.navControllerListeners) {
                            BottomNavItem navItem = (BottomNavItem) bottomNavView.items.get(position);
                            LovcenBottomNavigationView navigationView1 = it.navigationView;
                            n_2.i(navigationView1, "this$0");
                            NavController navController = it.navController;
                            n_2.i(navController, "$navController");
                            n_2.i(navItem, "navItem");
                            // Resolve nested graphs down to their start destination
                            NavDestination destination = navController.getGraph();
                            while (destination instanceof NavGraph) {
                                NavGraph navGraph = (NavGraph) destination;
                                destination = navGraph.findNode(navGraph.getStartDestinationId());
                                n_2.f(destination);
                            }
                            int id = destination.getId();
                            int navItemId = navItem.fragmentId;
                            // If the tapped item is the graph's start destination, the stack is
                            // popped back to it with inclusive false, keeping a single copy
                            // instead of pushing a new one.
                            if (navItemId == id) {
                                navController.popBackStack(id, false);
                            } else {
                                // Otherwise the shared options builder is changed to pop up to the
                                // start destination before navigating, so a stack of Home,
                                // Settings becomes Home, Profile when Profile is tapped.
                                NavOptions.Builder transitionSet = navigationView1.transitionSet;
                                NavDestination destination2 = navController.getGraph();
                                while (destination2 instanceof NavGraph) {
                                    NavGraph navGraph2 = (NavGraph) destination2;
                                    destination2 = navGraph2.findNode(navGraph2.getStartDestinationId());
                                    n_2.f(destination2);
                                }
                                transitionSet.setPopUpTo(destination2.getId(), false);
                                navController
                                        .navigate(navItemId, null, navigationView1.transitionSet.build());
                            }
                        }
                    }
                }
                return;
            }
            // Context field submit
            default: {
                LinearLayoutBinding linearLayoutBinding = (LinearLayoutBinding) target;
                RequestSuggestionFragment requestSuggestionFragment = (RequestSuggestionFragment) payload;
                n_2.i(linearLayoutBinding, "$this_with");
                n_2.i(requestSuggestionFragment, "this$0");
                LovcenTextInputLayout lovcenTextInputLayout =
                        (LovcenTextInputLayout) linearLayoutBinding.firstChild;
                // The text is read from the input layout's EditText; text2 stays null when there
                // is no EditText or no text.
                EditText editText = lovcenTextInputLayout.getEditText();
                String text2 = null;
                if (editText != null) {
                    Editable text3 = editText.getText();
                    if (text3 != null) {
                        text2 = text3.toString();
                    }
                }
                // A null text, or one that j_2.I accepts, sets the invalid-context error on the
                // field and stops before the view model is touched.
                if (text2 == null || j_2.I(text2)) {
                    lovcenTextInputLayout.setError(requestSuggestionFragment.getString(R.string.ff_validation_loc_general_ctx_field_invalid));
                    return;
                }
                // Clears any error left from an earlier rejected submit.
                lovcenTextInputLayout.setError(null);
                ((RequestViewModel) requestSuggestionFragment.viewModel.getValue())
                        .updateField(10, text2);
                RequestViewModel requestViewModel =
                        (RequestViewModel) requestSuggestionFragment.viewModel.getValue();
                // Builds a RequestSubmitTask from the view model, the text and the position, and
                // hands it to u_2.o together with a_2.l of the view model.
                u_2.o(a_2.l(requestViewModel),
                        null, 0, new RequestSubmitTask(
                        requestViewModel, text2, position, null), 3);
                return;
            }
        }
    }

    /**
     * Kind 0: target is the navigation view, payload is the tapped item, and position is its index
     * in the bar.
     */
    public ViewClickListener(LovcenBottomNavigationView navigationView, int position, BottomNavItem item) {
        kind = 0;
        this.target = navigationView;
        this.position = position;
        this.payload = item;
    }
}
