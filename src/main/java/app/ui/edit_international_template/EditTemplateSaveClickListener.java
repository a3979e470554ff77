/*
 * Click handler bound to EditMelneVioFragment and its binding. Action 0 validates the form and
 * submits an update, and any other action opens the payment-basis picker. Validation reads every
 * field, sets an error on each of the eight required ones, and goes on only if none of them has an
 * error. On success it builds a MelneVioData from the field texts, the selected account's IBAN and
 * the template id from navigation arguments, then hands an UpdateTemplateAction to the view model.
 */
package app.ui.edit_international_template;

import android.text.Editable;
import android.view.View;

import app.binding.EditMelneVioBinding;

import app.flow2.NavigationHelper;

import java.util.Collection;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel;

import navigation.PickerDirections;

public final class EditTemplateSaveClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The binding captured when the listener was made. Action 0 reads its inputs from this
     * binding, while error messages and the optional city and address are read through the
     * fragment's getBinding().
     */
    public final EditMelneVioBinding formBinding;
    public final EditMelneVioFragment fragment;

    @Override
    public final void onClick(View view) {
        String str;
        Integer num;
        Integer num2;
        Integer num3;
        Integer num4;
        Integer num5;
        Integer num6;
        Integer num7;
        switch (this.action) {
            case 0:
                KProperty[] kPropertyArr = EditMelneVioFragment.propertyDelegates;
                EditMelneVioFragment editMelneVioFragment = this.fragment;
                Intrinsics.checkNotNullParameter(editMelneVioFragment, "this$0");
                EditMelneVioBinding editMelneVioBinding = this.formBinding;
                Intrinsics.checkNotNullParameter(editMelneVioBinding, "$this_with");
                // Taps while pendingRequest is set do nothing: no validation, no error messages
                // and no request.
                if (!editMelneVioFragment.pendingRequest) {
                    Editable text = editMelneVioBinding.editMelneVioNameInput.getText();
                    String obj = text != null ? text.toString() : null;
                    AccountListItem accountListItem = ((EditMelneVioUiState) editMelneVioFragment.getViewModel().formFlow.a.getValue()).selectedAccount;
                    // The source account comes from the view model's form state, not from a text
                    // field, and its iban is what gets validated and sent. With no account
                    // selected it is null, so the from-account field gets the error.
                    String str3 = accountListItem != null ? accountListItem.iban : null;
                    // The payment-basis, cost-option and country dropdowns already return String
                    // from getText. The text inputs return Editable, which is converted with a
                    // null check.
                    String text2 = editMelneVioBinding.editMelneVioPaymentBasis.getText();
                    Editable text3 = editMelneVioBinding.editMelneVioDescriptionInput.getText();
                    String obj2 = text3 != null ? text3.toString() : null;
                    String text4 = editMelneVioBinding.editMelneVioCostOptions.getText();
                    Editable text5 = editMelneVioBinding.editMelneVioIbanInput.getText();
                    String obj3 = text5 != null ? text5.toString() : null;
                    Editable text6 = editMelneVioBinding.editMelneVioBicInput.getText();
                    String obj4 = text6 != null ? text6.toString() : null;
                    String text7 = editMelneVioBinding.editMelneVioCountry.getText();
                    EditMelneVioBinding binding = editMelneVioFragment.getBinding();
                    // A required field that is missing or blank gets the "invalid" message, a filled one gets none
                    Integer i = R.string.ff_validation_loc_general_ctx_field_invalid;
                    if (obj == null || fc.j_2.I(obj)) {
                        num = i;
                    } else {
                        num = null;
                    }
                    if (str3 == null || fc.j_2.I(str3)) {
                        num2 = i;
                    } else {
                        num2 = null;
                    }
                    if (text2 == null || fc.j_2.I(text2)) {
                        num3 = i;
                    } else {
                        num3 = null;
                    }
                    if (obj2 == null || fc.j_2.I(obj2)) {
                        num4 = i;
                    } else {
                        num4 = null;
                    }
                    if (text4 == null || fc.j_2.I(text4)) {
                        num5 = i;
                    } else {
                        num5 = null;
                    }
                    if (obj3 == null || fc.j_2.I(obj3)) {
                        num6 = i;
                    } else {
                        num6 = null;
                    }
                    // The last two checks reuse variables: i ends as the BIC error and num7 as the
                    // country error. Trace with both filled: a BIC of "abcd" sets num7 to the
                    // message and clears i, then a filled country clears num7, leaving both null.
                    // With the BIC empty, i keeps the message and num7 gets it too until a filled
                    // country clears it.
                    if (obj4 != null && !fc.j_2.I(obj4)) {
                        num7 = i;
                        i = null;
                    } else {
                        num7 = i;
                    }
                    if (text7 != null && !fc.j_2.I(text7)) {
                        num7 = null;
                    }
                    // All eight errors are set before any early return, so one tap updates every
                    // field's message at once instead of stopping at the first problem.
                    binding.editMelneVioName.setError(NavigationHelper.getStringOrNull(editMelneVioFragment, num));
                    binding.editMelneVioFromAccount.setError(NavigationHelper.getStringOrNull(editMelneVioFragment, num2));
                    binding.editMelneVioPaymentBasis.setError(NavigationHelper.getStringOrNull(editMelneVioFragment, num3));
                    binding.editMelneVioDescription.setError(NavigationHelper.getStringOrNull(editMelneVioFragment, num4));
                    binding.editMelneVioCostOptions.setError(NavigationHelper.getStringOrNull(editMelneVioFragment, num5));
                    binding.editMelneVioIban.setError(NavigationHelper.getStringOrNull(editMelneVioFragment, num6));
                    binding.editMelneVioBic.setError(NavigationHelper.getStringOrNull(editMelneVioFragment, i));
                    binding.editMelneVioCountry.setError(NavigationHelper.getStringOrNull(editMelneVioFragment, num7));
                    // The array follows the setError order. The loop returns at the first non-null
                    // entry, and only when all eight are null does it reach the submit branch.
                    Integer[] numArr = {num, num2, num3, num4, num5, num6, i, num7};
                    int i2 = 0;
                    while (true) {
                        if (i2 < 8) {
                            if (numArr[i2] == null) {
                                i2 += 1;
                            } else {
                                return;
                            }
                        } else {
                            EditMelneVioViewModel viewModel = editMelneVioFragment.getViewModel();
                            String str4 = ((EditMelneVioFragmentArgs) editMelneVioFragment.navArgs.getValue()).template.id;
                            // These checks cannot fail after the loop, because a value had to be
                            // non-null for its error to be null.
                            Intrinsics.checkNotNull(str3);
                            Intrinsics.checkNotNull(text2);
                            Intrinsics.checkNotNull(obj2);
                            Intrinsics.checkNotNull(text4);
                            Intrinsics.checkNotNull(obj3);
                            Intrinsics.checkNotNull(obj4);
                            // The BIC is upper-cased with Locale.ROOT, so an input of "abcdxx" is
                            // sent as "ABCDXX" whatever the device locale. The field itself keeps
                            // what was typed.
                            String upperCase = obj4.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            Intrinsics.checkNotNull(text7);
                            // City and address are optional. They are not validated and are sent
                            // as null when their text is null.
                            Editable text8 = binding.editMelneVioCityInput.getText();
                            if (text8 != null) {
                                str = text8.toString();
                            } else {
                                str = null;
                            }
                            Editable text9 = binding.editMelneVioAddressInput.getText();
                            // Argument order follows the MelneVioData constructor,
                            // with the template name last. The id comes from the navigation
                            // arguments, so the update targets the template this screen was opened
                            // with.
                            MelneVioData data = new MelneVioData(str4, str3, text2, obj2, text4, obj3, upperCase, text7, str, text9 != null ? text9.toString() : null, obj);
                            viewModel.getClass();
                            r6.u_2.o(z9.a_2.l(viewModel), null, 0, new UpdateTemplateAction(viewModel, data, null), 3);
                            return;
                        }
                    }
                } else {
                    return;
                }
            // Any action other than 0 opens the payment-basis picker over the view model's
            // countries list. It preselects with ob.l_2.w applied to that list and the field's
            // current text, under its own key string.
            default:
                KProperty[] kPropertyArr2 = EditMelneVioFragment.propertyDelegates;
                EditMelneVioFragment editMelneVioFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(editMelneVioFragment2, "this$0");
                EditMelneVioBinding editMelneVioBinding2 = this.formBinding;
                Intrinsics.checkNotNullParameter(editMelneVioBinding2, "$this_with");
                androidx.navigation.NavController navController = NavigationHelper.findNavController(R.id.editMelneVioFragment, editMelneVioFragment2);
                if (navController != null) {
                    String title = editMelneVioFragment2.y(R.string.t1_loc_bottom_sheet_ctx_pick_payment_basis);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.t1_lo…t_ctx_pick_payment_basis)");
                    Object[] array = ((Collection) editMelneVioFragment2.getViewModel().countries).toArray(new String[0]);
                    navController.navigate(PickerDirections.stringPicker(title, (String[]) array, ob.l_2.w(editMelneVioFragment2.getViewModel().countries, editMelneVioBinding2.editMelneVioPaymentBasis.getText()), "EDIT_INTERNATIONAL_TEMPLATE_PAYMENT_BASIS"));
                    return;
                }
                return;
        }
    }

    public EditTemplateSaveClickListener(EditMelneVioFragment editMelneVioFragment, EditMelneVioBinding editMelneVioBinding, int i) {
        this.action = i;
        this.fragment = editMelneVioFragment;
        this.formBinding = editMelneVioBinding;
    }
}
