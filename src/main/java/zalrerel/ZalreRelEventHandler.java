/*
 * Collects flow values for ZalreRelFragment, with mode choosing how each value is handled. emit
 * handles modes 1 and 2 itself: 1 passes an int with fragment.c0() to a_2.l, and 2 sets the form
 * button's loading state. Every other mode hands a String to handleMessage, which switches on mode
 * again: 0 shows an error, 3 opens the activation sheet, and any other mode navigates with the
 * string as client_id.
 */
package zalrerel;

import kotlin.reflect.KProperty;

import kotlin.coroutines.Continuation;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

import kotlinx.coroutines.flow.j_2;

import app.flow2.NavigationHelper;
import app.ui.sheets.ActivationBottomSheet;
import app.binding.ButtonPanelBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;
import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelFragment;

import kotlin.Unit;

public final class ZalreRelEventHandler implements j_2 {

    public final int mode;
    public final ZalreRelFragment fragment;

    @Override
    public final Object emit(Object p0, Continuation p1) {
        final Unit unit = Unit.INSTANCE;
        // mode is fixed at construction, so one handler instance takes the same branch for every
        // value.
        switch (mode) {
            case 0:
                handleMessage( (String) p0 );
                return unit;
            case 1:
                // The cast needs a Number; a value of another type throws ClassCastException.
                int id = ((Number) p0).intValue();
                kotlinx.coroutines.internal.a_2.l( fragment.c0(), id, null );
                return unit;
            case 2:
                boolean loading = ((Boolean) p0).booleanValue();
                final KProperty[] propertyDelegates = ZalreRelFragment.propertyDelegates;
                fragment.getBinding().button.setLoading( loading );
                return unit;
            case 3:
                handleMessage( (String) p0 );
                return unit;
            default:
                handleMessage( (String) p0 );
                return unit;
        }
    }

    public final Object handleMessage(String p) {
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // With the activation sheet held, the error goes onto its input (thirdView) and
                // its button's loading state is turned off. With no sheet, the error shows in the
                // form's errorMessage instead. If the sheet exists but its binding is null, the
                // message is shown nowhere.
                ActivationBottomSheet sheet = fragment.presenter;
                if (sheet != null) {
                    ActivationBottomSheet bottomSheet = sheet;
                    ButtonPanelBinding panelBinding = bottomSheet.binding;
                    LovcenTextInputLayout inputLayout = null;
                    if (panelBinding != null) {
                        inputLayout = (LovcenTextInputLayout) panelBinding.thirdView;
                    }
                    if (inputLayout != null) {
                        inputLayout.setError( p );
                    }
                    ButtonPanelBinding panelBinding2 = bottomSheet.binding;
                    if (panelBinding2 != null) {
                        LoadingButton loadingButton = (LoadingButton) panelBinding2.firstView;
                        if (loadingButton != null) {
                            loadingButton.setLoading( false );
                        }
                    }
                } else {
                    fragment.getBinding().errorMessage.setText( p );
                }
                return unit;
            default:
                // Through emit, this is reached by modes outside 0 to 3. When findNavController
                // returns null, the navigation is skipped.
                NavController navController = NavigationHelper.findNavController( R.id.ZalreRelFragment, fragment );
                if (navController != null) {
                    NavController navigator = navController;
                    String clientId = p;
                    // The arguments run in NavOptions order: singleTop, restoreState, popUpToId,
                    // popUpToInclusive, popUpToSaveState, then four animation ids. This pops back
                    // to loginFragment, keeping it, with no animations.
                    NavOptions navOptions = new NavOptions( false, false, R.id.loginFragment, false, false, -1, -1, -1, -1 );
                    Bundle args = new Bundle();
                    args.putString( "client_id", clientId );
                    navigator.navigate( R.id.action_global_to_mSyroNiaFragment, args, navOptions );
                }
                return unit;
            case 3:
                // The null check keeps a second sheet from opening while one is held; p is not
                // used in this branch.
                if (fragment.presenter == null) {
                    fragment.presenter = new ActivationBottomSheet();
                    ActivationBottomSheet bottomSheet = fragment.presenter;
                    FragmentManager fragmentManager = fragment.t();
                    Fragment presenterFragment = fragment.presenter;
                    // The tag is read from the sheet just created and handed to o0 with the
                    // fragment manager.
                    String tag = presenterFragment != null ? presenterFragment.getTag() : null;
                    bottomSheet.o0( fragmentManager, tag );
                }
                return unit;
        }

    }

    public ZalreRelEventHandler(ZalreRelFragment fragment, int mode) {
        super();
        this.fragment = fragment;
        this.mode = mode;
    }

    /** The bridge's name for emit. */
    @Override
    public final Object a(Object value, rb.e_2 continuation) {
        return emit(value, continuation);
    }
}
