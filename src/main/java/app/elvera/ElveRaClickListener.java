/*
 * One click handler type serves five form controls, selected by the id passed at construction: id
 * 0 opens the date picker, id 1 starts the file chooser, and ids 2, 3 and any other value open a
 * list picker for payment basis, cost option or country. Each picker navigation passes four
 * things: a title, the option labels as a String array, a value from ob.l_2.w computed over the
 * options and the current selection in the view model's details state, and a fixed result key
 * string.
 */
package app.elvera;

import androidx.navigation.NavController;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;
import java.util.Collection;

import app.flow2.NavigationHelper;
import directions.ImageUrls;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;
import app.model.Country;
import app.mellevik.ElveRaUiState;

public final class ElveRaClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final UpdateElveRaFragment fragment;

    public ElveRaClickListener(UpdateElveRaFragment updateElveRaFragment, int i) {
        this.$r8$classId = i;
        this.fragment = updateElveRaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UpdateElveRaFragment fragment = this.fragment;
        switch (this.$r8$classId) {
            case 0: {
                q6.n_2.i(fragment, "this$0");
                MaterialDatePicker datePicker = fragment.datePicker;
                // datePicker must be set before any click; if it is null the branch ends in throw,
                // so show is never reached with a null picker.
                if (datePicker == null) {
                    q6.n_2.t("datePicker");
                    throw null;
                }
                // Only show the date picker if it is not already added
                if (!datePicker.isAdded()) {
                    MaterialDatePicker dialog = fragment.datePicker;
                    if (dialog == null) {
                        q6.n_2.t("datePicker");
                        throw null;
                    }
                    FragmentManager fragmentManager = fragment.t();
                    MaterialDatePicker picker = fragment.datePicker;
                    if (picker == null) {
                        q6.n_2.t("datePicker");
                        throw null;
                    }
                    // Uses the picker's own tag; the isAdded guard above keeps a second tap from
                    // adding the same dialog instance again while it is still showing.
                    dialog.show(fragmentManager, picker.getTag());
                }
                return;
            }
            case 1: {
                q6.n_2.i(fragment, "this$0");
                fragment.resultLauncher.launch("*/*");
                return;
            }
            case 2: {
                q6.n_2.i(fragment, "this$0");
                NavController findNavController = NavigationHelper.findNavController(R.id.updateElveRaFragment, fragment);
                // If no NavController is found for this destination, the click does nothing.
                if (findNavController != null) {
                    String string = fragment.y(R.string.t1_loc_bottom_sheet_ctx_pick_payment_basis);
                    q6.n_2.h(string, "getString(R.string.t1_lo\u2026t_ctx_pick_payment_basis)");
                    // The options list is copied to a String array in its own order, so a position
                    // in the picker lines up with the same entry in paymentBases.
                    findNavController.navigate(ImageUrls.createPicker(string, (String[]) ((Collection) fragment.getViewModel().paymentBases).toArray(new String[0]), ob.l_2.w(fragment.getViewModel().paymentBases, ((ElveRaUiState) fragment.getViewModel().details.a.getValue()).paymentBasis), "BASIS_OF_PAYMENT"));
                }
                return;
            }
            case 3: {
                q6.n_2.i(fragment, "this$0");
                NavController findNavController2 = NavigationHelper.findNavController(R.id.updateElveRaFragment, fragment);
                if (findNavController2 != null) {
                    String string2 = fragment.y(R.string.t1_loc_bottom_sheet_ctx_pick_cost_option);
                    q6.n_2.h(string2, "getString(R.string.t1_lo\u2026eet_ctx_pick_cost_option)");
                    // Same pattern as the payment-basis branch, using the cost options and the
                    // COST_OPTION key.
                    findNavController2.navigate(ImageUrls.createPicker(string2, (String[]) ((Collection) fragment.getViewModel().costOptions).toArray(new String[0]), ob.l_2.w(fragment.getViewModel().costOptions, ((ElveRaUiState) fragment.getViewModel().details.a.getValue()).costOption), "COST_OPTION"));
                }
                return;
            }
            default: {
                q6.n_2.i(fragment, "this$0");
                NavController findNavController3 = NavigationHelper.findNavController(R.id.updateElveRaFragment, fragment);
                if (findNavController3 != null) {
                    String string3 = fragment.y(R.string.t1_loc_bottom_sheet_ctx_pick_country);
                    q6.n_2.h(string3, "getString(R.string.t1_lo\u2026m_sheet_ctx_pick_country)");
                    Iterable countries = (Iterable) fragment.getViewModel().countries;
                    ArrayList names = new ArrayList<>(ob.i_2.q(countries));
                    // Labels are the country names in list order, so label i names element i of
                    // countries; the third argument is still computed from the Country objects,
                    // not from the names.
                    for (Country country : (Iterable<Country>) countries) {
                        names.add(country.name);
                    }
                    findNavController3.navigate(ImageUrls.createPicker(string3, (String[]) names.toArray(new String[0]), ob.l_2.w(fragment.getViewModel().countries, ((ElveRaUiState) fragment.getViewModel().details.a.getValue()).country), "COUNTRY"));
                }
                return;
            }
        }
    }
}
