/*
 * Click handler for EditMelneVioFragment whose action code chooses the job. Action 0 hands a
 * SaveTemplateAction for the navigated template's id to the view model. Actions 1 and 2 and the
 * default open the account, cost-option and country pickers through PickerDirections. Each picker
 * gets an array of items, a preselected index derived from the view model's current form state,
 * and its own key string. Every navigation step is skipped when no NavController is found.
 */
package app.ui.edit_international_template;

import android.view.View;

import app.flow2.NavigationHelper;

import app.model.Country;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.u0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel;

import navigation.PickerDirections;

import ob.i_2;

import ob.n_2;

public final class EditTemplatePickerClickListener implements View.OnClickListener {
    public final int action;
    public final EditMelneVioFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KProperty[] kPropertyArr = EditMelneVioFragment.propertyDelegates;
                EditMelneVioFragment editMelneVioFragment = this.fragment;
                Intrinsics.checkNotNullParameter(editMelneVioFragment, "this$0");
                // While pendingRequest is set the tap is ignored. A template without an id is also
                // ignored, so neither case starts an action.
                if (!editMelneVioFragment.pendingRequest) {
                    String str = ((EditMelneVioFragmentArgs) editMelneVioFragment.navArgs.getValue()).template.id;
                    if (str != null) {
                        EditMelneVioViewModel viewModel = editMelneVioFragment.getViewModel();
                        viewModel.getClass();
                        // The action is built from the view model and the template id, then passed
                        // to r6.u_2.o together with z9.a_2.l(viewModel).
                        r6.u_2.o(z9.a_2.l(viewModel), null, 0, new SaveTemplateAction(viewModel, str, null), 3);
                        break;
                    }
                }
                break;
            case 1:
                KProperty[] kPropertyArr2 = EditMelneVioFragment.propertyDelegates;
                EditMelneVioFragment editMelneVioFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(editMelneVioFragment2, "this$0");
                androidx.navigation.NavController navController = NavigationHelper.findNavController(R.id.editMelneVioFragment, editMelneVioFragment2);
                if (navController != null) {
                    // A null account list falls back to n_2.a, so the picker array below can still
                    // be built.
                    List list = (List) editMelneVioFragment2.getViewModel().loadingFlow.a.getValue();
                    if (list == null) {
                        list = n_2.a;
                    }
                    // The array keeps the list order, and the preselected index below comes from a
                    // second read of the same flow value, so positions line up only while that
                    // value is unchanged between the reads.
                    Object[] array = ((Collection) list).toArray(new AccountListItem[0]);
                    AccountListItem[] accountListItemArr = (AccountListItem[]) array;
                    EditMelneVioViewModel viewModel2 = editMelneVioFragment2.getViewModel();
                    List list2 = (List) viewModel2.loadingFlow.a.getValue();
                    // i stays -1 when the list is null or no entry matches, and that -1 goes to
                    // the picker unchanged.
                    int i = -1;
                    if (list2 != null) {
                        Iterator it = list2.iterator();
                        int i2 = 0;
                        // Preselect the entry that matches the chosen account by id and currency
                        while (it.hasNext()) {
                            AccountListItem accountListItem3 = (AccountListItem) it.next();
                            String str2 = accountListItem3.id;
                            u0_2 formState = viewModel2.formFlow;
                            AccountListItem accountListItem4 = ((EditMelneVioUiState) formState.a.getValue()).selectedAccount;
                            // Id and currency must both match. For a list [A/EUR, A/USD] with
                            // A/USD selected, the loop stops at index 1, not 0. With no account
                            // selected, only an entry whose id and currency are both null would
                            // match, and the first match wins.
                            if (Intrinsics.areEqual(str2, accountListItem4 != null ? accountListItem4.id : null)) {
                                AccountListItem accountListItem5 = ((EditMelneVioUiState) formState.a.getValue()).selectedAccount;
                                if (Intrinsics.areEqual(accountListItem3.currency, accountListItem5 != null ? accountListItem5.currency : null)) {
                                    i = i2;
                                    break;
                                }
                            }
                            i2++;
                        }
                    }
                    navController.navigate(PickerDirections.accountPicker(accountListItemArr, i, "EDIT_INTERNATIONAL_TEMPLATE_ACCOUNT"));
                    break;
                } else {
                    break;
                }
            case 2:
                KProperty[] kPropertyArr3 = EditMelneVioFragment.propertyDelegates;
                EditMelneVioFragment editMelneVioFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(editMelneVioFragment3, "this$0");
                androidx.navigation.NavController navController2 = NavigationHelper.findNavController(R.id.editMelneVioFragment, editMelneVioFragment3);
                if (navController2 != null) {
                    String title = editMelneVioFragment3.y(R.string.t1_loc_bottom_sheet_ctx_pick_cost_option);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.t1_lo…eet_ctx_pick_cost_option)");
                    // The cost-option picker lists the view model's swiftCodes. Its preselection
                    // comes from ob.l_2.w applied to that same list and the form's costOption.
                    Object[] array2 = ((Collection) editMelneVioFragment3.getViewModel().swiftCodes).toArray(new String[0]);
                    navController2.navigate(PickerDirections.stringPicker(title, (String[]) array2, ob.l_2.w(editMelneVioFragment3.getViewModel().swiftCodes, ((EditMelneVioUiState) editMelneVioFragment3.getViewModel().formFlow.a.getValue()).costOption), "EDIT_INTERNATIONAL_TEMPLATE_COST_OPTION"));
                    break;
                } else {
                    break;
                }
            default:
                KProperty[] kPropertyArr4 = EditMelneVioFragment.propertyDelegates;
                EditMelneVioFragment editMelneVioFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(editMelneVioFragment4, "this$0");
                androidx.navigation.NavController navController3 = NavigationHelper.findNavController(R.id.editMelneVioFragment, editMelneVioFragment4);
                if (navController3 != null) {
                    String title2 = editMelneVioFragment4.y(R.string.t1_loc_bottom_sheet_ctx_pick_country);
                    Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.t1_lo…m_sheet_ctx_pick_country)");
                    Iterable iterable = (Iterable) editMelneVioFragment4.getViewModel().accountItems;
                    // The country picker shows only the names. Mapping accountItems in order keeps
                    // each name at the same index as its Country in the list that ob.l_2.w
                    // receives together with the form's country.
                    ArrayList arrayList = new ArrayList(i_2.q(iterable));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((Country) it2.next()).name);
                    }
                    navController3.navigate(PickerDirections.stringPicker(title2, (String[]) arrayList.toArray(new String[0]), ob.l_2.w(editMelneVioFragment4.getViewModel().accountItems, ((EditMelneVioUiState) editMelneVioFragment4.getViewModel().formFlow.a.getValue()).country), "EDIT_INTERNATIONAL_TEMPLATE_COUNTRY"));
                    break;
                }
                break;
        }
    }

    public EditTemplatePickerClickListener(EditMelneVioFragment editMelneVioFragment, int i) {
        this.action = i;
        this.fragment = editMelneVioFragment;
    }
}
