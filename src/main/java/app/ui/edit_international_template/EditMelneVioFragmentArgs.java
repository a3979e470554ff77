/*
 * Typed navigation arguments for the template edit screen, carrying one MelneVioData under the key
 * "template". fromBundle checks the bundle in three steps and throws a distinct exception at each
 * failed step. equals, hashCode and toString all depend only on the template.
 */
package app.ui.edit_international_template;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;
import navigation.NavArgs;
import runtime.Intrinsics;

public final class EditMelneVioFragmentArgs implements NavArgs {
    public final MelneVioData template;

    public EditMelneVioFragmentArgs(MelneVioData melneVioData) {
        this.template = melneVioData;
    }

    /**
     * The steps run in order. A false result from the i_2.A call is reported as a missing
     * argument. Next the type must be Parcelable or Serializable. Last, a stored null is refused.
     * So only a non-null template ever reaches the constructor from here.
     */
    public static final EditMelneVioFragmentArgs fromBundle(Bundle bundle) {
        if (com.google.android.material.datepicker.i_2.A(bundle, "bundle", EditMelneVioFragmentArgs.class, "template")) {
            if (Parcelable.class.isAssignableFrom(MelneVioData.class) || Serializable.class.isAssignableFrom(MelneVioData.class)) {
                MelneVioData template = (MelneVioData) bundle.get("template");
                if (template != null) {
                    return new EditMelneVioFragmentArgs(template);
                }
                throw new IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(MelneVioData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean bl = object instanceof EditMelneVioFragmentArgs;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        EditMelneVioFragmentArgs other = (EditMelneVioFragmentArgs) object;
        if (Intrinsics.areEqual(this.template, other.template)) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        // Calls template.hashCode directly, so it relies on the non-null template that fromBundle
        // guarantees.
        return this.template.hashCode();
    }

    @Override
    public final String toString() {
        return "EditMelneVioFragmentArgs(template=" + this.template + ")";
    }
}
