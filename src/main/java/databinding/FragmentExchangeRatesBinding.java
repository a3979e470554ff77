/*
 * Passes the thirteen views of the exchange rates layout, in the same order, to
 * ExchangeRatesBinding's constructor and adds nothing of its own.
 */
package databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExchangeRatesBinding;
import app.binding.LinearLayoutBinding;
import app.binding.SingleLayoutBinding;

import me.calnezo.lovcen.presentation.common.views.LovcenAmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

/** fragment_exchange_rates' binding under the name ExchangeRatesBinder builds it by; the views are ExchangeRatesBinding's. */
public final class FragmentExchangeRatesBinding extends ExchangeRatesBinding {
  public FragmentExchangeRatesBinding(LovcenAmountEditText exchangeAmount, TextView amountResult,
      TextView amountToConvert, Button calculateButton, SingleLayoutBinding emptyContainer,
      LovcenDropdownMain fromCurrency, TextView exchangeInfo, LinearLayout mainContainer,
      TextView exchangeRate, RecyclerView recyclerCurrencies, LinearLayout resultContainer,
      LinearLayoutBinding shimmerContainer, LovcenDropdownMain toCurrency) {
    // The arguments go up by position, so their order must match the parent's parameters. Swapping
    // two views of the same type here, such as fromCurrency and toCurrency or amountResult and
    // amountToConvert, would put views into the wrong slots without any error.
    super(exchangeAmount, amountResult, amountToConvert, calculateButton, emptyContainer,
        fromCurrency, exchangeInfo, mainContainer, exchangeRate, recyclerCurrencies,
        resultContainer, shimmerContainer, toCurrency);
  }
}
