/*
 * Binds a payment order screen. bind takes an inflated root that must be a CoordinatorLayout,
 * passes each required child ID to e8_2.d in a fixed order, and throws on the first null result.
 * Fifteen of the nineteen views it gets are kept; the amount label, app bar, main card and nested
 * scroll must exist but are not stored. The constructor then points alias fields at the same
 * buttons, list, texts and amount view, so one view answers to several names and a change made
 * through any of them shows through all.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import app.startup.e8_2;

import w2.a_2;

public final class PaymentOrderBinding implements a_2 {

    /**
     * The LinearLayout found under main_container. This, not the CoordinatorLayout root, is the
     * binding's outer view.
     */
    @NonNull
    public final LinearLayout mainContainer;

    /**
     * The amount TextView, also exposed as paymentOrderHeader.
     */
    @NonNull
    public final TextView amount;

    /**
     * A LoadingButton, not a plain Button; also exposed as fourthActionButton and loadingButton.
     */
    @NonNull
    public final LoadingButton certificateButton;

    @NonNull
    public final Button modifyAccountButton;

    @NonNull
    public final Button repeatPaymentButton;

    @NonNull
    public final Button saveTemplateButton;

    @NonNull
    public final TextView invalidateAccountText;

    /**
     * recipientAccount and sendingAccount are both LovcenDropdownMain, so only constructor
     * position tells them apart.
     */
    @NonNull
    public final LovcenDropdownMain recipientAccount;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LovcenDropdownMain sendingAccount;

    @NonNull
    public final TextView signingInformation;

    @NonNull
    public final MaterialCardView shimmerContainer;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * templateDivider and verticalLine are kept as plain View, so any view class under their IDs
     * is accepted.
     */
    @NonNull
    public final View templateDivider;

    @NonNull
    public final View verticalLine;

    /**
     * Takes fifteen views and does no lookup of its own, so it accepts views from any source. The
     * aliases set at its end read only parameters, never earlier fields.
     */
    public PaymentOrderBinding(@NonNull LinearLayout mainContainer, @NonNull TextView amount,
                               @NonNull LoadingButton certificateButton, @NonNull Button modifyAccountButton,
                               @NonNull Button repeatPaymentButton, @NonNull Button saveTemplateButton,
                               @NonNull TextView invalidateAccountText,
                               @NonNull LovcenDropdownMain recipientAccount,
                               @NonNull RecyclerView recycler, @NonNull LovcenDropdownMain sendingAccount,
                               @NonNull TextView signingInformation,
                               @NonNull MaterialCardView shimmerContainer,
                               @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View templateDivider,
                               @NonNull View verticalLine) {
        this.mainContainer = mainContainer;
        this.amount = amount;
        this.certificateButton = certificateButton;
        this.modifyAccountButton = modifyAccountButton;
        this.repeatPaymentButton = repeatPaymentButton;
        this.saveTemplateButton = saveTemplateButton;
        this.invalidateAccountText = invalidateAccountText;
        this.recipientAccount = recipientAccount;
        this.recycler = recycler;
        this.sendingAccount = sendingAccount;
        this.signingInformation = signingInformation;
        this.shimmerContainer = shimmerContainer;
        this.shimmerLayout = shimmerLayout;
        this.templateDivider = templateDivider;
        this.verticalLine = verticalLine;
        // The aliases copy references, not views: each names the same object as a primary field.
        // For example, firstActionButton, paymentOrderBtnRepeatPayment and repeatPaymentButton are
        // all one Button, so disabling it under one name disables it under all three.
        this.paymentOrderItems = recycler;
        this.paymentOrderInvalidateAccount = invalidateAccountText;
        this.firstActionButton = repeatPaymentButton;
        this.secondActionButton = saveTemplateButton;
        this.thirdActionButton = modifyAccountButton;
        // fourthActionButton keeps the LoadingButton type, while the first three action aliases
        // are plain Buttons.
        this.fourthActionButton = certificateButton;
        this.paymentOrderBtnRepeatPayment = repeatPaymentButton;
        this.paymentOrderBtnSaveAsTemplate = saveTemplateButton;
        this.paymentOrderBtnModifyAccount = modifyAccountButton;
        this.paymentOrderHeader = amount;
        // certificateButton thus has three names: itself, fourthActionButton and loadingButton.
        this.loadingButton = certificateButton;
    }

    /**
     * Each lookup is cast before its null check, so a view of the wrong class under a required ID
     * throws ClassCastException instead of the missing-view exception. The lookups run top to
     * bottom, so when several IDs are missing, only the first is reported; that is main_container
     * if it is absent.
     */
    @NonNull
    public static PaymentOrderBinding bind(@NonNull View rootView) {
        // The root view must be a CoordinatorLayout; the binding keeps the main container instead.
        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
        LinearLayout mainContainer = (LinearLayout) e8_2.d(rootView, R.id.main_container);
        if (mainContainer == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.main_container);
            // getResourceName turns the int ID into its full resource name, so the message
            // identifies which view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // payment_order_amount feeds both amount and paymentOrderHeader.
        TextView amount = (TextView) e8_2.d(rootView, R.id.payment_order_amount);
        if (amount == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_amount);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The amount label is required: bind throws if it is missing, though no field keeps it.
        TextView paymentOrderAmountLabel = (TextView) e8_2.d(rootView, R.id.payment_order_amount_label);
        if (paymentOrderAmountLabel == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_amount_label);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The app bar is also required and must be an AppBarLayout, but it is not stored.
        AppBarLayout paymentOrderAppbar = (AppBarLayout) e8_2.d(rootView, R.id.payment_order_appbar);
        if (paymentOrderAppbar == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_appbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Must be a LoadingButton; a plain Button under this ID fails the cast.
        LoadingButton certificateButton = (LoadingButton) e8_2.d(rootView, R.id.payment_order_btn_get_certificate);
        if (certificateButton == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_btn_get_certificate);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The modify, repeat and save-as-template views are plain Buttons, and each later receives
        // two alias names.
        Button modifyAccountButton = (Button) e8_2.d(rootView, R.id.payment_order_btn_modify_account);
        if (modifyAccountButton == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_btn_modify_account);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Button repeatPaymentButton = (Button) e8_2.d(rootView, R.id.payment_order_btn_repeat_payment);
        if (repeatPaymentButton == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_btn_repeat_payment);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Button saveTemplateButton = (Button) e8_2.d(rootView, R.id.payment_order_btn_save_as_template);
        if (saveTemplateButton == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_btn_save_as_template);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This TextView is also exposed as paymentOrderInvalidateAccount; both names refer to the
        // same view.
        TextView invalidateAccountText = (TextView) e8_2.d(rootView, R.id.payment_order_invalidate_account);
        if (invalidateAccountText == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_invalidate_account);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The main card and the nested scroll view below it are required and type-checked like the
        // rest, but not kept in the binding.
        MaterialCardView paymentOrderMainCard = (MaterialCardView) e8_2.d(rootView, R.id.payment_order_main_card);
        if (paymentOrderMainCard == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_main_card);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        NestedScrollView paymentOrderNestedScroll = (NestedScrollView) e8_2.d(rootView, R.id.payment_order_nested_scroll);
        if (paymentOrderNestedScroll == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_nested_scroll);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Recipient and sending accounts come from distinct IDs and are later passed in the order
        // recipient, recycler, sending, which is the order the constructor expects.
        LovcenDropdownMain recipientAccount = (LovcenDropdownMain) e8_2.d(rootView, R.id.payment_order_recipient_account);
        if (recipientAccount == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_recipient_account);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The list is also exposed as paymentOrderItems; both names refer to this one
        // RecyclerView.
        RecyclerView recycler = (RecyclerView) e8_2.d(rootView, R.id.payment_order_recycler);
        if (recycler == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A LovcenDropdownMain like the recipient account; both are required.
        LovcenDropdownMain sendingAccount = (LovcenDropdownMain) e8_2.d(rootView, R.id.payment_order_sending_account);
        if (sendingAccount == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_sending_account);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Must be a TextView; it is stored as signingInformation and has no alias.
        TextView signingInformation = (TextView) e8_2.d(rootView, R.id.payment_order_signing_information);
        if (signingInformation == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.payment_order_signing_information);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // shimmer_container must be a MaterialCardView and shimmer_layout a ShimmerFrameLayout;
        // both are kept, unlike the main card.
        MaterialCardView shimmerContainer = (MaterialCardView) e8_2.d(rootView, R.id.shimmer_container);
        if (shimmerContainer == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.shimmer_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) e8_2.d(rootView, R.id.shimmer_layout);
        if (shimmerLayout == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.shimmer_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // No cast here: any View type satisfies template_divider and vertical_line.
        View templateDivider = e8_2.d(rootView, R.id.template_divider);
        if (templateDivider == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.template_divider);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        View verticalLine = e8_2.d(rootView, R.id.vertical_line);
        if (verticalLine == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.vertical_line);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Argument order must match the constructor's parameters exactly. Several neighbours share
        // a type, such as the three Buttons, and swapping them would still compile.
        return new PaymentOrderBinding(mainContainer, amount, certificateButton,
                modifyAccountButton, repeatPaymentButton, saveTemplateButton, invalidateAccountText,
                recipientAccount, recycler, sendingAccount, signingInformation, shimmerContainer,
                shimmerLayout, templateDivider, verticalLine);
    }

    // The same views under the names the order screens read: the list, the invalidate action, and
    // the actions in the order the international screen numbers them (repeat, save as template,
    // modify, certificate).
    public final RecyclerView paymentOrderItems;

    public final TextView paymentOrderInvalidateAccount;

    public final Button firstActionButton;

    public final Button secondActionButton;

    public final Button thirdActionButton;

    /**
     * Typed LoadingButton, so code reading the fourth action needs no cast to reach LoadingButton
     * members.
     */
    public final LoadingButton fourthActionButton;

    public final Button paymentOrderBtnRepeatPayment;

    public final Button paymentOrderBtnSaveAsTemplate;

    public final Button paymentOrderBtnModifyAccount;

    /** The amount header under the name the international order screen reads. */
    public final TextView paymentOrderHeader;

    /** The certificate button, which shows the loading state, under the name the domestic order collector reads. */
    public final LoadingButton loadingButton;
}
