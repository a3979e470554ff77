/*
 * Opens a shared picker destination that lists either cost options (action 0) or country names
 * (any other action), with the current choice preselected. Each branch reads a list and the
 * current value from the fragment's view model, copies the list into a String array, and computes
 * a position with l_2.w. It then navigates with a request key that differs per field. Nothing
 * happens when no navigation controller is found for the fragment.
 */
package app.melnevio;

import android.view.View;

import app.model.Country;
import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment;

import ob.i_2;
import ob.l_2;

import pickers.ImageUrls;

public final class CreateTemplatePickerClickListener implements View.OnClickListener {
    public final CreateMelneVioFragment fragment;

    public CreateTemplatePickerClickListener(CreateMelneVioFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * 0 opens the cost option picker, and any other value opens the country picker.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                NavController navController2 = NavigationHelper.findNavController(R.id.createMelneVioFragment, this.fragment);

                if (navController2 != null) {
                    CreateMelneVioFragment fragment2 = this.fragment;
                    String title2 = fragment2.y(R.string.t1_loc_bottom_sheet_ctx_pick_cost_option);

                    Object value = fragment2.getViewModel().costOptions;
                    // costOptions is treated as a Collection of Strings and copied in iteration
                    // order, so the position sent with it must index that same order.
                    String[] costArray = (String[]) ((Collection) value).toArray(new String[0]);

                    // The position is computed from the same costOptions list and the view model's
                    // current costOption, so it lines up index for index with costArray.
                    int costPosition = l_2.w(fragment2.getViewModel().costOptions, fragment2.getViewModel().costOption.getValue());

                    navController2.navigate(ImageUrls.actionToPicker(title2, costArray, costPosition, "CREATE_TEMPLATE_COST_OPTION"));
                }

                return;
            }

            default: {
                NavController navController = NavigationHelper.findNavController(R.id.createMelneVioFragment, this.fragment);

                if (navController != null) {
                    CreateMelneVioFragment fragment = this.fragment;
                    String title = fragment.y(R.string.t1_loc_bottom_sheet_ctx_pick_country);
                    Iterable items = (Iterable) fragment.getViewModel().countries;
                    // Sized from i_2.q(items), the list then gets only each Country's name, in the
                    // order of countries.
                    ArrayList countryList = new ArrayList(i_2.q(items));

                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object country = iterator.next();
                        countryList.add(((Country) country).name);
                    }

                    String[] countryArray = (String[]) countryList.toArray(new String[0]);

                    // The lookup uses the Country objects and the current country value, not the
                    // names; it still matches countryArray because both follow the order of
                    // countries.
                    int countryPosition = l_2.w(fragment.getViewModel().countries, fragment.getViewModel().country.getValue());

                    navController.navigate(ImageUrls.actionToPicker(title, countryArray, countryPosition, "CREATE_TEMPLATE_COUNTRY"));
                }

                return;
            }
        }
    }
}
