/*
 * Its one shared, stateless instance maps the inflated force-update layout to its two-button
 * binding.
 */
package forceupdate;

import android.view.View;
import android.widget.Button;

import app.binding.TwoButtonBinding;
import kotlin.jvm.functions.Function1;
import me.calnezo.lovcen.R;

/** Binds fragment_force_update: the later button, then the update button. */
public final class ForceUpdateBinder implements Function1<View, TwoButtonBinding> {
    public static final ForceUpdateBinder INSTANCE = new ForceUpdateBinder();

    @Override
    public TwoButtonBinding invoke(View view) {
        // findViewById returns null for an absent id, so a missing button gives no failure here.
        return new TwoButtonBinding((Button) view.findViewById(R.id.force_update_btn_later),
                (Button) view.findViewById(R.id.force_update_btn_update));
    }
}
