/*
 * Holds the views of the exchange rates screen. These are the rate list with its empty and shimmer
 * states, and a converter made of an amount field, two currency dropdowns, a calculate button and
 * result texts. The thirteen views passed in fill nineteen fields, so several views have two or
 * three names. The class is not final, so it can be subclassed under another name.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.calnezo.lovcen.presentation.common.views.LovcenAmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import w2.a_2;

/**
 * View binding of fragment_exchange_rates (rates list and converter); its views stand under each
 * name the fragment, its collector and its click listener read them by. ExchangeRatesBinder builds
 * it as databinding.FragmentExchangeRatesBinding.
 */
public class ExchangeRatesBinding implements a_2 {
  /**
   * amount and exchangeAmount are the same amount field, and amountInput is a third name for it.
   */
  public final LovcenAmountEditText amount;
  public final LovcenAmountEditText exchangeAmount;
  public final TextView exchangeAmountResult;
  public final TextView exchangeAmountToConvert;
  /**
   * The calculate button is also reachable as actionButton, and the currency list is also
   * reachable as ratesRecyclerView.
   */
  public final Button exchangeCalculateButton;
  /**
   * The empty state and the shimmer are nested bindings, not views, so reach their views through
   * those bindings.
   */
  public final SingleLayoutBinding exchangeEmptyContainer;
  /**
   * Each currency dropdown is kept under two names: the from dropdown here, the to dropdown
   * further down.
   */
  public final LovcenDropdownMain exchangeFromCurrency;
  public final LovcenDropdownMain fromCurrencyDropdown;
  public final TextView exchangeInfo;
  public final LinearLayout exchangeMainContainer;
  public final TextView exchangeRate;
  public final RecyclerView exchangeRecyclerCurrencies;
  public final LinearLayout exchangeResultContainer;
  public final LinearLayoutBinding exchangeShimmerContainer;
  public final LovcenDropdownMain exchangeToCurrency;
  public final LovcenDropdownMain toCurrencyDropdown;
  /** The amount field, calculate button and rates list under the names ExchangeFragment reads. */
  public final LovcenAmountEditText amountInput;
  public final Button actionButton;
  public final RecyclerView ratesRecyclerView;

  /**
   * Several neighbouring parameters share a type: amountResult, amountToConvert, exchangeInfo and
   * exchangeRate are all TextViews, and mainContainer and resultContainer are both LinearLayouts.
   * Passing them out of order compiles but puts the wrong text under each name.
   */
  public ExchangeRatesBinding(LovcenAmountEditText exchangeAmount, TextView amountResult,
      TextView amountToConvert, Button calculateButton, SingleLayoutBinding emptyContainer,
      LovcenDropdownMain fromCurrency, TextView exchangeInfo, LinearLayout mainContainer,
      TextView exchangeRate, RecyclerView recyclerCurrencies, LinearLayout resultContainer,
      LinearLayoutBinding shimmerContainer, LovcenDropdownMain toCurrency) {
    this.amount = exchangeAmount;
    this.exchangeAmount = exchangeAmount;
    this.exchangeAmountResult = amountResult;
    this.exchangeAmountToConvert = amountToConvert;
    this.exchangeCalculateButton = calculateButton;
    this.exchangeEmptyContainer = emptyContainer;
    this.exchangeFromCurrency = fromCurrency;
    this.fromCurrencyDropdown = fromCurrency;
    this.exchangeInfo = exchangeInfo;
    this.exchangeMainContainer = mainContainer;
    this.exchangeRate = exchangeRate;
    this.exchangeRecyclerCurrencies = recyclerCurrencies;
    this.exchangeResultContainer = resultContainer;
    this.exchangeShimmerContainer = shimmerContainer;
    this.exchangeToCurrency = toCurrency;
    this.toCurrencyDropdown = toCurrency;
    this.amountInput = exchangeAmount;
    this.actionButton = calculateButton;
    this.ratesRecyclerView = recyclerCurrencies;
  }
}
