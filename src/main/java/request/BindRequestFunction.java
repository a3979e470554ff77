/*
 * Turns an inflated request-screen root view into a FragmentRequestBinding, and is shared as one
 * function object through INSTANCE and its alias bind. apply casts the argument to a
 * CoordinatorLayout, then looks up each required child by ID in a fixed order and stops at the
 * first one that is absent. Seven of the views it finds go into the binding. The LinearLayout,
 * toolbar and app bar only have to exist. A missing view ends in a NullPointerException that names
 * the resource of the ID that failed.
 */
package request;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.binding.FragmentRequestBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.functions.UnaryFunction;
import app.startup.AndroidUtils;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import util.Intrinsics;

public final class BindRequestFunction extends FunctionReferenceImpl implements UnaryFunction {
    public static final BindRequestFunction INSTANCE = new BindRequestFunction(1, FragmentRequestBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentRequestBinding;");

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        // A null view is rejected here, before any cast or lookup, and the parameter is reported
        // as p0.
        Intrinsics.checkNotNullParameter(view, "p0");
        // The root must itself be a CoordinatorLayout. Any other root class throws
        // ClassCastException before the first lookup runs.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // i always holds the ID being looked up, so the exception after the nested checks names
        // exactly the view that returned null. For example, if the preferred-option card is
        // absent, i is request_card_preferred_option at the throw.
        int i = R.id.request_btn_other_account;
        Button button = (Button) AndroidUtils.findViewByIdRecursive(view, R.id.request_btn_other_account);
        if (button != null) {
            i = R.id.request_card_other_options;
            MaterialCardView materialCardView = (MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.request_card_other_options);
            if (materialCardView != null) {
                i = R.id.request_card_preferred_option;
                MaterialCardView materialCardView2 = (MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.request_card_preferred_option);
                if (materialCardView2 != null) {
                    i = R.id.request_other_options;
                    // This LinearLayout, like the toolbar and app bar further down, must be
                    // present but is not passed into the binding.
                    if (((LinearLayout) AndroidUtils.findViewByIdRecursive(view, R.id.request_other_options)) != null) {
                        i = R.id.request_other_options_recycler;
                        RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewByIdRecursive(view, R.id.request_other_options_recycler);
                        if (recyclerView != null) {
                            i = R.id.request_preferred_option;
                            LovcenDropdownMain lovcenDropdownMain = (LovcenDropdownMain) AndroidUtils.findViewByIdRecursive(view, R.id.request_preferred_option);
                            if (lovcenDropdownMain != null) {
                                i = R.id.request_title_other_accounts;
                                TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.request_title_other_accounts);
                                if (textView != null) {
                                    i = R.id.request_title_preferred;
                                    TextView textView2 = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.request_title_preferred);
                                    if (textView2 != null) {
                                        i = R.id.request_toolbar;
                                        if (((LovcenCollapsingToolbar) AndroidUtils.findViewByIdRecursive(view, R.id.request_toolbar)) != null) {
                                            i = R.id.templates_appbar;
                                            if (((AppBarLayout) AndroidUtils.findViewByIdRecursive(view, R.id.templates_appbar)) != null) {
                                                // Reached only when all ten lookups found their
                                                // view.
                                                return new FragmentRequestBinding(button, materialCardView, materialCardView2, recyclerView, lovcenDropdownMain, textView, textView2);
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
        // getResourceName turns the numeric ID kept in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Forwards the arity, owner class, method name and signature to FunctionReferenceImpl, and
     * fixes the last argument at 0.
     */
    public BindRequestFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    /** INSTANCE under the name RequestFragment reads. */
    public static final BindRequestFunction bind = INSTANCE;
}
