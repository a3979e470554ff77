/*
 * Reads the screen's one required argument from a navigation Bundle and wraps it. fromBundle
 * checks, in order, that the key exists, that EvtaViaData can travel in a Bundle, and that the
 * value is not null, throwing at the first check that fails.
 */
package domestic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;

/** Navigation arguments of the save-domestic-template screen: the template to save, under "template". */
public final class DomesticTemplateArgs implements NavArgs {
    public final EvtaViaData template;

    public DomesticTemplateArgs(EvtaViaData template) {
        this.template = template;
    }

    public static final DomesticTemplateArgs fromBundle(Bundle bundle) {
        // The class loader is set before get so the Bundle can unparcel EvtaViaData, which is an
        // app class and not a platform one.
        bundle.setClassLoader(DomesticTemplateArgs.class.getClassLoader());
        if (!bundle.containsKey("template")) {
            throw new IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(EvtaViaData.class) && !Serializable.class.isAssignableFrom(EvtaViaData.class)) {
            throw new UnsupportedOperationException(EvtaViaData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        EvtaViaData template = (EvtaViaData) bundle.get("template");
        if (template == null) {
            throw new IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value.");
        }
        return new DomesticTemplateArgs(template);
    }

    /**
     * Equality and the hash code depend on template alone, so two args objects holding equal
     * templates are equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DomesticTemplateArgs && template.equals(((DomesticTemplateArgs) other).template));
    }

    @Override
    public final int hashCode() {
        return template.hashCode();
    }

    @Override
    public final String toString() {
        return "DomesticTemplateArgs(template=" + template + ")";
    }
}
