/*
 * Reacts to a currency-picker result by looking up the picked code in the view model's currency
 * list and writing the match into the exchange state held in mutableExchangeRate. v is the
 * two-argument entry point: it casts its arguments to the request key and the Bundle, calls invoke
 * and returns Unit. invoke reads the code under KEY_SELECTED_CURRENCY_CODE. In a compare-and-set
 * loop it then replaces either fromExchangeRate or toExchangeRate, depending on variant.
 */
package app.exchange;

import android.os.Bundle;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.data.models.helper.CurrencyWithRate;
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment;
import me.calnezo.lovcen.presentation.exchange.ExchangeViewModel;

import app.functions.p_2;

/**
 * Applies a picked currency code as the source (variant 0) or the target currency of the exchange state.
 */
public final
class ExchangeCurrencyResultListener extends yb.i_2 implements p_2 {
  /**
   * 0 selects the source currency, and every other value selects the target.
   */
  public final int variant;
  public final ExchangeFragment this$0;

  public final void invoke(Bundle bundle, String str) {
    switch (variant) {
      case 0: {
        String selectedCode = com.google.android.material.datepicker.i_2.n(str, "<anonymous parameter 0>", bundle, "bundle", "KEY_SELECTED_CURRENCY_CODE");
        // A missing code leaves the state untouched.
        if (selectedCode != null) {
          dc.e_2[] kPropertyArr = ExchangeFragment.$$delegatedProperties;
          ExchangeViewModel viewModel = this.this$0.getViewModel();
          // Retries until the state is swapped without a concurrent change
          while (true) {
            MutableStateFlow uiState = viewModel.mutableExchangeRate;
            Object value = uiState.getValue();
            ExchangeUiState state = (ExchangeUiState) value;
            CurrencyWithRate selected = null;
            Iterator iterator = ((Iterable) viewModel.uiState.getValue()).iterator();
            while (iterator.hasNext()) {
              Object next = iterator.next();
              // The first list entry whose currencyCode matches wins. With no match, selected
              // stays null and the source currency is cleared.
              if (q6.n_2.c(((CurrencyWithRate) next).currencyCode, selectedCode)) {
                selected = (CurrencyWithRate) next;
                break;
              }
            }
            // Mask 247 sets every bit except 8, so copy keeps all fields but fromExchangeRate,
            // which becomes selected.
            if (uiState.compareAndSet(value, ExchangeUiState.copy(state, false, false, 0.0, selected, null, 0.0, 0.0, 247))) {
              return;
            }
          }
        }
        return;
      }
      default: {
        String selectedCode2 = com.google.android.material.datepicker.i_2.n(str, "<anonymous parameter 0>", bundle, "bundle", "KEY_SELECTED_CURRENCY_CODE");
        if (selectedCode2 != null) {
          dc.e_2[] kPropertyArr2 = ExchangeFragment.$$delegatedProperties;
          ExchangeViewModel viewModel2 = this.this$0.getViewModel();
          while (true) {
            MutableStateFlow uiState2 = viewModel2.mutableExchangeRate;
            Object value2 = uiState2.getValue();
            ExchangeUiState state2 = (ExchangeUiState) value2;
            CurrencyWithRate selected2 = null;
            Iterator iterator2 = ((Iterable) viewModel2.uiState.getValue()).iterator();
            while (iterator2.hasNext()) {
              Object next2 = iterator2.next();
              if (q6.n_2.c(((CurrencyWithRate) next2).currencyCode, selectedCode2)) {
                selected2 = (CurrencyWithRate) next2;
                break;
              }
            }
            // Mask 239 clears only bit 16, so toExchangeRate takes selected2 (null when no code
            // matched) and every other field is kept.
            if (uiState2.compareAndSet(value2, ExchangeUiState.copy(state2, false, false, 0.0, null, selected2, 0.0, 0.0, 239))) {
              return;
            }
          }
        }
        return;
      }
    }
  }

  @Override
  public final Object v(Object p1, Object p2) {
    kotlin.Unit val3 = kotlin.Unit.INSTANCE;
    switch (variant) {
      case 0: {
        String str = (String) p1;
        invoke((Bundle) p2, str);
        return val3;
      }
      default: {
        String str2 = (String) p1;
        invoke((Bundle) p2, str2);
        return val3;
      }
    }
  }

  public ExchangeCurrencyResultListener(ExchangeFragment exchangeFragment, int variant2) {
    super(2);
    this.variant = variant2;
    this.this$0 = exchangeFragment;
  }
}
