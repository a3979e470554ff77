/*
 * Holds the navigation argument of the create-template screen: one optional EvtaViaData read from
 * a Bundle. If the "templateData" key is absent, fromBundle yields args with null data. Equality
 * and hashing depend only on that value.
 */
package evtavia;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.checks.NullSafety;
import app.navigation.NavigationArgs;
import app.util.ListenerHelper;

import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;

public final class CreateEvtaViaFragmentArgs implements NavigationArgs {
    public final EvtaViaData templateData;

    public CreateEvtaViaFragmentArgs(EvtaViaData evtaViaData) {
        this.templateData = evtaViaData;
    }

    public static final CreateEvtaViaFragmentArgs fromBundle(Bundle bundle) {
        EvtaViaData evtaViaData;
        // A missing "templateData" key is allowed and maps to null, not an exception.
        if (ListenerHelper.hasArgument(bundle, "bundle", CreateEvtaViaFragmentArgs.class, "templateData")) {
            // Before reading, checks at runtime that the type can be stored in a Bundle. If it
            // implements neither Parcelable nor Serializable, this throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(EvtaViaData.class) && !Serializable.class.isAssignableFrom(EvtaViaData.class)) {
                throw new UnsupportedOperationException(EvtaViaData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // An existing key whose value is null also yields null data.
            evtaViaData = (EvtaViaData) bundle.get("templateData");
        } else {
            evtaViaData = null;
        }
        return new CreateEvtaViaFragmentArgs(evtaViaData);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two args are equal when they are the same object or when their data values compare
        // equal, two nulls included.
        if (this != obj) {
            if (!(obj instanceof CreateEvtaViaFragmentArgs)) {
                return false;
            }
            if (!NullSafety.valuesEqual(this.templateData, ((CreateEvtaViaFragmentArgs) obj).templateData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EvtaViaData evtaViaData = this.templateData;
        // Null data hashes to 0, so equal args (both null) get equal hashes.
        return evtaViaData == null ? 0 : evtaViaData.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateEvtaViaFragmentArgs(templateData=" + this.templateData + ")";
    }
}
