/*
 * Carries an ATM and a Branch as the arguments of the navigation action from the locations screen
 * to the location details screen. getArguments packs each field into a new Bundle under the keys
 * "atm" and "branch", and getActionId supplies the matching action id. equals, hashCode and
 * toString are built from both fields, so two directions holding equal models compare equal and
 * hash alike. Either field may be null.
 */
package app.locations;

import android.os.Bundle;
import android.os.Parcelable;

import app.checks.Intrinsics;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.calnezo.ATM;
import me.calnezo.lovcen.data.models.calnezo.Branch;

public final class ActionLocationsFragmentToLocationDetailsFragment implements NavDirections {
    public final ATM atm;
    public final Branch branch;

    public ActionLocationsFragmentToLocationDetailsFragment(ATM atm2, Branch branch2) {
        this.atm = atm2;
        this.branch = branch2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The test is made on the declared class, not on the instance, so a null atm is still
        // stored under its key. If ATM implemented neither interface, the key would be left out of
        // the bundle.
        if (Parcelable.class.isAssignableFrom(ATM.class)) {
            __result.putParcelable("atm", this.atm);
        } else if (Serializable.class.isAssignableFrom(ATM.class)) {
            __result.putSerializable("atm", (Serializable) (Object) this.atm);
        }
        if (Parcelable.class.isAssignableFrom(Branch.class)) {
            __result.putParcelable("branch", this.branch);
        } else if (Serializable.class.isAssignableFrom(Branch.class)) {
            __result.putSerializable("branch", (Serializable) (Object) this.branch);
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_locationsFragment_to_locationDetailsFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionLocationsFragmentToLocationDetailsFragment)) {
            return false;
        }
        ActionLocationsFragmentToLocationDetailsFragment that = (ActionLocationsFragmentToLocationDetailsFragment) object;
        if (!Intrinsics.areEqual(this.atm, that.atm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, that.branch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ATM atm2 = this.atm;
        // A null field counts as 0. For example, atm null and a branch hashing to 5 give 0 * 31 +
        // 5 = 5.
        int result = (atm2 == null ? 0 : atm2.hashCode()) * 31;
        Branch branch2 = this.branch;
        return result + (branch2 != null ? branch2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionLocationsFragmentToLocationDetailsFragment(atm=" + this.atm + ", branch=" + this.branch + ")";
    }
}
