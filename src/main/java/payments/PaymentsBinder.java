/*
 * Builds the payments screen's binding from an already inflated root view. It looks up each
 * required child by id in a fixed order and wraps five included rows in DropdownMainBinding.
 * Lookups nest, so the first missing view stops the chain. The id being looked up is kept in i,
 * and the fall-through throws NullPointerException naming that resource. The root must be a
 * FrameLayout. INSTANCE is the shared function reference, and apply delegates to invoke.
 */
package payments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.DropdownMainBinding;
import binding.PaymentsBinding;

import app.functions.UnaryFunction;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.Intrinsics;

import app.startup.AndroidUtils;

/**
 * Extends FunctionReferenceImpl so it can stand for the bind reference, and implements
 * UnaryFunction through apply.
 */
public final class PaymentsBinder extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * Single shared instance; arity 1 matches the one View argument that invoke takes.
     */
    public static final PaymentsBinder INSTANCE = new PaymentsBinder(1, PaymentsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentPaymentsBinding;");

    public PaymentsBinder(int i, Class<?> cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null root fails here, with the parameter name p0, before any lookup.
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is updated just before each lookup, so when a check fails it still names the id of
        // that lookup.
        int i = R.id.payments_btn_see_all_templates;
        Button seeAllTemplatesButton =(Button) AndroidUtils.findViewByIdRecursive(view, R.id.payments_btn_see_all_templates);

        // Each check below runs only if every earlier view was found, so later views are not
        // searched after a miss.
        if (seeAllTemplatesButton != null) {
            i = R.id.payments_international_account;
            // The international account, new account, personal transfers, scan QR and utility
            // payment views are included rows. Each is wrapped by bindListItemMain rather than
            // kept as a plain View.
            View internationalAccount = AndroidUtils.findViewByIdRecursive(view, R.id.payments_international_account);

            if (internationalAccount != null) {
                DropdownMainBinding binding = DropdownMainBinding.bindListItemMain(internationalAccount);
                // Example: if the button and the international row exist but the templates label
                // is missing, i holds payments_my_templates_label when the label check fails, and
                // the error names that id's resource.
                i = R.id.payments_my_templates_label;
                TextView myTemplatesLabel = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.payments_my_templates_label);

                if (myTemplatesLabel != null) {
                    i = R.id.payments_new_account;
                    View newAccount = AndroidUtils.findViewByIdRecursive(view, R.id.payments_new_account);

                    if (newAccount != null) {
                        DropdownMainBinding newBinding = DropdownMainBinding.bindListItemMain(newAccount);
                        i = R.id.payments_personal_transfers;
                        View personalTransfers = AndroidUtils.findViewByIdRecursive(view, R.id.payments_personal_transfers);

                        if (personalTransfers != null) {
                            DropdownMainBinding orderBinding = DropdownMainBinding.bindListItemMain(personalTransfers);
                            i = R.id.payments_profile;
                            // Lookups like this one are cast to the expected widget type. A view
                            // with the right id but another class throws ClassCastException
                            // instead of the missing-view error.
                            ShapeableImageView paymentsProfile = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(view, R.id.payments_profile);

                            if (paymentsProfile != null) {
                                i = R.id.payments_scan_qr;
                                View scanQr = AndroidUtils.findViewByIdRecursive(view, R.id.payments_scan_qr);

                                if (scanQr != null) {
                                    DropdownMainBinding qrBinding = DropdownMainBinding.bindListItemMain(scanQr);
                                    i = R.id.payments_scroll_view;
                                    NestedScrollView scrollView = (NestedScrollView) AndroidUtils.findViewByIdRecursive(view, R.id.payments_scroll_view);

                                    if (scrollView != null) {
                                        i = R.id.payments_templates_recycler;
                                        RecyclerView templatesRecycler = (RecyclerView) AndroidUtils.findViewByIdRecursive(view, R.id.payments_templates_recycler);

                                        if (templatesRecycler != null) {
                                            i = R.id.payments_toolbar;
                                            ConstraintLayout paymentsToolbar = (ConstraintLayout) AndroidUtils.findViewByIdRecursive(view, R.id.payments_toolbar);

                                            if (paymentsToolbar != null) {
                                                i = R.id.payments_toolbar_background;
                                                RoundedBottomRectangleView toolbarBg = (RoundedBottomRectangleView) AndroidUtils.findViewByIdRecursive(view, R.id.payments_toolbar_background);

                                                if (toolbarBg != null) {
                                                    i = R.id.payments_toolbar_logo;
                                                    ImageView toolbarLogo = (ImageView) AndroidUtils.findViewByIdRecursive(view, R.id.payments_toolbar_logo);

                                                    if (toolbarLogo != null) {
                                                        i = R.id.payments_top_card;
                                                        MaterialCardView topCard = (MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.payments_top_card);

                                                        if (topCard != null) {
                                                            i = R.id.payments_utility_payment;
                                                            View utilityPayment = AndroidUtils.findViewByIdRecursive(view, R.id.payments_utility_payment);

                                                            if (utilityPayment != null) {
                                                                DropdownMainBinding utilityBinding = DropdownMainBinding.bindListItemMain(utilityPayment);

                                                                // Reached only when all fourteen lookups succeed.
                                                                // The root is cast to FrameLayout, and the row
                                                                // bindings go into the constructor in its argument
                                                                // order.
                                                                return new PaymentsBinding((FrameLayout) view, seeAllTemplatesButton, binding, newBinding, orderBinding, paymentsProfile, qrBinding, scrollView, templatesRecycler, paymentsToolbar, toolbarBg, toolbarLogo, utilityBinding);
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
        // i holds the id of the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** UnaryFunction's call: the binding of the view, as invoke makes it. */
    @Override
    public final Object apply(Object view) {
        return invoke(view);
    }
}
