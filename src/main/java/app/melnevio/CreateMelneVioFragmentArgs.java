/*
 * Reads an optional MelneVioData navigation argument from a Bundle under the key "templateData"
 * and wraps it for the fragment. fromBundle is the way in, and equals, hashCode and toString all
 * derive from that single field.
 */
package app.melnevio;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import app.checks.Checks;

import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;

public final class CreateMelneVioFragmentArgs implements NavArgs {
    public final MelneVioData templateData;

    public CreateMelneVioFragmentArgs(MelneVioData melneVioData) {
        this.templateData = melneVioData;
    }

    public static final CreateMelneVioFragmentArgs fromBundle(Bundle bundle) {
        Checks.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader first lets the Bundle resolve MelneVioData when it unpacks
        // the stored value.
        bundle.setClassLoader(CreateMelneVioFragmentArgs.class.getClassLoader());
        MelneVioData melneVioData = null;
        // A missing key is not an error; the argument is simply left null.
        if (bundle.containsKey("templateData")) {
            // The outcome depends only on the interfaces MelneVioData declares, so it is the same
            // on every call where the key is present.
            if (Parcelable.class.isAssignableFrom(MelneVioData.class) || Serializable.class.isAssignableFrom(MelneVioData.class)) {
                melneVioData = (MelneVioData) bundle.get("templateData");
            } else {
                throw new UnsupportedOperationException(MelneVioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return new CreateMelneVioFragmentArgs(melneVioData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMelneVioFragmentArgs)) {
            return false;
        }
        return Checks.areEqual(this.templateData, ((CreateMelneVioFragmentArgs) obj).templateData);
    }

    @Override
    public final int hashCode() {
        MelneVioData melneVioData = this.templateData;
        return melneVioData == null ? 0 : melneVioData.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateMelneVioFragmentArgs(templateData=" + this.templateData + ")";
    }
}
