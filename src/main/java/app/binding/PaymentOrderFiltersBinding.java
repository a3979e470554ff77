package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import me.calnezo.lovcen.presentation.common.views.LovcenAmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import w2.a_2;

/** View binding of fragment_payment_order_filters (the payment orders' filter form), built by gardaZo.FilterBindingFunction. */
public final class PaymentOrderFiltersBinding implements a_2 {
  public final LovcenTextInputLayout filtersAccountNumber;
  public final LovcenAmountEditText filtersAmountFrom;
  public final TextView filtersAmountLabel;
  public final LovcenAmountEditText filtersAmountTo;
  public final Button filtersBtnReset;
  public final Button filtersBtnSearch;
  public final LinearLayout filtersContainer;
  public final LovcenDropdown filtersDateFrom;
  public final LovcenDropdown filtersDateTo;
  public final LovcenTextInputLayout filtersSearchTerm;
  public final AppBarLayout filtersToolbar;

  public PaymentOrderFiltersBinding(LovcenTextInputLayout accountNumber,
      LovcenAmountEditText amountFrom, TextView amountLabel, LovcenAmountEditText amountTo,
      Button resetButton, Button searchButton, LinearLayout container, LovcenDropdown dateFrom,
      LovcenDropdown dateTo, LovcenTextInputLayout searchTerm, AppBarLayout toolbar) {
    this.filtersAccountNumber = accountNumber;
    this.filtersAmountFrom = amountFrom;
    this.filtersAmountLabel = amountLabel;
    this.filtersAmountTo = amountTo;
    this.filtersBtnReset = resetButton;
    this.filtersBtnSearch = searchButton;
    this.filtersContainer = container;
    this.filtersDateFrom = dateFrom;
    this.filtersDateTo = dateTo;
    this.filtersSearchTerm = searchTerm;
    this.filtersToolbar = toolbar;
  }
}
