/*
 * Immutable transaction filters holding a required start date and an optional end date and amount
 * range, parcelable for Android components. The no-argument constructor starts one month back with
 * the rest unset. copy, and copy$default which forwards to it, build changed instances by picking
 * each field from an existing filter or from a new value through a bit mask. Unlike the
 * payment-order filters, dateFrom can never be null: the constructor and copy both reject it.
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

public final class TransactionFilters implements Parcelable {
  public final Instant dateFrom;
  public final Instant dateTo;
  public final Double amountFrom;
  public final Double amountTo;

  public TransactionFilters(Instant dateFrom, Instant dateTo, Double amountFrom, Double amountTo) {
    Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.amountFrom = amountFrom;
    this.amountTo = amountTo;
  }

  // Each set bit in mask keeps the matching field of filters instead of the given value.
  public static TransactionFilters copy(TransactionFilters filters, Instant dateFrom, Instant dateTo, Double amountFrom, Double amountTo, int mask) {
    // The bits are 1 dateFrom, 2 dateTo, 4 amountFrom and 8 amountTo. Mask 0xF returns a copy
    // equal to filters, whatever the other arguments are.
    if ((mask & 1) != 0) {
      dateFrom = filters.dateFrom;
    }
    Instant newDateTo = (mask & 2) != 0 ? filters.dateTo : dateTo;
    Double newAmountFrom = (mask & 4) != 0 ? filters.amountFrom : amountFrom;
    Double newAmountTo = (mask & 8) != 0 ? filters.amountTo : amountTo;
    filters.getClass();
    // This check runs after the mask is applied, so a null dateFrom argument is accepted when bit
    // 1 is set and rejected when it is clear.
    Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
    return new TransactionFilters(dateFrom, newDateTo, newAmountFrom, newAmountTo);
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The layout matches the payment-order filters minus the account and search strings. Both
    // dates are written as Serializable, then each amount is written as the int 0 when null, or
    // through b0_2.v with 1 otherwise.
    out.writeSerializable(dateFrom);
    out.writeSerializable(dateTo);
    Double amountFrom = this.amountFrom;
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
  }

  public TransactionFilters() {
    // Starts at the beginning of the day one month before today in the system default zone, with
    // no end date and no amounts.
    this(LocalDate.now().minusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant(), null, null, null);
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
    if (!(o instanceof TransactionFilters)) {
      return false;
    }
    TransactionFilters filters = (TransactionFilters) o;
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
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = dateFrom.hashCode() * 31;
    Instant dateTo = this.dateTo;
    int hash1 = (hash + (dateTo == null ? 0 : dateTo.hashCode())) * 31;
    Double amountFrom = this.amountFrom;
    int hash2 = (hash1 + (amountFrom == null ? 0 : amountFrom.hashCode())) * 31;
    Double amountTo = this.amountTo;
    return hash2 + (amountTo != null ? amountTo.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "TransactionFilters(dateFrom=" + dateFrom + ", dateTo=" + dateTo + ", amountFrom=" + amountFrom + ", amountTo=" + amountTo + ")";
  }

  public static final Parcelable.Creator<TransactionFilters> CREATOR =
      new ParcelCreator(22);

  /** copy under the name the filter screens call. */
  public static TransactionFilters copy$default(TransactionFilters filters, Instant dateFrom, Instant dateTo, Double amountFrom, Double amountTo, int mask) {
    return copy(filters, dateFrom, dateTo, amountFrom, amountTo, mask);
  }
}
