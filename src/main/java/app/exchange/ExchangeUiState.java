/*
 * Holds one immutable snapshot of the exchange screen: the loading and empty flags, the entered
 * amount, the source and target currencies, the fetch instant, a total mid rate and the converted
 * amount. copy builds a changed snapshot from an existing one, with a bitmask choosing which
 * fields keep their old values. This lets the currency result listener replace one field while its
 * compare-and-set loop carries the rest over. equals, hashCode and toString all cover the same
 * eight fields.
 */
package app.exchange;

import java.time.Instant;

import me.calnezo.lovcen.data.models.helper.CurrencyWithRate;

import q6.n_2;

public final class ExchangeUiState {
  public final double amount;
  public final CurrencyWithRate fromExchangeRate;
  public final Instant instantFetched;
  public final boolean isEmpty;
  public final boolean loading;
  public final double totalMidRate;
  public final double convertedAmount;
  public final CurrencyWithRate toExchangeRate;

  public ExchangeUiState(boolean z, boolean z2, double d, CurrencyWithRate currencyWithRate, CurrencyWithRate currencyWithRate2, Instant instant, double d2, double d3) {
    n_2.i(instant, "instantFetched");
    this.loading = z;
    this.isEmpty = z2;
    this.amount = d;
    this.fromExchangeRate = currencyWithRate;
    this.toExchangeRate = currencyWithRate2;
    this.instantFetched = instant;
    this.totalMidRate = d2;
    this.convertedAmount = d3;
  }

  /**
   * Each set bit of i keeps the existing field, and each clear bit takes the matching argument: 1
   * loading, 2 isEmpty, 4 amount, 8 fromExchangeRate, 16 toExchangeRate, 32 instantFetched, 64
   * totalMidRate, 128 convertedAmount. For example, i = 247 leaves only bit 8 clear, so only
   * fromExchangeRate changes. instantFetched has no argument and is read from the old snapshot
   * when bit 32 is set.
   */
  public static ExchangeUiState copy(ExchangeUiState exchangeUiState, boolean z, boolean z2, double d, CurrencyWithRate currencyWithRate, CurrencyWithRate currencyWithRate2, double d2, double d3, int i) {
    if ((i & 1) != 0) {
      z = exchangeUiState.loading;
    }
    boolean z3 = z;
    if ((i & 2) != 0) {
      z2 = exchangeUiState.isEmpty;
    }
    boolean z4 = z2;
    double d4 = (i & 4) != 0 ? exchangeUiState.amount : d;
    CurrencyWithRate currencyWithRate3 = (i & 8) != 0 ? exchangeUiState.fromExchangeRate : currencyWithRate;
    CurrencyWithRate currencyWithRate4 = (i & 16) != 0 ? exchangeUiState.toExchangeRate : currencyWithRate2;
    Instant d5 = (i & 32) != 0 ? exchangeUiState.instantFetched : null;
    double d6 = (i & 64) != 0 ? exchangeUiState.totalMidRate : d2;
    double d7 = (i & 128) != 0 ? exchangeUiState.convertedAmount : d3;
    CurrencyWithRate currencyWithRate5 = currencyWithRate4;
    n_2.i(d5, "instantFetched");
    return new ExchangeUiState(z3, z4, d4, currencyWithRate3, currencyWithRate5, d5, d6, d7);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExchangeUiState)) {
      return false;
    }
    ExchangeUiState exchangeUiState = (ExchangeUiState) obj;
    if (this.loading != exchangeUiState.loading) {
      return false;
    }
    if (this.isEmpty != exchangeUiState.isEmpty) {
      return false;
    }
    // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
    // -0.0 do not.
    if (Double.compare(this.amount, exchangeUiState.amount) != 0) {
      return false;
    }
    if (!n_2.c(this.fromExchangeRate, exchangeUiState.fromExchangeRate)) {
      return false;
    }
    if (!n_2.c(this.toExchangeRate, exchangeUiState.toExchangeRate)) {
      return false;
    }
    if (!n_2.c(this.instantFetched, exchangeUiState.instantFetched)) {
      return false;
    }
    if (Double.compare(this.totalMidRate, exchangeUiState.totalMidRate) != 0) {
      return false;
    }
    return Double.compare(this.convertedAmount, exchangeUiState.convertedAmount) == 0;
  }

  @Override
  public final int hashCode() {
    int i = 1;
    boolean z = this.loading;
    int i2 = 0;
    if (z) {
      i2 = 1;
    }
    int i3 = i2 * 31;
    if (!this.isEmpty) {
      i = 0;
    }
    // Fields are folded in constructor order with multiplier 31, with booleans counted as 1 or 0.
    // For example, loading true and isEmpty false give (31 + 0) * 31 = 961 before
    // Double.hashCode(amount) is added.
    int m = (Double.hashCode(this.amount) + ((i3 + i) * 31)) * 31;
    CurrencyWithRate currencyWithRate = this.fromExchangeRate;
    int i4 = 0;
    // A null currency contributes 0 instead of calling hashCode on null.
    int hashCode = (m + (currencyWithRate == null ? 0 : currencyWithRate.hashCode())) * 31;
    CurrencyWithRate currencyWithRate2 = this.toExchangeRate;
    if (currencyWithRate2 != null) {
      i4 = currencyWithRate2.hashCode();
    }
    return Double.hashCode(this.convertedAmount) + ((Double.hashCode(this.totalMidRate) + ((this.instantFetched.hashCode() + ((hashCode + i4) * 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    // Produces the form ExchangeUiState(loading=..., isEmpty=..., ...) with every field in
    // constructor order.
    StringBuilder outline29 = new StringBuilder("ExchangeUiState(loading=");
    outline29.append(this.loading);
    outline29.append(", isEmpty=");
    outline29.append(this.isEmpty);
    outline29.append(", amount=");
    outline29.append(this.amount);
    outline29.append(", fromExchangeRate=");
    outline29.append(this.fromExchangeRate);
    outline29.append(", toExchangeRate=");
    outline29.append(this.toExchangeRate);
    outline29.append(", instantFetched=");
    outline29.append(this.instantFetched);
    outline29.append(", totalMidRate=");
    outline29.append(this.totalMidRate);
    outline29.append(", convertedAmount=");
    outline29.append(this.convertedAmount);
    outline29.append(')');
    return outline29.toString();
  }
}
