/*
 * Holds the utility payment form's views and can bind them from an inflated layout by id. bind
 * takes the passed view itself as the root and looks up the other five views by their ids.
 * getAmountInput hands out the same amount field under a second name, so both names always refer
 * to one view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import w2.a_2;

/**
 * The utility bill form (fragment_utility): the payer account, the bill's own fields in
 * utilityFormContainer (one view a field, tagged with its code), the amount, the error line and
 * the pay button.
 */
public final class FragmentUtilityBinding implements a_2 {

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final LovcenDropdownMain utilityAccount;

    @NonNull
    public final LinearLayout utilityFormContainer;

    @NonNull
    public final AmountEditTextWithCurrency utilityAmount;

    @NonNull
    public final TextView utilityErrorMessage;

    @NonNull
    public final LoadingButton utilityBtnPay;

    public FragmentUtilityBinding(@NonNull CoordinatorLayout root, @NonNull LovcenDropdownMain utilityAccount,
                                  @NonNull LinearLayout utilityFormContainer, @NonNull AmountEditTextWithCurrency utilityAmount,
                                  @NonNull TextView utilityErrorMessage, @NonNull LoadingButton utilityBtnPay) {
        this.root = root;
        this.utilityAccount = utilityAccount;
        this.utilityFormContainer = utilityFormContainer;
        this.utilityAmount = utilityAmount;
        this.utilityErrorMessage = utilityErrorMessage;
        this.utilityBtnPay = utilityBtnPay;
    }

    /** Binds the inflated fragment_utility layout. */
    @NonNull
    public static FragmentUtilityBinding bind(@NonNull View view) {
        // The passed view is cast to CoordinatorLayout without any lookup, so it must be the
        // layout's top view or the call throws ClassCastException. Each child is found by id and
        // cast to its field's type, so a view of another type under that id also throws.
        return new FragmentUtilityBinding((CoordinatorLayout) view,
                (LovcenDropdownMain) view.findViewById(R.id.utility_account),
                (LinearLayout) view.findViewById(R.id.utility_form_container),
                (AmountEditTextWithCurrency) view.findViewById(R.id.utility_amount),
                (TextView) view.findViewById(R.id.utility_error_message),
                (LoadingButton) view.findViewById(R.id.utility_btn_pay));
    }

  /** utilityAmount under the name the pay button's handler reads. */
  public final AmountEditTextWithCurrency getAmountInput() {
    return utilityAmount;
  }
}
