/*
 * Builds a FragmentTransactionDetailsBinding from the inflated transaction-details root view by
 * looking up each required child by id in a fixed order. i always holds the id being looked up.
 * When a lookup finds nothing, the nested checks fall through to one throw that names that id's
 * resource in a NullPointerException. The amount label, app bar, scroll view and collapsing
 * toolbar are only checked for presence and are not kept. INSTANCE is the shared function object
 * applied to the view.
 */
package transactiondetails;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import databinding.FragmentTransactionDetailsBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import support.Intrinsics;

import app.startup.AndroidUtils;

import app.functions.UnaryFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function-reference wrapper around the binding's bind method, usable wherever a one-argument
 * function is expected.
 */
public final class TransactionDetailsBinder extends FunctionReferenceImpl implements UnaryFunction {
    public static final TransactionDetailsBinder INSTANCE = new TransactionDetailsBinder(1, FragmentTransactionDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentTransactionDetailsBinding;");

    /**
     * Arity 1, owner class, method name and JVM signature go unchanged to the base class, and the
     * trailing 0 is passed as is.
     */
    public TransactionDetailsBinder(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Fails with ClassCastException before any lookup unless the root is a CoordinatorLayout.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // Id of the view currently looked up; reported when that view is missing
        int i = R.id.main_content_container;
        // Each found view is cast to its expected type, so a view of the wrong type fails with
        // ClassCastException instead of the missing-view message.
        LinearLayout mainContentContainer = (LinearLayout) AndroidUtils.findViewByIdRecursive(view, R.id.main_content_container);
        if (mainContentContainer != null) {
            i = R.id.shimmer_container;
            // The shimmer container here is a MaterialCardView taken as is, not a layout wrapped
            // in its own sub-binding.
            MaterialCardView shimmerContainer = (MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.shimmer_container);
            if (shimmerContainer != null) {
                i = R.id.shimmer_main;
                ShimmerFrameLayout shimmerMain = (ShimmerFrameLayout) AndroidUtils.findViewByIdRecursive(view, R.id.shimmer_main);
                if (shimmerMain != null) {
                    i = R.id.transaction_details_amount;
                    TextView amount = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_amount);
                    if (amount != null) {
                        i = R.id.transaction_details_amount_label;
                        // Presence-only checks like this one still stop the walk and are reported
                        // like any other missing view.
                        if (((TextView) AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_amount_label)) != null) {
                            i = R.id.transaction_details_appbar;
                            if (((AppBarLayout) AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_appbar)) != null) {
                                i = R.id.transaction_details_btn_get_certificate;
                                // The certificate button must be a LoadingButton, while the
                                // repeat-payment button is a plain Button.
                                LoadingButton getCertificateButton = (LoadingButton) AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_btn_get_certificate);
                                if (getCertificateButton != null) {
                                    i = R.id.transaction_details_btn_repeat_payment;
                                    Button repeatPaymentButton = (Button) AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_btn_repeat_payment);
                                    if (repeatPaymentButton != null) {
                                        i = R.id.transaction_details_divider;
                                        View divider = AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_divider);
                                        if (divider != null) {
                                            i = R.id.transaction_details_recipient_account;
                                            LovcenDropdownMain recipientAccount = (LovcenDropdownMain) AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_recipient_account);
                                            if (recipientAccount != null) {
                                                i = R.id.transaction_details_recycler;
                                                RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_recycler);
                                                if (recyclerView != null) {
                                                    i = R.id.transaction_details_scroll;
                                                    if (((NestedScrollView) AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_scroll)) != null) {
                                                        i = R.id.transaction_details_sending_account;
                                                        LovcenDropdownMain sendingAccount = (LovcenDropdownMain) AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_sending_account);
                                                        if (sendingAccount != null) {
                                                            i = R.id.transaction_details_toolbar;
                                                            if (((LovcenCollapsingToolbar) AndroidUtils.findViewByIdRecursive(view, R.id.transaction_details_toolbar)) != null) {
                                                                i = R.id.vertical_line;
                                                                View verticalLine = AndroidUtils.findViewByIdRecursive(view, R.id.vertical_line);
                                                                if (verticalLine != null) {
                                                                    // Eleven views go in, in lookup order, without the
                                                                    // four presence-only ones.
                                                                    return new FragmentTransactionDetailsBinding(mainContentContainer, shimmerContainer, shimmerMain, amount, getCertificateButton, repeatPaymentButton, divider, recipientAccount, recyclerView, sendingAccount, verticalLine);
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
        // Example: if transaction_details_divider is absent, i was set to its id just before the
        // lookup, so the message ends with the divider's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
