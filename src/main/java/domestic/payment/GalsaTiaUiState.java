/*
 * Immutable snapshot of the payment form's display state: the chosen purpose, currency date,
 * loading flag, one optional error per field and an optional banner message. copy builds a new
 * snapshot that takes from the source each value whose bit is set in the mask and uses the passed
 * argument for the rest, so a caller can change a few fields and keep the others. copy$default
 * only delegates to copy. equals and hashCode cover all eleven fields, so a consumer that skips
 * equal values skips re-rendering when nothing changed.
 */
package domestic.payment;

import java.time.Instant;

import kotlinx.coroutines.b0_2;

import kotlin.jvm.internal.Intrinsics;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;

public final class GalsaTiaUiState {
    /**
     * Never null: both the constructor and copy check this value.
     */
    public final Instant currencyDate;
    public final boolean loading;
    /**
     * Each error is an optional Integer per field, and null means the field shows no error.
     */
    public final Integer payerAccountError;
    public final Integer recipientAccountError;
    public final Integer recipientNameError;
    public final Integer purposeError;
    public final Integer descriptionError;
    public final Integer amountError;
    public final Integer dateError;
    /**
     * Banner text, shown by the screen only when it is neither null nor blank.
     */
    public final String displayErrorMessage;
    public final PaymentPurpose purpose;

    public GalsaTiaUiState() {
        // Defaults are no purpose, not loading and no errors or message, with currencyDate set to
        // Instant.now(). Two default states made at different instants are therefore unequal.
        this(null, Instant.now(), false, null, null, null, null, null, null, null, null);
    }

    /**
     * A set bit makes that value come from the source instead of the argument: 1 purpose, 2
     * currencyDate, 4 loading, 8 payer account, 16 recipient account, 32 recipient name, 64
     * purpose error, 128 description, 256 amount, 512 date, 1024 message. For example, i = 2043
     * (every bit but 4) with z true keeps everything and only turns loading on.
     */
    public static GalsaTiaUiState copy(GalsaTiaUiState galsaTiaUiState, PaymentPurpose paymentPurpose, Instant currencyDate, boolean z, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, String str, int i) {
        if ((i & 1) != 0) {
            paymentPurpose = galsaTiaUiState.purpose;
        }
        if ((i & 2) != 0) {
            currencyDate = galsaTiaUiState.currencyDate;
        }
        if ((i & 4) != 0) {
            z = galsaTiaUiState.loading;
        }
        if ((i & 8) != 0) {
            num = galsaTiaUiState.payerAccountError;
        }
        if ((i & 16) != 0) {
            num2 = galsaTiaUiState.recipientAccountError;
        }
        if ((i & 32) != 0) {
            num3 = galsaTiaUiState.recipientNameError;
        }
        if ((i & 64) != 0) {
            num4 = galsaTiaUiState.purposeError;
        }
        if ((i & 128) != 0) {
            num5 = galsaTiaUiState.descriptionError;
        }
        if ((i & 256) != 0) {
            num6 = galsaTiaUiState.amountError;
        }
        if ((i & 512) != 0) {
            num7 = galsaTiaUiState.dateError;
        }
        if ((i & 1024) != 0) {
            str = galsaTiaUiState.displayErrorMessage;
        }
        // With bit 2 clear, a null currencyDate argument throws here instead of producing a state
        // without a date.
        Intrinsics.checkNotNullParameter(currencyDate, "currencyDate");
        return new GalsaTiaUiState(paymentPurpose, currencyDate, z, num, num2, num3, num4, num5, num6, num7, str);
    }

    public final Instant getCurrencyDate() {
        return this.currencyDate;
    }

    public final PaymentPurpose getPurpose() {
        return this.purpose;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalsaTiaUiState)) {
            return false;
        }
        GalsaTiaUiState other = (GalsaTiaUiState) obj;
        return Intrinsics.areEqual(this.purpose, other.purpose)
                && Intrinsics.areEqual(this.currencyDate, other.currencyDate)
                && this.loading == other.loading
                && Intrinsics.areEqual(this.payerAccountError, other.payerAccountError)
                && Intrinsics.areEqual(this.recipientAccountError, other.recipientAccountError)
                && Intrinsics.areEqual(this.recipientNameError, other.recipientNameError)
                && Intrinsics.areEqual(this.purposeError, other.purposeError)
                && Intrinsics.areEqual(this.descriptionError, other.descriptionError)
                && Intrinsics.areEqual(this.amountError, other.amountError)
                && Intrinsics.areEqual(this.dateError, other.dateError)
                && Intrinsics.areEqual(this.displayErrorMessage, other.displayErrorMessage);
    }

    public final int hashCode() {
        int i;
        PaymentPurpose paymentPurpose = this.purpose;
        int i2 = 0;
        if (paymentPurpose == null) {
            i = 0;
        } else {
            i = paymentPurpose.hashCode();
        }
        // Combines fields in the order purpose, currencyDate, loading, the seven errors, then
        // message, using the 31 multiplier, with null and false counted as 0. currencyDate is
        // hashed directly because it is never null.
        int hashCode = (this.currencyDate.hashCode() + (i * 31)) * 31;
        int i3 = this.loading ? 1 : 0;
        int hashCode2 = (hashCode + i3) * 31;
        Integer num = this.payerAccountError;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.recipientAccountError;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.recipientNameError;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.purposeError;
        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.descriptionError;
        int hashCode7 = (hashCode6 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.amountError;
        int hashCode8 = (hashCode7 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.dateError;
        int hashCode9 = (hashCode8 + (num7 == null ? 0 : num7.hashCode())) * 31;
        String str = this.displayErrorMessage;
        if (str != null) {
            i2 = str.hashCode();
        }
        return hashCode9 + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GalsaTiaUiState(purpose=");
        sb.append(this.purpose);
        sb.append(", currencyDate=");
        sb.append(this.currencyDate);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", payerAccountError=");
        sb.append(this.payerAccountError);
        sb.append(", recipientAccountError=");
        sb.append(this.recipientAccountError);
        sb.append(", recipientNameError=");
        sb.append(this.recipientNameError);
        sb.append(", purposeError=");
        sb.append(this.purposeError);
        sb.append(", descriptionError=");
        sb.append(this.descriptionError);
        sb.append(", amountError=");
        sb.append(this.amountError);
        sb.append(", dateError=");
        sb.append(this.dateError);
        sb.append(", displayErrorMessage=");
        return b0_2.o(sb, this.displayErrorMessage, ")");
    }

    public GalsaTiaUiState(PaymentPurpose paymentPurpose, Instant currencyDate, boolean z, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, String str) {
        Intrinsics.checkNotNullParameter(currencyDate, "currencyDate");
        this.purpose = paymentPurpose;
        this.currencyDate = currencyDate;
        this.loading = z;
        this.payerAccountError = num;
        this.recipientAccountError = num2;
        this.recipientNameError = num3;
        this.purposeError = num4;
        this.descriptionError = num5;
        this.amountError = num6;
        this.dateError = num7;
        this.displayErrorMessage = str;
    }

    /** copy under the name Kotlin gives its default-argument form, as the screens call it. */
    public static GalsaTiaUiState copy$default(GalsaTiaUiState galsaTiaUiState, PaymentPurpose paymentPurpose, Instant currencyDate, boolean z, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, String str, int i) {
        return copy(galsaTiaUiState, paymentPurpose, currencyDate, z, num, num2, num3, num4, num5, num6, num7, str, i);
    }
}
