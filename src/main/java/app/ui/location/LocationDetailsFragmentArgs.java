/*
 * Navigation arguments for the location details screen, carrying an optional ATM and an optional
 * Branch. fromBundle reads each key when present and leaves it null otherwise, checking first that
 * the model type can be stored in a Bundle. The constructor also copies the ATM into location and
 * the branch into alternativeLocation. equals, hashCode and toString use only atm and branch.
 */
package app.ui.location;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.material.datepicker.i_2;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import me.calnezo.lovcen.data.models.calnezo.ATM;
import me.calnezo.lovcen.data.models.calnezo.Branch;

import app.runtime.Intrinsics;

public final class LocationDetailsFragmentArgs implements NavArgs {
    public final ATM atm;
    public final Branch branch;

    /**
     * Either argument may be null, and both may be null together.
     */
    public LocationDetailsFragmentArgs(ATM atm, Branch branch) {
        this.atm = atm;
        this.branch = branch;
        this.location = atm;
        this.alternativeLocation = branch;
    }

    public static final LocationDetailsFragmentArgs fromBundle(Bundle bundle) {
        ATM atm;
        Branch branch;
        // When this check returns false, the ATM argument is treated as absent and stays null.
        if (!i_2.A(bundle, "bundle", LocationDetailsFragmentArgs.class, "atm")) {
            atm = null;
        } else {
            // Runtime guard: if ATM were neither Parcelable nor Serializable, reading it would
            // throw UnsupportedOperationException before any value is taken.
            if (!Parcelable.class.isAssignableFrom(ATM.class) && !Serializable.class.isAssignableFrom(ATM.class)) {
                throw new UnsupportedOperationException(ATM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            atm = (ATM) bundle.get("atm");
        }
        // branch is optional; a missing key gives null, and a key stored with a null value also
        // gives null through the cast.
        if (bundle.containsKey("branch")) {
            if (!Parcelable.class.isAssignableFrom(Branch.class) && !Serializable.class.isAssignableFrom(Branch.class)) {
                throw new UnsupportedOperationException(Branch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            branch = (Branch) bundle.get("branch");
        } else {
            branch = null;
        }
        return new LocationDetailsFragmentArgs(atm, branch);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LocationDetailsFragmentArgs)) {
                return false;
            }
            LocationDetailsFragmentArgs locationDetailsFragmentArgs = (LocationDetailsFragmentArgs) obj;
            if (!Intrinsics.areEqual(this.atm, locationDetailsFragmentArgs.atm) || !Intrinsics.areEqual(this.branch, locationDetailsFragmentArgs.branch)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        ATM atm = this.atm;
        int i3 = 0;
        // Standard 31-multiplier combine with null counted as 0; with both fields null the hash is
        // 0.
        int hashCode = (atm == null ? 0 : atm.hashCode()) * 31;
        Branch branch = this.branch;
        if (branch != null) {
            i3 = branch.hashCode();
        }
        return hashCode + i3;
    }

    public String toString() {
        return "LocationDetailsFragmentArgs(atm=" + this.atm + ", branch=" + this.branch + ")";
    }

    /** The place the details screen shows: the ATM, else the branch. */
    public final data.parcel.ParsedDataModel location;
    /**
     * Always holds the same reference as branch, set in the constructor.
     */
    public final data.parcel.ParsedDataModel alternativeLocation;
}
