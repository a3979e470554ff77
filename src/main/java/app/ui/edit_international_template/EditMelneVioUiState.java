/*
 * Immutable snapshot of the edit screen's state: chosen cost option, country, selected account,
 * and whether a request is in flight. Changes are made by building a new snapshot with copy, where
 * a bit mask says which fields keep their old value. equals and hashCode compare all four fields,
 * so two snapshots with the same contents count as equal.
 */
package app.ui.edit_international_template;

import app.model.Country;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import runtime.Intrinsics;

public final class EditMelneVioUiState {
    /**
     * May be null, as may country and selectedAccount; equals and hashCode both handle null for
     * these three fields.
     */
    public final String costOption;
    public final Country country;
    public final AccountListItem selectedAccount;
    public final boolean loading;

    public EditMelneVioUiState(String string2, Country country, AccountListItem accountListItem, boolean bl) {
        this.costOption = string2;
        this.country = country;
        this.selectedAccount = accountListItem;
        this.loading = bl;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static EditMelneVioUiState copy(EditMelneVioUiState state, String string2, Country country,
            AccountListItem accountListItem, boolean bl, int mask) {
        // Bit values are 1 for costOption, 2 for country, 4 for selectedAccount and 8 for loading.
        // Mask 11 (1+2+8) keeps three fields and takes only the given account, while mask 0 takes
        // every argument as passed.
        String costOption = (mask & 1) != 0 ? state.costOption : string2;
        Country newCountry = (mask & 2) != 0 ? state.country : country;
        AccountListItem selectedAccount = (mask & 4) != 0 ? state.selectedAccount : accountListItem;
        boolean loading = (mask & 8) != 0 ? state.loading : bl;
        return new EditMelneVioUiState(costOption, newCountry, selectedAccount, loading);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditMelneVioUiState)) {
            return false;
        }
        EditMelneVioUiState other = (EditMelneVioUiState) object;
        if (!Intrinsics.areEqual(this.costOption, other.costOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAccount, other.selectedAccount)) {
            return false;
        }
        return this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        String string2 = this.costOption;
        // Mixes the fields with a multiplier of 31, using 0 for a null field. loading adds 1 when
        // true, so two states differing only in loading have hash codes one apart.
        int n = (string2 == null ? 0 : string2.hashCode()) * 31;
        Country country = this.country;
        int n2 = (n + (country == null ? 0 : country.hashCode())) * 31;
        AccountListItem accountListItem = this.selectedAccount;
        int n3 = (n2 + (accountListItem != null ? accountListItem.hashCode() : 0)) * 31;
        int n4 = this.loading ? 1 : 0;
        return n3 + (n4 != 0 ? 1 : n4);
    }

    @Override
    public final String toString() {
        return "EditMelneVioUiState(costOption=" + this.costOption + ", country=" + this.country + ", selectedAccount=" + this.selectedAccount + ", loading=" + this.loading + ")";
    }

    /** copy under the name Kotlin gives its default-argument form, as the screen calls it. */
    public static EditMelneVioUiState copy$default(EditMelneVioUiState state, String costOption, Country country,
            AccountListItem selectedAccount, boolean loading, int mask) {
        return copy(state, costOption, country, selectedAccount, loading, mask);
    }
}
