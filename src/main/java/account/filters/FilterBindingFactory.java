/*
 * Builds the view binding for the transaction filters layout from its root View. apply looks up
 * each required child by id under the root and stops at the first lookup that gives null, throwing
 * NullPointerException that names that id. When every lookup succeeds, it hands fourteen of the
 * found views to the FormScreenBinding constructor. The single shared instance, binder, is a
 * Kotlin function reference of arity 1, so callers can pass it wherever a View-to-binding function
 * is expected.
 */
package account.filters;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.binding.FormScreenBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenAmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import q6.n_2;

import app.startup.e8_2;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FilterBindingFactory extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * Created once in the static initializer and reused for every bind, since apply works only
     * from its argument.
     */
    public static final FilterBindingFactory binder;

    static {
        // Arity 1 matches apply's single View parameter. The owner class, the name bind and the
        // JVM descriptor string describe the referenced function.
        binder = new FilterBindingFactory(1, FormScreenBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentAccountTransactionFiltersBinding;");
    }

    @Override
    public final Object apply(Object obj) {
        // An argument that is not a View fails here with ClassCastException, before any lookup.
        View view = (View) obj;
        n_2.i(view, "p0");
        // i always holds the id about to be looked up, and each later step overwrites it before
        // its own lookup. So when a lookup yields null, the message at the end names exactly that
        // view.
        int i = R.id.account_at_filters_container;
        LinearLayout linearLayout = (LinearLayout) e8_2.d(view, R.id.account_at_filters_container);
        if (linearLayout != null) {
            i = R.id.at_filters_additional_info_fields;
            LinearLayout linearLayout2 = (LinearLayout) e8_2.d(view, R.id.at_filters_additional_info_fields);
            if (linearLayout2 != null) {
                i = R.id.at_filters_amount_from;
                LovcenAmountEditText lovcenAmountEditText = (LovcenAmountEditText) e8_2.d(view, R.id.at_filters_amount_from);
                if (lovcenAmountEditText != null) {
                    i = R.id.at_filters_amount_from_label;
                    // Labels like this one are only checked for presence: they must exist in the
                    // layout but are not passed to the binding. at_filters_amount_label is the one
                    // label that is kept.
                    if ((TextView) e8_2.d(view, R.id.at_filters_amount_from_label) != null) {
                        i = R.id.at_filters_amount_label;
                        TextView textView2 = (TextView) e8_2.d(view, R.id.at_filters_amount_label);
                        if (textView2 != null) {
                            i = R.id.at_filters_amount_to;
                            LovcenAmountEditText lovcenAmountEditText2 = (LovcenAmountEditText) e8_2.d(view, R.id.at_filters_amount_to);
                            if (lovcenAmountEditText2 != null) {
                                i = R.id.at_filters_amount_to_label;
                                if ((TextView) e8_2.d(view, R.id.at_filters_amount_to_label) != null) {
                                    i = R.id.at_filters_approval_number;
                                    // The input layouts are checked, but only their inner edit
                                    // texts are kept, such as at_filters_approval_number_input
                                    // below.
                                    if ((LovcenTextInputLayout) e8_2.d(view, R.id.at_filters_approval_number) != null) {
                                        i = R.id.at_filters_approval_number_input;
                                        TextInputEditText textInputEditText = (TextInputEditText) e8_2.d(view, R.id.at_filters_approval_number_input);
                                        if (textInputEditText != null) {
                                            i = R.id.at_filters_btn_reset;
                                            Button button = (Button) e8_2.d(view, R.id.at_filters_btn_reset);
                                            if (button != null) {
                                                i = R.id.at_filters_btn_search;
                                                Button button2 = (Button) e8_2.d(view, R.id.at_filters_btn_search);
                                                if (button2 != null) {
                                                    i = R.id.at_filters_btn_show_more;
                                                    Button button3 = (Button) e8_2.d(view, R.id.at_filters_btn_show_more);
                                                    if (button3 != null) {
                                                        i = R.id.at_filters_date_from;
                                                        // Both date dropdowns, at_filters_date_from and then
                                                        // at_filters_date_to, are required and are passed on
                                                        // in that order.
                                                        LovcenDropdown lovcenDropdown = (LovcenDropdown) e8_2.d(view, R.id.at_filters_date_from);
                                                        if (lovcenDropdown != null) {
                                                            i = R.id.at_filters_date_to;
                                                            LovcenDropdown lovcenDropdown2 = (LovcenDropdown) e8_2.d(view, R.id.at_filters_date_to);
                                                            if (lovcenDropdown2 != null) {
                                                                i = R.id.at_filters_nested_scroll;
                                                                // Like the other presence-only checks, the scroll
                                                                // view makes binding fail only when the layout lacks
                                                                // it.
                                                                if ((NestedScrollView) e8_2.d(view, R.id.at_filters_nested_scroll) != null) {
                                                                    i = R.id.at_filters_purpose;
                                                                    if ((LovcenTextInputLayout) e8_2.d(view, R.id.at_filters_purpose) != null) {
                                                                        i = R.id.at_filters_purpose_input;
                                                                        TextInputEditText textInputEditText2 = (TextInputEditText) e8_2.d(view, R.id.at_filters_purpose_input);
                                                                        if (textInputEditText2 != null) {
                                                                            i = R.id.at_filters_time_span_label;
                                                                            if ((TextView) e8_2.d(view, R.id.at_filters_time_span_label) != null) {
                                                                                i = R.id.at_filters_toolbar;
                                                                                AppBarLayout appBarLayout = (AppBarLayout) e8_2.d(view, R.id.at_filters_toolbar);
                                                                                if (appBarLayout != null) {
                                                                                    i = R.id.at_filters_transaction_title;
                                                                                    if ((LovcenTextInputLayout) e8_2.d(view, R.id.at_filters_transaction_title) != null) {
                                                                                        i = R.id.at_filters_transaction_title_input;
                                                                                        TextInputEditText textInputEditText3 = (TextInputEditText) e8_2.d(view, R.id.at_filters_transaction_title_input);
                                                                                        if (textInputEditText3 != null) {
                                                                                            // The root itself is cast to CoordinatorLayout, so a
                                                                                            // root of another type fails with ClassCastException
                                                                                            // rather than the missing-view error. The cast value
                                                                                            // is not passed on.
                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                                            i = R.id.filters_guideline_middle;
                                                                                            // The guideline is the last check, so the binding is
                                                                                            // built only after all twenty-two lookups succeed.
                                                                                            if (((Guideline) e8_2.d(view, R.id.filters_guideline_middle)) != null) {
                                                                                                // The argument order follows the lookups, skipping
                                                                                                // presence-only views: the two containers, amount
                                                                                                // from, amount label, amount to, approval number
                                                                                                // input, the reset, search and show-more buttons,
                                                                                                // date from, date to, purpose input, toolbar and
                                                                                                // transaction title input.
                                                                                                return new FormScreenBinding(linearLayout, linearLayout2, lovcenAmountEditText, textView2, lovcenAmountEditText2, textInputEditText, button, button2, button3, lovcenDropdown, lovcenDropdown2, textInputEditText2, appBarLayout, textInputEditText3);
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
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through the nested ifs to here. Example: if
        // at_filters_btn_search is absent, i was set to its id just before that lookup, so the
        // message is "Missing required view with ID: " followed by that id's full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * In the code shown, only the static initializer calls this constructor, with arity 1.
     */
    public FilterBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
