/*
 * Toggles the additional-info section of a GalsaTiaBinding on each click and marks the clicked
 * view as selected while that section is shown. The variant given at construction only decides
 * which fragment class's static property array is read before the toggle, and the visibility logic
 * is the same in both branches. The listener keeps its binding for its whole lifetime, so it
 * always acts on the views it was built with.
 */
package domestic.payment;

import android.view.View;

import app.binding.GalsaTiaBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment;

public final class AdditionalInfoToggleListener implements View.OnClickListener {
    /**
     * A value of 0 takes the GalsaTiaFragment branch, and any other value falls to the default
     * branch tied to UpdateGalsaTiaFragment.
     */
    public final int variant;
    public final GalsaTiaBinding binding;

    public AdditionalInfoToggleListener(GalsaTiaBinding galsaTiaBinding, int i) {
        this.variant = i;
        this.binding = galsaTiaBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        int i = this.variant;
        int i2 = 8;
        GalsaTiaBinding galsaTiaBinding = this.binding;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = GalsaTiaFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(galsaTiaBinding, "$this_with");
                View galsaTiaAdditionalInfo = galsaTiaBinding.additionalInfo;
                Intrinsics.checkNotNullExpressionValue(galsaTiaAdditionalInfo, "galsaTiaAdditionalInfo");
                // z records whether the section is visible (0 is View.VISIBLE) before the click,
                // and the new state is its opposite.
                if (galsaTiaAdditionalInfo.getVisibility() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                // A visible section becomes GONE (8), and anything else, INVISIBLE included,
                // becomes VISIBLE. For example, with the section GONE, z is false, i2 becomes 0,
                // the section shows and the view is selected.
                if (!z) {
                    i2 = 0;
                }
                galsaTiaAdditionalInfo.setVisibility(i2);
                view.setSelected(!z);
                return;
            default:
                KProperty[] kPropertyArr2 = UpdateGalsaTiaFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(galsaTiaBinding, "$this_with");
                View galsaTiaAdditionalInfo2 = galsaTiaBinding.additionalInfo;
                Intrinsics.checkNotNullExpressionValue(galsaTiaAdditionalInfo2, "galsaTiaAdditionalInfo");
                if (galsaTiaAdditionalInfo2.getVisibility() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (!z) {
                    i2 = 0;
                }
                galsaTiaAdditionalInfo2.setVisibility(i2);
                view.setSelected(!z);
                return;
        }
    }
}
