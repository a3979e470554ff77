/*
 * Item-click handler shared by four BIC suggestion lists. The action code picks the fragment and
 * binding type: 0 for EditMelneVioFragment, 1 for ElveRaFragment, 2 for CreateMelneVioFragment and
 * any other value for UpdateElveRaFragment. Every branch takes the entry at the clicked position
 * from that fragment's flow through ob.l_2.u. When it gets a Bic, it writes the code into the BIC
 * field and dismisses the fragment's popup.
 */
package app.ui.edit_international_template;

import android.view.View;
import android.widget.AdapterView;

import androidx.viewbinding.ViewBinding;

import app.binding.CreateMelneVioBinding;
import app.binding.EditMelneVioBinding;
import app.binding.ElveRaBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import me.calnezo.lovcen.data.models.dabar.payment.Bic;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;

public final class PickerItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Must agree with the fragment and binding passed in. The casts in onItemClick throw
     * ClassCastException if, for example, action 1 is paired with an EditMelneVioFragment.
     */
    public final int action;
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Typed as w2.a_2 so that one field can hold any of the three binding classes, and each branch
     * casts it back.
     */
    public final w2.a_2 binding;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.action) {
            case 0:
                KProperty[] kPropertyArr = EditMelneVioFragment.propertyDelegates;
                EditMelneVioFragment editMelneVioFragment = (EditMelneVioFragment) this.fragment;
                Intrinsics.checkNotNullParameter(editMelneVioFragment, "this$0");
                EditMelneVioBinding editMelneVioBinding = (EditMelneVioBinding) this.binding;
                Intrinsics.checkNotNullParameter(editMelneVioBinding, "$this_with");
                // The flow value is read at click time, so the position indexes whatever list it
                // holds then. The edit screen reads costOptionFlow, while the other three branches
                // read bicSuggestions.
                Bic bic = (Bic) ob.l_2.u(i, (List) editMelneVioFragment.getViewModel().costOptionFlow.a.getValue());
                // When no Bic comes back, the field and the popup are both left unchanged.
                if (bic != null) {
                    editMelneVioBinding.editMelneVioBic.setText(bic.code);
                    editMelneVioFragment.getBottomSheet().dismiss();
                }
                break;
            case 1:
                KProperty[] kPropertyArr2 = ElveRaFragment.delegatedProperties;
                ElveRaFragment elveRaFragment = (ElveRaFragment) this.fragment;
                Intrinsics.checkNotNullParameter(elveRaFragment, "this$0");
                ElveRaBinding elveRaBinding = (ElveRaBinding) this.binding;
                Intrinsics.checkNotNullParameter(elveRaBinding, "$this_with");
                Bic bic2 = (Bic) ob.l_2.u(i, (List) elveRaFragment.getViewModel().bicSuggestions.a.getValue());
                if (bic2 != null) {
                    elveRaBinding.elveRaBic.setText(bic2.code);
                    elveRaFragment.getPicker().dismiss();
                }
                break;
            case 2:
                KProperty[] kPropertyArr3 = CreateMelneVioFragment.bindingProperties;
                CreateMelneVioFragment createMelneVioFragment = (CreateMelneVioFragment) this.fragment;
                Intrinsics.checkNotNullParameter(createMelneVioFragment, "this$0");
                CreateMelneVioBinding createMelneVioBinding = (CreateMelneVioBinding) this.binding;
                Intrinsics.checkNotNullParameter(createMelneVioBinding, "$this_with");
                Bic bic3 = (Bic) ob.l_2.u(i, (List) createMelneVioFragment.getViewModel().bicSuggestions.a.getValue());
                if (bic3 != null) {
                    createMelneVioBinding.melneVioBic.setText(bic3.code);
                    createMelneVioFragment.getSuggestions().dismiss();
                }
                break;
            default:
                KProperty[] kPropertyArr4 = UpdateElveRaFragment.delegatedProperties;
                UpdateElveRaFragment updateElveRaFragment = (UpdateElveRaFragment) this.fragment;
                Intrinsics.checkNotNullParameter(updateElveRaFragment, "this$0");
                ElveRaBinding elveRaBinding2 = (ElveRaBinding) this.binding;
                Intrinsics.checkNotNullParameter(elveRaBinding2, "$this_with");
                Bic bic4 = (Bic) ob.l_2.u(i, (List) updateElveRaFragment.getViewModel().bicSuggestions.a.getValue());
                if (bic4 != null) {
                    // Both ElveRa branches write into the elveRaBic field of ElveRaBinding. They
                    // differ only in whose view model and popup they use.
                    elveRaBinding2.elveRaBic.setText(bic4.code);
                    updateElveRaFragment.getSuggestions().dismiss();
                    break;
                }
                break;
        }
    }

    public PickerItemClickListener(androidx.fragment.app.Fragment fragment, w2.a_2 viewBinding, int i) {
        this.action = i;
        this.fragment = fragment;
        this.binding = viewBinding;
    }
}
