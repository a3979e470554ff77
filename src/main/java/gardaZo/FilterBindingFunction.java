/*
 * Builds a PaymentOrderFiltersBinding from an inflated filters layout. BINDER is a shared function
 * reference whose apply takes the root View and looks up each expected child by ID in a fixed
 * order. Only when every lookup succeeds does it pass the kept views to the binding's constructor.
 * The first lookup that returns null ends the chain, and its ID, still held in i, names the
 * missing view in the thrown exception.
 */
package gardaZo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.PaymentOrderFiltersBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenAmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import app.startup.AndroidUtils;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FilterBindingFunction extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * Single shared instance. The arity 1, owner class, name and signature string only describe
     * the referenced function to FunctionReferenceImpl.
     */
    public static final FilterBindingFunction BINDER = new FilterBindingFunction(1, PaymentOrderFiltersBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentPaymentOrderFiltersBinding;");

    /**
     * Forwards the four values to FunctionReferenceImpl and adds 0 as its last argument.
     */
    public FilterBindingFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        // If the root is not a CoordinatorLayout, this cast throws ClassCastException before any
        // child is searched.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // Views that the binding does not keep are only checked for presence.
        int i = R.id.filters_account_number;
        // i is set before each lookup, so a null result here jumps to the exception with this ID
        // still in i.
        LovcenTextInputLayout lovcenTextInputLayout2 = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(view, i);
        if (lovcenTextInputLayout2 != null) {
            i = R.id.filters_amount_from;
            LovcenAmountEditText lovcenAmountEditText = (LovcenAmountEditText) AndroidUtils.findViewByIdRecursive(view, i);
            if (lovcenAmountEditText != null) {
                i = R.id.filters_amount_from_label;
                // The from and to amount labels are required to exist but are not handed to the
                // binding. The general amount label found next is handed to it.
                TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(view, i);
                if (textView != null) {
                    i = R.id.filters_amount_label;
                    TextView textView2 = (TextView) AndroidUtils.findViewByIdRecursive(view, i);
                    if (textView2 != null) {
                        i = R.id.filters_amount_to;
                        LovcenAmountEditText lovcenAmountEditText2 = (LovcenAmountEditText) AndroidUtils.findViewByIdRecursive(view, i);
                        if (lovcenAmountEditText2 != null) {
                            i = R.id.filters_amount_to_label;
                            TextView textView3 = (TextView) AndroidUtils.findViewByIdRecursive(view, i);
                            if (textView3 != null) {
                                i = R.id.filters_btn_reset;
                                Button button2 = (Button) AndroidUtils.findViewByIdRecursive(view, i);
                                if (button2 != null) {
                                    i = R.id.filters_btn_search;
                                    Button button3 = (Button) AndroidUtils.findViewByIdRecursive(view, i);
                                    if (button3 != null) {
                                        i = R.id.filters_container;
                                        LinearLayout linearLayout2 = (LinearLayout) AndroidUtils.findViewByIdRecursive(view, i);
                                        if (linearLayout2 != null) {
                                            i = R.id.filters_date_from;
                                            LovcenDropdown lovcenDropdown = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(view, i);
                                            if (lovcenDropdown != null) {
                                                i = R.id.filters_date_to;
                                                LovcenDropdown lovcenDropdown2 = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(view, i);
                                                if (lovcenDropdown2 != null) {
                                                    i = R.id.filters_guideline_middle;
                                                    // The order of these checks decides which ID is
                                                    // reported when several views are missing: the
                                                    // earliest one in the chain is named.
                                                    if (((Guideline) AndroidUtils.findViewByIdRecursive(view, i)) != null) {
                                                        i = R.id.filters_nested_scroll;
                                                        if (((NestedScrollView) AndroidUtils.findViewByIdRecursive(view, i)) != null) {
                                                            i = R.id.filters_search_term;
                                                            LovcenTextInputLayout lovcenTextInputLayout3 = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(view, i);
                                                            if (lovcenTextInputLayout3 != null) {
                                                                i = R.id.filters_time_span_label;
                                                                if (((TextView) AndroidUtils.findViewByIdRecursive(view, i)) != null) {
                                                                    i = R.id.filters_toolbar;
                                                                    AppBarLayout appBarLayout = (AppBarLayout) AndroidUtils.findViewByIdRecursive(view, i);
                                                                    if (appBarLayout != null) {
                                                                        // Eleven of the sixteen views found are passed, in
                                                                        // this order, to the constructor. Reordering these
                                                                        // arguments would put views in the wrong binding
                                                                        // fields.
                                                                        return new PaymentOrderFiltersBinding(lovcenTextInputLayout2, lovcenAmountEditText, textView2, lovcenAmountEditText2, button2, button3, linearLayout2, lovcenDropdown, lovcenDropdown2, lovcenTextInputLayout3, appBarLayout);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. getResourceName turns the stored ID into its full
        // resource name for the message, so a missing toolbar gives a name ending in
        // id/filters_toolbar.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing instead of returning null means a caller never receives a binding with some
        // views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
