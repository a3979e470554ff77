/*
 * Immutable set of payment-order filters: a date range, an amount range, an account number and a
 * search term, any of which may be null. The no-argument constructor starts with dateFrom one
 * month back and nothing else set. copy builds an altered instance by taking each field either
 * from an existing filter or from a new value, as chosen by a bit mask. Instances are parcelable,
 * and equality and hashing treat null fields as values, so two filters with the same nulls are
 * equal.
 */
package me.calnezo.lovcen.data.models.helper;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import kotlinx.coroutines.b0_2;

import parcel.ParcelCreator;

import runtime.Intrinsics;

public final class PaymentOrderFilters implements Parcelable {
  public final Instant dateFrom;
  public final Instant dateTo;
  public final Double amountFrom;
  public final Double amountTo;
  public final String accountNumber;
  public final String searchTerm;

  public PaymentOrderFilters(Instant dateFrom, Instant dateTo, Double amountFrom, Double amountTo, String accountNumber, String searchTerm) {
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.amountFrom = amountFrom;
    this.amountTo = amountTo;
    this.accountNumber = accountNumber;
    this.searchTerm = searchTerm;
  }

  // Each set bit in mask keeps the matching field of filters instead of the given value.
  public static PaymentOrderFilters copy(PaymentOrderFilters filters, Instant dateFrom, Instant dateTo, Double amountFrom, Double amountTo, String accountNumber, String searchTerm, int mask) {
    // The bits are 1 dateFrom, 2 dateTo, 4 amountFrom, 8 amountTo, 0x10 accountNumber and 0x20
    // searchTerm. Mask 0x3 keeps both dates from filters and takes the other four fields from the
    // arguments, while mask 0 takes none of filters' values.
    Instant newDateFrom = (mask & 1) != 0 ? filters.dateFrom : dateFrom;
    Instant newDateTo = (mask & 2) != 0 ? filters.dateTo : dateTo;
    Double newAmountFrom = (mask & 4) != 0 ? filters.amountFrom : amountFrom;
    Double newAmountTo = (mask & 8) != 0 ? filters.amountTo : amountTo;
    String newAccountNumber = (mask & 0x10) != 0 ? filters.accountNumber : accountNumber;
    String newSearchTerm = (mask & 0x20) != 0 ? filters.searchTerm : searchTerm;
    // Throws NullPointerException when filters is null, even for a mask of 0 that reads none of
    // its fields.
    filters.getClass();
    return new PaymentOrderFilters(newDateFrom, newDateTo, newAmountFrom, newAmountTo, newAccountNumber, newSearchTerm);
  }

  @Override
  public final String toString() {
    return b0_2.o(new StringBuilder("PaymentOrderFilters(dateFrom=").append(dateFrom).append(", dateTo=").append(dateTo).append(", amountFrom=").append(amountFrom).append(", amountTo=").append(amountTo).append(", accountNumber=").append(accountNumber).append(", searchTerm="), searchTerm, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeSerializable(dateFrom);
    out.writeSerializable(dateTo);
    Double amountFrom = this.amountFrom;
    // writeDouble takes a primitive and cannot carry null, so a null amount is written as the
    // single int 0, and otherwise b0_2.v receives the parcel, the marker 1 and the value.
    if (amountFrom == null) {
      out.writeInt(0);
    } else {
      b0_2.v(out, 1, amountFrom);
    }
    Double amountTo = this.amountTo;
    if (amountTo == null) {
      out.writeInt(0);
    } else {
      b0_2.v(out, 1, amountTo);
    }
    out.writeString(accountNumber);
    out.writeString(searchTerm);
  }

  public PaymentOrderFilters() {
    // dateFrom defaults to the start of the day one calendar month before today, in the device's
    // default time zone; the other five fields start null.
    this(LocalDate.now().minusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant(), null, null, null, null, null);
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
    if (!(o instanceof PaymentOrderFilters)) {
      return false;
    }
    PaymentOrderFilters filters = (PaymentOrderFilters) o;
    Instant dateFrom = filters.dateFrom;
    if (!Intrinsics.areEqual(this.dateFrom, dateFrom)) {
      return false;
    }
    if (!Intrinsics.areEqual(dateTo, filters.dateTo)) {
      return false;
    }
    if (!Intrinsics.areEqual(amountFrom, filters.amountFrom)) {
      return false;
    }
    if (!Intrinsics.areEqual(amountTo, filters.amountTo)) {
      return false;
    }
    if (!Intrinsics.areEqual(accountNumber, filters.accountNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(searchTerm, filters.searchTerm)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Instant dateFrom = this.dateFrom;
    // Null fields contribute 0, and each step multiplies the running value by 31 before adding the
    // next field, in declaration order.
    int hash = (dateFrom == null ? 0 : dateFrom.hashCode()) * 31;
    Instant dateTo = this.dateTo;
    int hash1 = (hash + (dateTo == null ? 0 : dateTo.hashCode())) * 31;
    Double amountFrom = this.amountFrom;
    int hash2 = (hash1 + (amountFrom == null ? 0 : amountFrom.hashCode())) * 31;
    Double amountTo = this.amountTo;
    int hash3 = (hash2 + (amountTo == null ? 0 : amountTo.hashCode())) * 31;
    String accountNumber = this.accountNumber;
    int hash4 = (hash3 + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
    String searchTerm = this.searchTerm;
    return hash4 + (searchTerm != null ? searchTerm.hashCode() : 0);
  }

  public static final Parcelable.Creator<PaymentOrderFilters> CREATOR =
      new ParcelCreator(20);
}
