/*
 * Immutable state for the saving details screen: the loaded saving, which may be null, and a
 * loading flag. copy$default builds a new state from an old one, with a bit mask choosing which
 * fields to keep. equals and hashCode cover both fields.
 */
package app.ui.saving;

import me.calnezo.lovcen.data.models.dabar.saving.Saving;

import app.runtime.Intrinsics;

public final class SavingDetailsUiState {
    public final boolean loading;
    public final Saving saving;

    public SavingDetailsUiState(Saving saving, boolean loading) {
        this.saving = saving;
        this.loading = loading;
    }

    // Bit 1 keeps the current saving, bit 2 keeps the current loading flag; otherwise loading is cleared.
    public static SavingDetailsUiState copy$default(SavingDetailsUiState savingDetailsUiState, Saving saving, int i3) {
        if ((i3 & 1) != 0) {
            saving = savingDetailsUiState.saving;
        }
        // With bit 2 clear, loading becomes false whatever it was; mask 1 keeps the saving and
        // clears loading, mask 3 returns an equal copy.
        boolean loading = (i3 & 2) != 0 ? savingDetailsUiState.loading : false;
        return new SavingDetailsUiState(saving, loading);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SavingDetailsUiState)) {
                return false;
            }
            SavingDetailsUiState savingDetailsUiState = (SavingDetailsUiState) obj;
            if (!Intrinsics.areEqual(this.saving, savingDetailsUiState.saving) || this.loading != savingDetailsUiState.loading) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Saving saving = this.saving;
        // 31-multiplier combine where a null saving counts as 0 and loading adds 1, so a null
        // saving with loading true hashes to 1.
        int hashCode = (saving == null ? 0 : saving.hashCode()) * 31;
        boolean loading = this.loading;
        int i4 = loading ? 1 : 0;
        if (loading) {
            i4 = 1;
        }
        return hashCode + i4;
    }

    public String toString() {
        return "SavingDetailsUiState(saving=" + this.saving + ", loading=" + this.loading + ")";
    }
}
