package databinding;

import android.view.View;
import android.widget.Button;

/** View binding of fragment_maintenance_mode: its root and the retry button. */
public final class FragmentMaintenanceModeBinding {
    public final View root;
    public final Button button;

    public FragmentMaintenanceModeBinding(View root, Button button) {
        this.root = root;
        this.button = button;
    }
}
