/*
 * Reacts to a compound button's checked change in one of three ways, chosen by the variant.
 * Variants 0 and 1 treat the target as a GalsaTiaBinding and show the emergency-processing
 * description only while the button is checked, with 0 tied to GalsaTiaFragment and 1 to
 * UpdateGalsaTiaFragment. Any other variant treats the target as a Chip and forwards the event to
 * the checked listener that ChipListeners returns for it, and does nothing when there is none.
 */
package domestic.payment;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.binding.GalsaTiaBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment;

public final class GalsaTiaCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    /**
     * The field is held as Object because its type depends on variant. A mismatched pair fails
     * with ClassCastException at the cast in onCheckedChanged.
     */
    public final Object target;

    public GalsaTiaCheckedListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.variant;
        int i2 = 8;
        Object obj = this.target;
        switch (i) {
            case 0:
                GalsaTiaBinding galsaTiaBinding = (GalsaTiaBinding) obj;
                KProperty[] kPropertyArr = GalsaTiaFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(galsaTiaBinding, "$this_with");
                View galsaTiaEmergencyProcessingDescription = galsaTiaBinding.emergencyProcessingDescription;
                Intrinsics.checkNotNullExpressionValue(galsaTiaEmergencyProcessingDescription, "galsaTiaEmergencyProcessingDescription");
                // A checked button gives VISIBLE (0), and an unchecked one keeps GONE (8), so the
                // hidden description takes no layout space.
                if (z) {
                    i2 = 0;
                }
                galsaTiaEmergencyProcessingDescription.setVisibility(i2);
                return;
            case 1:
                GalsaTiaBinding galsaTiaBinding2 = (GalsaTiaBinding) obj;
                KProperty[] kPropertyArr2 = UpdateGalsaTiaFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(galsaTiaBinding2, "$this_with");
                View galsaTiaEmergencyProcessingDescription2 = galsaTiaBinding2.emergencyProcessingDescription;
                Intrinsics.checkNotNullExpressionValue(galsaTiaEmergencyProcessingDescription2, "galsaTiaEmergencyProcessingDescription");
                if (z) {
                    i2 = 0;
                }
                galsaTiaEmergencyProcessingDescription2.setVisibility(i2);
                return;
            default:
                // Forwarding lets the chip's own listener see the change, with the same button and
                // checked state passed on as they came.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipListeners.checkedListenerOf((Chip) obj);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
