/*
 * Builds the transaction filters binding from an inflated root by looking up each child view by id
 * in a fixed order. The lookups are nested, so the first null stops the chain, and the id held in
 * a running variable is the one reported. All fourteen views must be present, but only nine are
 * handed to the binding's constructor. The guideline, the two amount side labels, the scroll view
 * and the time span label are checked and then dropped.
 */
package app.transactions.filters;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.binding.FragmentTransactionFiltersBinding;

import com.google.android.material.appbar.AppBarLayout;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenAmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;

import q6.n_2;

import app.startup.e8_2;

import app.functions.l_2;

import app.collections.h_2;

// Binds the transaction filters layout; fails with the resource name of the first missing view.
public final class TransactionFiltersBindingFactory extends h_2 implements l_2 {
    /**
     * This is the shared instance. Its constructor arguments name the binding class, the bind
     * method and that method's JVM type descriptor.
     */
    public static final TransactionFiltersBindingFactory INSTANCE = new TransactionFiltersBindingFactory(1, FragmentTransactionFiltersBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentTransactionFiltersBinding;");

    /**
     * Called with the inflated root view. It either returns a complete binding or throws, and
     * never returns null.
     */
    @Override
    public final Object w(Object obj) {
        View view = (View) obj;
        n_2.i(view, "p0");
        // The root must be a CoordinatorLayout, or this cast throws ClassCastException before any
        // lookup happens.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // The running id is updated before each lookup, so when the chain breaks it holds the id
        // of the view that was not found. For example, a missing search button leaves it set to
        // transaction_filters_btn_search.
        int i = R.id.filters_guideline_middle;
        // Each found view is cast to its expected type. A view of the wrong type under an id
        // throws ClassCastException instead of being reported as missing.
        Guideline guideline = (Guideline) e8_2.d(view, R.id.filters_guideline_middle);
        // The nested checks follow the same order as the id assignments. The reported view is
        // therefore the earliest missing one in that order, not necessarily the only one missing.
        if (guideline != null) {
            i = R.id.transaction_filters_amount_from;
            LovcenAmountEditText lovcenAmountEditText = (LovcenAmountEditText) e8_2.d(view, R.id.transaction_filters_amount_from);
            if (lovcenAmountEditText != null) {
                i = R.id.transaction_filters_amount_from_label;
                TextView textView = (TextView) e8_2.d(view, R.id.transaction_filters_amount_from_label);
                if (textView != null) {
                    i = R.id.transaction_filters_amount_label;
                    TextView textView2 = (TextView) e8_2.d(view, R.id.transaction_filters_amount_label);
                    if (textView2 != null) {
                        i = R.id.transaction_filters_amount_to;
                        LovcenAmountEditText lovcenAmountEditText2 = (LovcenAmountEditText) e8_2.d(view, R.id.transaction_filters_amount_to);
                        if (lovcenAmountEditText2 != null) {
                            i = R.id.transaction_filters_amount_to_label;
                            TextView textView3 = (TextView) e8_2.d(view, R.id.transaction_filters_amount_to_label);
                            if (textView3 != null) {
                                i = R.id.transaction_filters_btn_reset;
                                Button button = (Button) e8_2.d(view, R.id.transaction_filters_btn_reset);
                                if (button != null) {
                                    i = R.id.transaction_filters_btn_search;
                                    Button button2 = (Button) e8_2.d(view, R.id.transaction_filters_btn_search);
                                    if (button2 != null) {
                                        i = R.id.transaction_filters_container;
                                        LinearLayout linearLayout = (LinearLayout) e8_2.d(view, R.id.transaction_filters_container);
                                        if (linearLayout != null) {
                                            i = R.id.transaction_filters_date_from;
                                            LovcenDropdown lovcenDropdown = (LovcenDropdown) e8_2.d(view, R.id.transaction_filters_date_from);
                                            if (lovcenDropdown != null) {
                                                i = R.id.transaction_filters_date_to;
                                                LovcenDropdown lovcenDropdown2 = (LovcenDropdown) e8_2.d(view, R.id.transaction_filters_date_to);
                                                if (lovcenDropdown2 != null) {
                                                    i = R.id.transaction_filters_nested_scroll;
                                                    NestedScrollView nestedScrollView = (NestedScrollView) e8_2.d(view, R.id.transaction_filters_nested_scroll);
                                                    if (nestedScrollView != null) {
                                                        i = R.id.transaction_filters_time_span_label;
                                                        TextView textView4 = (TextView) e8_2.d(view, R.id.transaction_filters_time_span_label);
                                                        if (textView4 != null) {
                                                            i = R.id.transaction_filters_toolbar;
                                                            AppBarLayout appBarLayout = (AppBarLayout) e8_2.d(view, R.id.transaction_filters_toolbar);
                                                            if (appBarLayout != null) {
                                                                // The argument order must match the binding
                                                                // constructor: from amount, amount label, to amount,
                                                                // reset button, search button, container, from and
                                                                // to date dropdowns, then the toolbar.
                                                                return new FragmentTransactionFiltersBinding(lovcenAmountEditText, textView2, lovcenAmountEditText2, button, button2, linearLayout, lovcenDropdown, lovcenDropdown2, appBarLayout);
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
        // The message uses the full resource name rather than the raw integer, e.g.
        // "me.calnezo.lovcen:id/transaction_filters_btn_search".
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when some lookup returned null. The exception type is NullPointerException
        // even though no dereference failed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hands all four arguments to the superclass unchanged; only INSTANCE is built through it
     * here.
     */
    public TransactionFiltersBindingFactory(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2);
    }

    /** The same binder under the name TransactionFiltersFragment reads. */
    public static final TransactionFiltersBindingFactory BIND = INSTANCE;
}
