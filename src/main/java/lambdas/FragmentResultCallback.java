package lambdas;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import me.calnezo.lovcen.presentation.locations.LocationsFragment;

/** Fragment result listeners of several screens, one per kind. 6: the place picked in the locations dropdown becomes the selected label. */
public final class FragmentResultCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public FragmentResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        switch (kind) {
            case 6: {
                String label = ((Bundle) result).getString("SELECTED_DROPDOWN_STRING");
                ((LocationsFragment) owner).getViewModel().selectedLabelState.setValue(label);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No result listener of kind " + kind);
        }
    }
}
