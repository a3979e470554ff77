/*
 * Holds the save screen's one required navigation argument, a MelneVioData template. fromBundle
 * reads and validates it, and equals, hashCode and toString all go through that template alone.
 */
package international;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;

/** Navigation arguments of the save-international-template screen: the template to save, under "template". */
public final class InternationalTemplateArgs implements NavArgs {
    public final MelneVioData template;

    public InternationalTemplateArgs(MelneVioData template) {
        this.template = template;
    }

    public static final InternationalTemplateArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the Bundle can unmarshal the app's own template class
        // when it is read below.
        bundle.setClassLoader(InternationalTemplateArgs.class.getClassLoader());
        // A missing key throws at once, because the argument has no default to fall back on.
        if (!bundle.containsKey("template")) {
            throw new IllegalArgumentException("Required argument \"template\" is missing and does not have an android:defaultValue");
        }
        // This guards the untyped bundle.get cast: only Parcelable or Serializable types can come
        // back from a Bundle this way.
        if (!Parcelable.class.isAssignableFrom(MelneVioData.class) && !Serializable.class.isAssignableFrom(MelneVioData.class)) {
            throw new UnsupportedOperationException(MelneVioData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        MelneVioData template = (MelneVioData) bundle.get("template");
        // A key that is present but holds null is also rejected, so every instance built here has
        // a non-null template, which equals and hashCode dereference without checks.
        if (template == null) {
            throw new IllegalArgumentException("Argument \"template\" is marked as non-null but was passed a null value.");
        }
        return new InternationalTemplateArgs(template);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InternationalTemplateArgs && template.equals(((InternationalTemplateArgs) other).template));
    }

    @Override
    public final int hashCode() {
        return template.hashCode();
    }

    @Override
    public final String toString() {
        return "InternationalTemplateArgs(template=" + template + ")";
    }
}
