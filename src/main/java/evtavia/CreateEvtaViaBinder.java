/*
 * Checks that a view tree holds every view of the create-template screen and wraps the ones it
 * keeps in a FragmentCreateEvtaViaBinding. The root must be a CoordinatorLayout, and its resources
 * are used only to name a missing view. The view ids are looked up one after another in a single
 * short-circuit condition. The variable viewId always holds the id of the lookup under way, so a
 * failure reports exactly that view. Five of the views (scroll, additional-info card, both account
 * labels, top card and guideline) are only checked to exist and are not passed to the binding.
 */
package evtavia;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.FragmentCreateEvtaViaBinding;

import app.checks.NullSafety;
import app.startup.AndroidUtils;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

// Binds the create-template layout; fails with the id of the first required view that is missing.
public final class CreateEvtaViaBinder extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * Shared instance whose reference data names the binding's static bind(View) method with arity
     * 1. Callers can pass it wherever a one-argument function from View to binding is expected.
     */
    public static final CreateEvtaViaBinder INSTANCE = new CreateEvtaViaBinder(1, FragmentCreateEvtaViaBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentCreateEvtaViaBinding;");

    @Override
    public final Object apply(Object p0) {
        // The argument arrives untyped through UnaryFunction, so it is cast here. A non-View
        // argument fails with ClassCastException before the null check.
        View p02 = (View) p0;
        NullSafety.checkParameter(p02, "p0");
        // Assumes the bound layout's root is a CoordinatorLayout; any other root throws
        // ClassCastException here. It is kept only for getResources() in the failure path.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) p02;
        ConstraintLayout constraintLayout;
        LovcenTextInputLayout lovcenTextInputLayout2;
        TextInputEditText textInputEditText;
        LovcenTextInputLayout lovcenTextInputLayout;
        TextInputEditText textInputEditText2;
        Button button;
        Button button2;
        ConstraintLayout constraintLayout2;
        LovcenTextInputLayout lovcenTextInputLayout3;
        TextInputEditText textInputEditText3;
        LovcenTextInputLayout lovcenTextInputLayout4;
        TextInputEditText textInputEditText4;
        LovcenDropdownMain lovcenDropdownMain;
        LovcenTextInputLayout lovcenTextInputLayout5;
        TextInputEditText textInputEditText5;
        LovcenDropdown lovcenDropdown;
        LovcenTextInputLayout lovcenTextInputLayout6;
        TextInputEditText textInputEditText6;
        AppBarLayout appBarLayout;
        // Starts at the first id so that viewId is valid even if the very first lookup returns
        // null.
        int viewId = R.id.create_domestic_payment_scroll;
        // Each term assigns viewId before its lookup, and && stops at the first null, so later ids
        // are never searched. For example, if only the top card is absent, all earlier views are
        // found, viewId ends as R.id.create_domestic_template_top_card and the guideline is never
        // looked up. Adding a view means adding a term in this same pattern, or failures will
        // report the previous id.
        if ((NestedScrollView) AndroidUtils.findViewByIdRecursive(p02, R.id.create_domestic_payment_scroll) != null && (constraintLayout = (ConstraintLayout) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_additional_info))) != null && (MaterialCardView) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_additional_info_card)) != null && (lovcenTextInputLayout2 = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_approval_model))) != null && (textInputEditText = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_approval_model_input))) != null && (lovcenTextInputLayout = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_approval_number))) != null && (textInputEditText2 = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_approval_number_input))) != null && (button = (Button) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_btn_next))) != null && (button2 = (Button) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_btn_show_more))) != null && (constraintLayout2 = (ConstraintLayout) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_container))) != null && (lovcenTextInputLayout3 = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_debit_model))) != null && (textInputEditText3 = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_debit_model_input))) != null && (lovcenTextInputLayout4 = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_debit_number))) != null && (textInputEditText4 = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_debit_number_input))) != null && (lovcenDropdownMain = (LovcenDropdownMain) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_from_account))) != null && (TextView) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_from_account_label)) != null && (lovcenTextInputLayout5 = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_payment_description))) != null && (textInputEditText5 = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_payment_description_input))) != null && (lovcenDropdown = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_purpose_of_payment))) != null && (TextView) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_to_account_label)) != null && (lovcenTextInputLayout6 = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_to_account_number))) != null && (textInputEditText6 = (TextInputEditText) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_to_account_number_input))) != null && (appBarLayout = (AppBarLayout) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_toolbar))) != null && (MaterialCardView) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.create_domestic_template_top_card)) != null && (Guideline) AndroidUtils.findViewByIdRecursive(p02, (viewId = R.id.guideline_one_third)) != null) {
            // Receives the 19 kept views in lookup order. The constructor's parameter order must
            // match, because several arguments share a type, such as the six LovcenTextInputLayout
            // and six TextInputEditText values.
            return new FragmentCreateEvtaViaBinding(constraintLayout, lovcenTextInputLayout2, textInputEditText, lovcenTextInputLayout, textInputEditText2, button, button2, constraintLayout2, lovcenTextInputLayout3, textInputEditText3, lovcenTextInputLayout4, textInputEditText4, lovcenDropdownMain, lovcenTextInputLayout5, textInputEditText5, lovcenDropdown, lovcenTextInputLayout6, textInputEditText6, appBarLayout);
        }
        // Turns the failing integer id into its full resource name so the message identifies the
        // view in the layout.
        String resourceName = coordinatorLayout.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the arity, owner class, method name and JVM signature on to the function-reference
     * base, with 0 as the final flags argument.
     */
    public CreateEvtaViaBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }
}
