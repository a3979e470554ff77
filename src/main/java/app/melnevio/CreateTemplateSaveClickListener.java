/*
 * Handles clicks on the create-template form, and the action given at construction picks the path.
 * Action 0 validates the form and, if every checked field passes, navigates to the save step with
 * a MelneVioData built from the inputs. Any other action opens the payment basis picker.
 * Validation mixes values from the view model (selected account, cost option) with text from the
 * binding, sets or clears an error on each of seven fields, and returns before navigating if any
 * error is set. City and address are read only after validation and are never checked.
 */
package app.melnevio;

import android.text.Editable;
import android.view.View;

import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import fc.j_2;

import java.util.Collection;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;
import app.binding.CreateMelneVioBinding;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment;

import ob.l_2;

import pickers.ImageUrls;

public final class CreateTemplateSaveClickListener implements View.OnClickListener {
    public final CreateMelneVioFragment fragment;
    public final CreateMelneVioBinding binding;

    public CreateTemplateSaveClickListener(CreateMelneVioFragment fragment,
            CreateMelneVioBinding binding, int action) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }


    /**
     * 0 validates and saves, and any other value opens the payment basis picker.
     */
    public final int action;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                CreateMelneVioBinding binding = this.binding;

                // Only the IBAN of the selected account is used; with no account selected the
                // value is null, and the account field then fails validation.
                Object account = ((AccountListItem) this.fragment.getViewModel().selectedAccount.getValue());
                String accountValue;
                if (account != null) {
                    AccountListItem accountListItem = (AccountListItem) account;
                    accountValue = accountListItem.iban;
                } else {
                    accountValue = null;
                }

                String paymentBasis = binding.paymentBasisPicker.getText();

                // A null Editable yields a null String, which then fails validation like an empty
                // one would.
                Editable purposeText = binding.purposeInput.getText();
                String purpose;
                if (purposeText != null) {
                    String string1 = purposeText.toString();

                    purpose = string1;
                } else {
                    purpose = null;
                }

                String costOption = (String) this.fragment.getViewModel().costOption.getValue();
                // This reads the model input, whatever the variable name says.
                Editable purposeText2 = binding.modelInput.getText();
                String modelValue;
                if (purposeText2 != null) {
                    String string3 = purposeText2.toString();

                    modelValue = string3;
                } else {
                    modelValue = null;
                }
                Editable swiftText = binding.swiftInput.getText();
                String swiftCode;
                if (swiftText != null) {
                    String string4 = swiftText.toString();
                    Locale locale = Locale.ROOT;
                    swiftCode = string4.toUpperCase(locale);
                } else {
                    swiftCode = null;
                }
                String country = binding.countryPicker.getText();
                // Errors are set on the binding the fragment returns now, while the values above
                // were read from the binding this listener was built with.
                CreateMelneVioBinding fragmentBinding = this.fragment.getBinding();
                Integer invalidField = R.string.ff_validation_loc_general_ctx_field_invalid;
                // Each field's error is null when its value is non-null and j_2.I returns false
                // for it; otherwise it is the shared invalid-field string id. For example, a null
                // purpose gives purposeError = invalidField.
                Integer accountError = accountValue != null && !j_2.I(accountValue) ? null : invalidField;
                Integer paymentBasisError = paymentBasis != null && !j_2.I(paymentBasis) ? null : invalidField;
                Integer purposeError = purpose != null && !j_2.I(purpose) ? null : invalidField;
                Integer costOptionError = costOption != null && !j_2.I(costOption) ? null : invalidField;
                Integer modelError = modelValue != null && !j_2.I(modelValue) ? null : invalidField;
                Integer swiftError = swiftCode != null && !j_2.I(swiftCode) ? null : invalidField;
                Integer countryError = country != null && !j_2.I(country) ? null : invalidField;
                // All seven fields are updated on every click, and valid ones get a null id, so
                // errors from an earlier attempt are replaced rather than left on screen.
                fragmentBinding.accountPicker.setError(NavigationHelper.getStringOrNull(this.fragment, accountError));
                fragmentBinding.paymentBasisPicker.setError(NavigationHelper.getStringOrNull(this.fragment, paymentBasisError));
                fragmentBinding.purposeInputLayout.setError(NavigationHelper.getStringOrNull(this.fragment, purposeError));
                fragmentBinding.costOptionPicker.setError(NavigationHelper.getStringOrNull(this.fragment, costOptionError));
                fragmentBinding.modelInputLayout.setError(NavigationHelper.getStringOrNull(this.fragment, modelError));
                fragmentBinding.swiftInputLayout.setError(NavigationHelper.getStringOrNull(this.fragment, swiftError));
                fragmentBinding.countryPicker.setError(NavigationHelper.getStringOrNull(this.fragment, countryError));
                Integer[] errors = new Integer[]{accountError, paymentBasisError, purposeError, costOptionError,
                        modelError, swiftError, countryError};
                // Every error is set before this check, so all failing fields show together. The
                // first non-null entry stops the click without navigating.
                for (Integer error : errors) {
                    if (error != null) {
                        return;
                    }
                }
                NavController navController = NavigationHelper.findNavController(R.id.createMelneVioFragment, this.fragment);

                if (navController != null) {
                    CreateMelneVioBinding instance = fragmentBinding;

                    // These checks cannot fail here: a null value would have produced an error and
                    // returned above.
                    Intrinsics.checkNotNull(accountValue);
                    Intrinsics.checkNotNull(paymentBasis);
                    Intrinsics.checkNotNull(purpose);
                    Intrinsics.checkNotNull(costOption);
                    Intrinsics.checkNotNull(modelValue);
                    Intrinsics.checkNotNull(swiftCode);
                    Intrinsics.checkNotNull(country);

                    // City and address are optional and unvalidated; a null Editable passes null
                    // into the data.
                    Editable endText = instance.createMelneVioCityInput.getText();
                    String endValue;
                    if (endText != null) {
                        String string15 = endText.toString();
                        endValue = string15;
                    } else {
                        endValue = null;
                    }

                    Editable optionText = instance.createMelneVioAddressInput.getText();
                    String optionValue;
                    if (optionText != null) {
                        String string17 = optionText.toString();
                        optionValue = string17;
                    } else {
                        optionValue = null;
                    }
                    // The order of the values must match the MelneVioData constructor: account
                    // IBAN, payment basis, purpose, cost option, model, swift code, country, city
                    // and address, after the leading null.
                    MelneVioData data1 = new MelneVioData(null, accountValue, paymentBasis, purpose, costOption, modelValue, swiftCode,
                            country, endValue, optionValue, null, 1025, null);
                    CreateToSaveTemplateAction action = new CreateToSaveTemplateAction(data1);
                    navController.navigate(action);
                }

                return;
            }

            default: {
                NavController navController2 = NavigationHelper.findNavController(R.id.createMelneVioFragment, this.fragment);

                if (navController2 != null) {
                    CreateMelneVioFragment fragment2 = this.fragment;
                    CreateMelneVioBinding instance2 = this.binding;
                    String title = fragment2.y(R.string.t1_loc_bottom_sheet_ctx_pick_payment_basis);

                    Object value = fragment2.getViewModel().paymentBases;
                    String[] basisArray = (String[]) ((Collection) value).toArray(new String[0]);

                    // Unlike the other pickers, the current choice here comes from the picker's
                    // displayed text rather than from the view model.
                    int basisPosition = l_2.w(fragment2.getViewModel().paymentBases, instance2.paymentBasisPicker.getText());

                    navController2.navigate(ImageUrls.actionToPicker(title, basisArray, basisPosition, "CREATE_TEMPLATE_PAYMENT_BASIS"));
                }

                return;
            }
        }
    }
}
