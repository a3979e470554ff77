/*
 * Binds an already inflated fragment_maintenance_mode view by finding its button; INSTANCE is one
 * shared function with no state.
 */
package maintenance;

import android.view.View;
import android.widget.Button;

import databinding.FragmentMaintenanceModeBinding;
import kotlin.jvm.functions.Function1;
import me.calnezo.lovcen.R;

/** Binds fragment_maintenance_mode. */
public final class BindingInflater implements Function1<View, FragmentMaintenanceModeBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public FragmentMaintenanceModeBinding invoke(View view) {
        // The view passed in becomes the binding's root, and the button is looked up beneath it by
        // id.
        return new FragmentMaintenanceModeBinding(view, (Button) view.findViewById(R.id.button));
    }
}
