/*
 * Immutable snapshot of the personal transfers form. It holds the selected accounts and date,
 * per-field error ids, a display error message, two loading flags, and the converted amount for a
 * cross-currency transfer. New states come from copy, which takes a full set of values plus a bit
 * mask choosing which fields to keep from an existing state. areAccountsDifferent decides whether
 * the screen runs in exchange mode. equals, hashCode and toString cover all eleven fields.
 */
package app.transfers.coroutines;

import java.time.Instant;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;

public final class PersonalTransfersUiState {

    /**
     * Drives the submit button's spinner; together with exchangeLoading it sets the fragment's
     * busy flag.
     */
    public final boolean loading;

    /**
     * Must be non-null: hashCode and the date dropdown use it without a check.
     */
    public final Instant currencyDate;

    public final AccountListItem accountFrom;

    public final AccountListItem accountTo;

    /**
     * Only null versus non-null matters to the account views; the id itself is never shown. The
     * same holds for toAccountError.
     */
    public final Integer fromAccountError;

    public final Integer toAccountError;

    /**
     * Turned into text through NavigationHelper.errorText, as is dateError.
     */
    public final Integer amountError;

    public final Integer dateError;

    public final String displayErrorMessage;

    public final boolean exchangeLoading;

    /**
     * Read as the amount to submit when currencies differ; null or 0.0 blocks submission with an
     * alert.
     */
    public final Double convertedAmount;

    public PersonalTransfersUiState(boolean loading, Instant currencyDate, AccountListItem accountFrom, AccountListItem accountTo, Integer fromAccountError, Integer toAccountError, Integer amountError, Integer dateError, String displayErrorMessage, boolean exchangeLoading, Double convertedAmount) {
        this.loading = loading;
        this.currencyDate = currencyDate;
        this.accountFrom = accountFrom;
        this.accountTo = accountTo;
        this.fromAccountError = fromAccountError;
        this.toAccountError = toAccountError;
        this.amountError = amountError;
        this.dateError = dateError;
        this.displayErrorMessage = displayErrorMessage;
        this.exchangeLoading = exchangeLoading;
        this.convertedAmount = convertedAmount;
    }

    /** Copies the state; every bit set in {@code mask} keeps the corresponding value of {@code personalTransfersUiState}. */
    public static PersonalTransfersUiState copy(PersonalTransfersUiState personalTransfersUiState, boolean z5, Instant instant, AccountListItem accountListItem, AccountListItem accountListItem2, Integer num, Integer num2, Integer num3, Integer num4, String str, boolean z10, Double d10, int mask) {
        boolean z11;
        Instant instant2;
        AccountListItem accountListItem3;
        AccountListItem accountListItem4;
        Integer num5;
        Integer num6;
        Integer num7;
        Integer num8;
        String str2;
        boolean z12;
        Double d11;
        // Bits 1 through 1024 map in order to loading, currencyDate, accountFrom, accountTo, the
        // four error ids, displayErrorMessage, exchangeLoading and convertedAmount. For example,
        // mask 1023 keeps every field but convertedAmount, which then comes from d10. Mask 0 uses
        // only the arguments.
        if ((mask & 1) != 0) {
            z11 = personalTransfersUiState.loading;
        } else {
            z11 = z5;
        }
        if ((mask & 2) != 0) {
            instant2 = personalTransfersUiState.currencyDate;
        } else {
            instant2 = instant;
        }
        if ((mask & 4) != 0) {
            accountListItem3 = personalTransfersUiState.accountFrom;
        } else {
            accountListItem3 = accountListItem;
        }
        if ((mask & 8) != 0) {
            accountListItem4 = personalTransfersUiState.accountTo;
        } else {
            accountListItem4 = accountListItem2;
        }
        if ((mask & 16) != 0) {
            num5 = personalTransfersUiState.fromAccountError;
        } else {
            num5 = num;
        }
        if ((mask & 32) != 0) {
            num6 = personalTransfersUiState.toAccountError;
        } else {
            num6 = num2;
        }
        if ((mask & 64) != 0) {
            num7 = personalTransfersUiState.amountError;
        } else {
            num7 = num3;
        }
        if ((mask & 128) != 0) {
            num8 = personalTransfersUiState.dateError;
        } else {
            num8 = num4;
        }
        if ((mask & 256) != 0) {
            str2 = personalTransfersUiState.displayErrorMessage;
        } else {
            str2 = str;
        }
        if ((mask & 512) != 0) {
            z12 = personalTransfersUiState.exchangeLoading;
        } else {
            z12 = z10;
        }
        if ((mask & 1024) != 0) {
            d11 = personalTransfersUiState.convertedAmount;
        } else {
            d11 = d10;
        }
        // Arguments whose bit is set are never read, so callers may pass anything for them.
        return new PersonalTransfersUiState(z11, instant2, accountListItem3, accountListItem4, num5, num6, num7, num8, str2, z12, d11);
    }

    public final AccountListItem getAccountFrom() {
        return this.accountFrom;
    }

    public final AccountListItem getAccountTo() {
        return this.accountTo;
    }

    public final Instant getCurrencyDate() {
        return this.currencyDate;
    }

    /** True when both accounts have a currency and the currencies differ. */
    public final boolean areAccountsDifferent() {
        String str;
        // A null source account or source currency returns false at once; the target is only
        // looked at after the source has a currency.
        AccountListItem accountListItem = this.accountFrom;
        String str2 = null;
        if (accountListItem != null) {
            str = accountListItem.currency;
        } else {
            str = null;
        }
        if (str != null) {
            AccountListItem accountListItem2 = this.accountTo;
            if (accountListItem2 != null) {
                str2 = accountListItem2.currency;
            }
            // A null target account or target currency also gives false. Otherwise the result
            // depends on q6.n_2.c applied to the two currency strings.
            if (str2 != null && !q6.n_2.c(accountListItem.currency, str2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalTransfersUiState)) {
            return false;
        }
        PersonalTransfersUiState personalTransfersUiState = (PersonalTransfersUiState) obj;
        // The two boolean flags compare with ==; every other field goes through q6.n_2.c.
        return this.loading == personalTransfersUiState.loading && q6.n_2.c(this.currencyDate, personalTransfersUiState.currencyDate) && q6.n_2.c(this.accountFrom, personalTransfersUiState.accountFrom) && q6.n_2.c(this.accountTo, personalTransfersUiState.accountTo) && q6.n_2.c(this.fromAccountError, personalTransfersUiState.fromAccountError) && q6.n_2.c(this.toAccountError, personalTransfersUiState.toAccountError) && q6.n_2.c(this.amountError, personalTransfersUiState.amountError) && q6.n_2.c(this.dateError, personalTransfersUiState.dateError) && q6.n_2.c(this.displayErrorMessage, personalTransfersUiState.displayErrorMessage) && this.exchangeLoading == personalTransfersUiState.exchangeLoading && q6.n_2.c(this.convertedAmount, personalTransfersUiState.convertedAmount);
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, with false and null counting as 0 and
        // true as 1, wrapping on int overflow. A true loading ends up weighted by 31^10 and
        // convertedAmount by 1.
        int result = (this.loading ? 1 : 0) * 31;
        result = (this.currencyDate.hashCode() + result) * 31;
        AccountListItem accountFrom = this.accountFrom;
        result = (result + (accountFrom == null ? 0 : accountFrom.hashCode())) * 31;
        AccountListItem accountTo = this.accountTo;
        result = (result + (accountTo == null ? 0 : accountTo.hashCode())) * 31;
        Integer fromAccountError = this.fromAccountError;
        result = (result + (fromAccountError == null ? 0 : fromAccountError.hashCode())) * 31;
        Integer toAccountError = this.toAccountError;
        result = (result + (toAccountError == null ? 0 : toAccountError.hashCode())) * 31;
        Integer amountError = this.amountError;
        result = (result + (amountError == null ? 0 : amountError.hashCode())) * 31;
        Integer dateError = this.dateError;
        result = (result + (dateError == null ? 0 : dateError.hashCode())) * 31;
        String displayErrorMessage = this.displayErrorMessage;
        result = (result + (displayErrorMessage == null ? 0 : displayErrorMessage.hashCode())) * 31;
        result = (result + (this.exchangeLoading ? 1 : 0)) * 31;
        Double convertedAmount = this.convertedAmount;
        return result + (convertedAmount != null ? convertedAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalTransfersUiState(loading=");
        sb.append(this.loading);
        sb.append(", currencyDate=");
        sb.append(this.currencyDate);
        sb.append(", accountFrom=");
        sb.append(this.accountFrom);
        sb.append(", accountTo=");
        sb.append(this.accountTo);
        sb.append(", fromAccountError=");
        sb.append(this.fromAccountError);
        sb.append(", toAccountError=");
        sb.append(this.toAccountError);
        sb.append(", amountError=");
        sb.append(this.amountError);
        sb.append(", dateError=");
        sb.append(this.dateError);
        sb.append(", displayErrorMessage=");
        sb.append(this.displayErrorMessage);
        sb.append(", exchangeLoading=");
        sb.append(this.exchangeLoading);
        sb.append(", convertedAmount=");
        sb.append(this.convertedAmount);
        sb.append(")");
        return sb.toString();
    }
}
