package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import w2.a_2;

/** View binding of fragment_personal_transfers (transfer between own accounts); PersonalTransfersBinder builds it as FragmentPersonalTransfersBinding. */
public class PersonalTransfersBinding implements a_2 {
  public final CoordinatorLayout root;
  public final AppBarLayout personalTransfersAppbar;
  public final ConstraintLayout personalTransfersContainer;
  public final LovcenDropdownMain personalTransfersAccountFrom;
  public final LovcenDropdownMain personalTransfersAccountTo;
  public final TextView personalTransfersAmountLabel;
  public final AmountEditTextWithCurrency personalTransfersAmountInput;
  public final Button personalTransfersBtnCalculate;
  public final ProgressBar personalTransfersLoader;
  public final TextView personalTransfersConvertedAmount;
  public final Group personalTransfersExchangeGroup;
  public final FrameLayout personalTransfersAction;
  public final LovcenDropdown personalTransfersDateDropdown;
  public final TextView personalTransfersErrorMessage;
  public final LoadingButton personalTransfersBtnCheckAccount;
  public final LoadingButton personalTransfersButton;

  public PersonalTransfersBinding(CoordinatorLayout root, AppBarLayout appbar,
      ConstraintLayout container, LovcenDropdownMain accountFrom, LovcenDropdownMain accountTo,
      TextView amountLabel, AmountEditTextWithCurrency amountInput, Button calculateButton,
      ProgressBar loader, TextView convertedAmount, Group exchangeGroup, FrameLayout action,
      LovcenDropdown dateDropdown, TextView errorMessage, LoadingButton checkAccountButton,
      LoadingButton button) {
    this.root = root;
    this.personalTransfersAppbar = appbar;
    this.personalTransfersContainer = container;
    this.personalTransfersAccountFrom = accountFrom;
    this.personalTransfersAccountTo = accountTo;
    this.personalTransfersAmountLabel = amountLabel;
    this.personalTransfersAmountInput = amountInput;
    this.personalTransfersBtnCalculate = calculateButton;
    this.personalTransfersLoader = loader;
    this.personalTransfersConvertedAmount = convertedAmount;
    this.personalTransfersExchangeGroup = exchangeGroup;
    this.personalTransfersAction = action;
    this.personalTransfersDateDropdown = dateDropdown;
    this.personalTransfersErrorMessage = errorMessage;
    this.personalTransfersBtnCheckAccount = checkAccountButton;
    this.personalTransfersButton = button;
  }
}
