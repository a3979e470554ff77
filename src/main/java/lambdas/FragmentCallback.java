/*
 * Runs a one-argument callback chosen by the kind given at construction, casting owner to the
 * screen type that case expects. Kind 22 navigates from the locations screen, and every other kind
 * throws.
 */
package lambdas;

import androidx.navigation.fragment.NavHostFragment;

import app.locations.ActionLocationsFragmentToLocationDetailsFragment;

import me.calnezo.lovcen.data.models.calnezo.ATM;
import me.calnezo.lovcen.data.models.calnezo.Branch;
import me.calnezo.lovcen.presentation.locations.LocationsFragment;

/** One-argument callbacks of several screens, one per kind. 22: a tapped location opens its details (an ATM or a branch). */
public final class FragmentCallback implements app.functions.l_2 {
    public final int kind;
    public final Object owner;

    public FragmentCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object w(Object value) {
        switch (kind) {
            case 22: {
                LocationsFragment fragment = (LocationsFragment) owner;
                // A value that is neither an ATM nor a Branch leaves both null, and the navigation
                // action is still built with two nulls; an ATM gives (atm, null).
                ATM atm = value instanceof ATM ? (ATM) value : null;
                Branch branch = value instanceof Branch ? (Branch) value : null;
                NavHostFragment.findNavController(fragment).navigate(new ActionLocationsFragmentToLocationDetailsFragment(atm, branch));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
