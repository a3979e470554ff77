/*
 * Gathers the transaction details screen's views. These are a shimmer placeholder card and its
 * layout beside the main content container, the amount text, the certificate and repeat-payment
 * buttons, a divider and a vertical line, the payer and payee account rows and the details list.
 * The constructor only stores what it is passed, in the same order as the fields are declared, so
 * a caller building it must pass the views in that order. Which container is visible is left to
 * the caller.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import w2.a_2;

/** View binding of fragment_transaction_details, in the order transactiondetails.TransactionDetailsBinder builds it. */
public final class FragmentTransactionDetailsBinding implements a_2 {
    @NonNull
    public final LinearLayout mainContentContainer;
    @NonNull
    public final MaterialCardView shimmerContainer;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final TextView transactionAmount;
    @NonNull
    public final LoadingButton btnCertificate;
    @NonNull
    public final Button transactionDetailsBtnRepeatPayment;
    @NonNull
    public final View divider;
    /** The recipient account row (transaction_details_recipient_account). */
    @NonNull
    public final LovcenDropdownMain payeeDropdown;
    @NonNull
    public final RecyclerView detailsList;
    /** The sending account row (transaction_details_sending_account). */
    @NonNull
    public final LovcenDropdownMain payerDropdown;
    @NonNull
    public final View verticalLine;

    public FragmentTransactionDetailsBinding(@NonNull LinearLayout mainContentContainer,
            @NonNull MaterialCardView shimmerContainer, @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull TextView transactionAmount, @NonNull LoadingButton btnCertificate,
            @NonNull Button transactionDetailsBtnRepeatPayment, @NonNull View divider,
            @NonNull LovcenDropdownMain payeeDropdown, @NonNull RecyclerView detailsList,
            @NonNull LovcenDropdownMain payerDropdown, @NonNull View verticalLine) {
        this.mainContentContainer = mainContentContainer;
        this.shimmerContainer = shimmerContainer;
        this.shimmerLayout = shimmerLayout;
        this.transactionAmount = transactionAmount;
        this.btnCertificate = btnCertificate;
        this.transactionDetailsBtnRepeatPayment = transactionDetailsBtnRepeatPayment;
        this.divider = divider;
        // Payee comes before detailsList and payer after it, in both the fields and the
        // constructor. The two dropdown arguments share a type, as do divider and verticalLine, so
        // swapping them would compile and put each view in the wrong field.
        this.payeeDropdown = payeeDropdown;
        this.detailsList = detailsList;
        this.payerDropdown = payerDropdown;
        this.verticalLine = verticalLine;
    }
}
