/*
 * Turns an inflated view into a FragmentWelroLixTemplateBinding by finding 29 views by ID, in a
 * fixed order, and passing 22 of them to the binding's constructor. invoke does the work, and
 * apply, used by callers that hold this object as a UnaryFunction, forwards to it. The first
 * absent view stops the search and raises a NullPointerException that names that view's resource.
 * A binding is therefore returned only when every required view is present.
 */
package welrolix;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.FragmentWelroLixTemplateBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import app.startup.AndroidUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.functions.UnaryFunction;

/**
 * Wraps FragmentWelroLixTemplateBinding.bind as a one-argument function. It keeps no state, so
 * the single INSTANCE can be shared.
 */
public final  class WelroLixTemplateBindingAdapter extends FunctionReferenceImpl implements UnaryFunction  {

    /**
     * Built with arity 1, FragmentWelroLixTemplateBinding as owner, and a bind name and signature.
     * These values only describe the reference; the lookup itself lives in invoke.
     */
    public static final WelroLixTemplateBindingAdapter INSTANCE = new WelroLixTemplateBindingAdapter(1, FragmentWelroLixTemplateBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentWelroLixTemplateBinding;");

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        q6.n_2.i(p0, "p0");
        // The root view must be a CoordinatorLayout.
        CoordinatorLayout rootLayout = (CoordinatorLayout) p0;
        int id;
        missingId: {
            // The scroll view is required but not kept. The same holds for the additional info
            // card, both account labels, the name card, the top card and the guideline: seven
            // views in all that must exist but never reach the binding.
            id = R.id.create_domestic_payment_scroll;
            if ((NestedScrollView) AndroidUtils.findViewByIdRecursive(p0, R.id.create_domestic_payment_scroll) == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_additional_info;
            // A view found under the right ID but of another class fails this cast with a
            // ClassCastException, not with the missing-view exception.
            ConstraintLayout additionalInfo = (ConstraintLayout) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_additional_info);
            if (additionalInfo == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_additional_info_card;
            if ((MaterialCardView) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_additional_info_card) == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_approval_model;
            LovcenTextInputLayout approvalModel = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_approval_model);
            if (approvalModel == null) {
                break missingId;
            }
            // Each text input layout is followed by a lookup of the input with the matching _input
            // ID. Both must be present, and both are passed to the binding.
            id = R.id.edit_domestic_template_approval_model_input;
            TextInputEditText approvalModelInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_approval_model_input);
            if (approvalModelInput == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_approval_number;
            LovcenTextInputLayout approvalNumber = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_approval_number);
            if (approvalNumber == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_approval_number_input;
            TextInputEditText approvalNumberInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_approval_number_input);
            if (approvalNumberInput == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_btn_delete;
            // Both action buttons are looked up as LoadingButton, so a plain Button under either
            // ID fails the cast.
            LoadingButton btnDelete = (LoadingButton) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_btn_delete);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_btn_save;
            LoadingButton btnSave = (LoadingButton) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_btn_save);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_btn_show_more;
            Button btnShowMore = (Button) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_btn_show_more);
            if (btnShowMore == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_container;
            LinearLayout container = (LinearLayout) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_container);
            if (container == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_debit_model;
            LovcenTextInputLayout debitModel = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_debit_model);
            if (debitModel == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_debit_model_input;
            TextInputEditText debitModelInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_debit_model_input);
            if (debitModelInput == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_debit_number;
            LovcenTextInputLayout debitNumber = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_debit_number);
            if (debitNumber == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_debit_number_input;
            TextInputEditText debitNumberInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_debit_number_input);
            if (debitNumberInput == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_from_account;
            // The source account is looked up as LovcenDropdownMain, while the purpose field below
            // is looked up as LovcenDropdown; each ID must hold its own class.
            LovcenDropdownMain fromAccount = (LovcenDropdownMain) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_from_account);
            if (fromAccount == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_from_account_label;
            if ((TextView) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_from_account_label) == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_name;
            LovcenTextInputLayout name = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_name);
            if (name == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_name_card;
            if ((MaterialCardView) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_name_card) == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_name_input;
            TextInputEditText nameInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_name_input);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_payment_description;
            LovcenTextInputLayout paymentDescription = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_payment_description);
            if (paymentDescription == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_payment_description_input;
            TextInputEditText paymentDescriptionInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_payment_description_input);
            if (paymentDescriptionInput == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_purpose_of_payment;
            LovcenDropdown purposeOfPayment = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_purpose_of_payment);
            if (purposeOfPayment == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_to_account_label;
            if ((TextView) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_to_account_label) == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_to_account_number;
            LovcenTextInputLayout toAccountNumber = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_to_account_number);
            if (toAccountNumber == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_to_account_number_input;
            TextInputEditText toAccountNumberInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_to_account_number_input);
            if (toAccountNumberInput == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_toolbar;
            // The toolbar ID is looked up as an AppBarLayout, and that is the type the binding
            // receives.
            AppBarLayout toolbar = (AppBarLayout) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_toolbar);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.edit_domestic_template_top_card;
            if ((MaterialCardView) AndroidUtils.findViewByIdRecursive(p0, R.id.edit_domestic_template_top_card) == null) {
                break missingId;
            }
            id = R.id.guideline_one_third;
            // The guideline is the last check, so reaching the return means all 29 lookups
            // succeeded.
            if ((Guideline) AndroidUtils.findViewByIdRecursive(p0, R.id.guideline_one_third) == null) {
                break missingId;
            }
            // Arguments follow the lookup order with the seven check-only views left out. Swapping
            // two views of the same type here would still compile, so this order must be kept in
            // step with the binding constructor's parameters.
            return new FragmentWelroLixTemplateBinding(additionalInfo, approvalModel, approvalModelInput,
                    approvalNumber, approvalNumberInput, btnDelete, btnSave, btnShowMore,
                    container, debitModel, debitModelInput, debitNumber, debitNumberInput,
                    fromAccount, name, nameInput, paymentDescription, paymentDescriptionInput,
                    purposeOfPayment, toAccountNumber, toAccountNumberInput, toolbar);
        }
        // Example: if the delete button is absent, the searches stop there, id equals
        // R.id.edit_domestic_template_btn_delete, and the message ends with that resource's name.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the four values through to FunctionReferenceImpl and adds a fixed final argument of
     * 0.
     */
    public  WelroLixTemplateBindingAdapter(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    /** UnaryFunction's call: the binding of the view, as invoke makes it. */
    @Override
    public final Object apply(Object view) {
        // Delegates to invoke, so both call styles return the same result and throw the same
        // exceptions.
        return invoke(view);
    }
}
