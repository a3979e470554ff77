/*
 * Immutable currency description with four display strings and three exchange rates (middle, buy,
 * sell), parcelable for passing between Android components. The constructor rejects null strings
 * and copies code into currencyCode, so the two always match. Equality and hashing cover the four
 * strings and the three rates. currencyCode is left out of both and out of the parcel, since it is
 * always a copy of code.
 */
package me.calnezo.lovcen.data.models.helper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.i_2;

import parcel.ParcelCreator;

import runtime.Intrinsics;

public final class CurrencyWithRate implements Parcelable {
  public final String name;
  public final String label;
  public final String code;
  public final String symbol;
  public final double middleRate;
  public final double buyRate;
  public final double sellRate;

  public CurrencyWithRate(String name, String label, String code, String symbol, double middleRate, double buyRate, double sellRate) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(symbol, "symbol");
    this.name = name;
    this.label = label;
    this.code = code;
    this.symbol = symbol;
    this.middleRate = middleRate;
    this.buyRate = buyRate;
    this.sellRate = sellRate;
    this.currencyCode = this.code;
  }

  @Override
  public final int hashCode() {
    int hash = name.hashCode() * 31;
    int labelHash = i_2.b(this.label, hash, 31);
    int codeHash = i_2.b(code, labelHash, 31);
    int symbolHash = i_2.b(symbol, codeHash, 31);
    long middleBits = Double.doubleToLongBits(middleRate);
    long buyBits = Double.doubleToLongBits(buyRate);
    long sellBits = Double.doubleToLongBits(sellRate);
    // Each rate's raw bits from Double.doubleToLongBits have their two halves XORed and are
    // chained onto the running hash by multiplying by 31, in the order middle, buy, sell.
    return ((symbolHash + (int) (middleBits ^ middleBits >>> 32)) * 31 + (int) (buyBits ^ buyBits >>> 32)) * 31 + (int) (sellBits ^ sellBits >>> 32);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CurrencyWithRate)) {
      return false;
    }
    CurrencyWithRate rate = (CurrencyWithRate) o;
    String name = rate.name;
    if (!Intrinsics.areEqual(this.name, name)) {
      return false;
    }
    if (!Intrinsics.areEqual(label, rate.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(code, rate.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(symbol, rate.symbol)) {
      return false;
    }
    // Double.compare is used rather than == so that two NaN rates count as equal and 0.0 differs
    // from -0.0, which agrees with the bit-based hash.
    if (Double.compare(middleRate, rate.middleRate) != 0) {
      return false;
    }
    if (Double.compare(buyRate, rate.buyRate) != 0) {
      return false;
    }
    if (Double.compare(sellRate, rate.sellRate) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "CurrencyWithRate(name=" + name + ", label=" + label + ", code=" + code + ", symbol=" + symbol + ", middleRate=" + middleRate + ", buyRate=" + buyRate + ", sellRate=" + sellRate + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(name);
    out.writeString(label);
    out.writeString(code);
    out.writeString(symbol);
    // The strings go out first, then the three rates, in the order the fields are declared;
    // currencyCode is not written.
    out.writeDouble(middleRate);
    out.writeDouble(buyRate);
    out.writeDouble(sellRate);
  }

  public static final Parcelable.Creator<CurrencyWithRate> CREATOR =
      new ParcelCreator(17);

  /** code under the name the currency result listener compares. */
  public final String currencyCode;
}
