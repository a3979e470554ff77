package app.mellevik;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;
import java.util.Collection;

import app.directions.ImageUrls;
import app.flow2.NavigationHelper;
import app.model.Country;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;

public final class PaymentPickerClickListener implements View.OnClickListener {
   public final int action;
   public final ElveRaFragment fragment;

   public PaymentPickerClickListener(ElveRaFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ElveRaFragment fragment = this.fragment;
      NavController navController;
      String title;
      switch (action) {
         case 0:
            KProperty[] delegatedProperties = ElveRaFragment.$$delegatedProperties;
            q6.n_2.i(fragment, "this$0");
            // If no NavController is found for elveRaFragment, the click does nothing.
            navController = NavigationHelper.findNavController(R.id.elveRaFragment, fragment);
            if (navController != null) {
               title = fragment.y(R.string.t1_loc_bottom_sheet_ctx_pick_payment_basis);
               q6.n_2.h(title, "getString(R.string.t1_lo\u2026t_ctx_pick_payment_basis)");
               // The options are copied into a new String array on each click, and the current
               // selection is read from the form's value at that moment, so a choice made earlier
               // is what the picker receives.
               navController.navigate(ImageUrls.pickerDirections(title, (String[])((Collection)fragment.getViewModel().basisOptions).toArray(new String[0]),
                     ob.l_2.w(fragment.getViewModel().basisOptions, ((ElveRaUiState)fragment.getViewModel().form.a.getValue()).paymentBasis), "BASIS_OF_PAYMENT"));
            }
            break;
         case 1:
            KProperty[] delegatedProperties1 = ElveRaFragment.$$delegatedProperties;
            q6.n_2.i(fragment, "this$0");
            navController = NavigationHelper.findNavController(R.id.elveRaFragment, fragment);
            if (navController != null) {
               title = fragment.y(R.string.t1_loc_bottom_sheet_ctx_pick_cost_option);
               q6.n_2.h(title, "getString(R.string.t1_lo\u2026eet_ctx_pick_cost_option)");
               // Same steps as the basis picker, but uses the cost option list, the form's
               // costOption and the key COST_OPTION.
               navController.navigate(ImageUrls.pickerDirections(title, (String[])((Collection)fragment.getViewModel().costOptions).toArray(new String[0]),
                     ob.l_2.w(fragment.getViewModel().costOptions, ((ElveRaUiState)fragment.getViewModel().form.a.getValue()).costOption), "COST_OPTION"));
            }
            break;
         case 2:
            KProperty[] delegatedProperties2 = ElveRaFragment.$$delegatedProperties;
            q6.n_2.i(fragment, "this$0");
            navController = NavigationHelper.findNavController(R.id.elveRaFragment, fragment);
            if (navController != null) {
               title = fragment.y(R.string.t1_loc_bottom_sheet_ctx_pick_country);
               q6.n_2.h(title, "getString(R.string.t1_lo\u2026m_sheet_ctx_pick_country)");
               // Countries are Country objects, so their names are copied into a list sized by
               // ob.i_2.q(countries) before the array is made.
               Iterable countries = (Iterable)fragment.getViewModel().countries;
               ArrayList names = new ArrayList<>(ob.i_2.q(countries));
               for (Country country : (Iterable<Country>)countries) {
                  names.add(country.name);
               }

               // ob.l_2.w receives the Country list and the selected Country object itself, not
               // its name.
               navController.navigate(ImageUrls.pickerDirections(title, (String[])names.toArray(new String[0]),
                     ob.l_2.w(fragment.getViewModel().countries, ((ElveRaUiState)fragment.getViewModel().form.a.getValue()).country), "COUNTRY"));
            }
            break;
         case 3:
            KProperty[] delegatedProperties3 = ElveRaFragment.$$delegatedProperties;
            q6.n_2.i(fragment, "this$0");
            // If datePicker is null at click time, q6.n_2.t is called with the field name and the
            // click ends in an exception.
            MaterialDatePicker datePicker = fragment.datePicker;
            if (datePicker == null) {
               q6.n_2.t("datePicker");
               throw null;
            }
            // The isAdded check means a second tap while the dialog is already shown does not show
            // it again. Showing an added DialogFragment a second time would throw.
            if (!datePicker.isAdded()) {
               MaterialDatePicker dialog = fragment.datePicker;
               if (dialog == null) {
                  q6.n_2.t("datePicker");
                  throw null;
               }
               FragmentManager fragmentManager = fragment.t();
               MaterialDatePicker tagSource = fragment.datePicker;
               if (tagSource == null) {
                  q6.n_2.t("datePicker");
                  throw null;
               }
               // The dialog's own tag is passed as the tag for the fragment transaction.
               dialog.show(fragmentManager, tagSource.getTag());
            }
            break;
         default:
            KProperty[] delegatedProperties4 = ElveRaFragment.$$delegatedProperties;
            q6.n_2.i(fragment, "this$0");
            // Every action value other than 0 to 3 reaches this branch.
            fragment.resultLauncher.launch("*/*");
      }

   }
}
