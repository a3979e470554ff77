/*
 * Fixed set of payment states, each tied to a label string resource, a color resource and a code
 * string. The enum is parcelable by constant name.
 */
package me.calnezo.lovcen.data.models.helper;

import android.os.Parcel;
import android.os.Parcelable;

import me.calnezo.lovcen.R;

import parcel.ParcelCreator;

import runtime.Intrinsics;

public enum PaymentStatus implements Parcelable {
  IN_PROGRESS(R.string.radio_loc_transfers_ctx_payment_status_in_progress, R.color.payment_in_progress, "WEB001"),
  SUCCESSFUL(R.string.radio_loc_transfers_ctx_payment_status_successful, R.color.payment_successful, "WEB002"),
  UNSIGNED(R.string.radio_loc_transfers_ctx_payment_status_unsigned, R.color.payment_unsigned, "WEB004"),
  CANCELED(R.string.radio_loc_transfers_ctx_payment_status_canceled, R.color.payment_canceled, "WEB003"),
  /**
   * The codes do not follow declaration order (UNSIGNED carries WEB004, CANCELED carries WEB003),
   * so ordinal() cannot be used to derive a code.
   */
  ARCHIVED(R.string.radio_loc_transfers_ctx_payment_status_archived, R.color.grey, "WEB008");

  public final int labelResId;
  /** The label string under the name the transfer filter items read. */
  public final int labelResource;
  public final int colorResId;
  public final String code;

  PaymentStatus(int labelResId, int colorResId, String code) {
    this.labelResId = labelResId;
    this.labelResource = labelResId;
    this.colorResId = colorResId;
    this.code = code;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Only name() is written, so renaming a constant changes its parceled form, while changing its
    // code or resources does not.
    out.writeString(name());
  }

  public static final Parcelable.Creator<PaymentStatus> CREATOR =
      new ParcelCreator(21);
}
