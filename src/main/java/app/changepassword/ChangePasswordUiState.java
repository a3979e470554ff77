/*
 * Immutable snapshot of the change-password form: a loading flag and three nullable integer error
 * values, one per password field. The masked copy builds a new state that keeps selected fields of
 * an existing one and replaces the rest. equals and hashCode compare all four fields, with null
 * errors treated as equal.
 */
package app.changepassword;

import util.Intrinsics;

public final class ChangePasswordUiState {
    public final boolean loading;
    public final Integer currentPasswordError;
    public final Integer newPasswordError;
    public final Integer confirmPasswordError;

    /**
     * Bit 1 of mask forces loading to false and all three errors start null; e.g. (true, 1) gives
     * loading false, while (true, 0) keeps loading true.
     */
    public ChangePasswordUiState(boolean loading, int mask) {
        this((mask & 1) != 0 ? false : loading, null, null, null);
    }

    // Bits of the mask select the fields taken from the given state; without bit 1 loading is cleared.
    public static ChangePasswordUiState copy(ChangePasswordUiState state, Integer currentPasswordError, Integer newPasswordError, Integer confirmPasswordError, int mask) {
        boolean loading = (mask & 1) != 0 ? state.loading : false;
        // Example: mask 10 (bits 2 and 8) keeps the current and confirm errors from state, takes
        // newPasswordError from the argument and, lacking bit 1, sets loading to false.
        Integer current = (mask & 2) != 0 ? state.currentPasswordError : currentPasswordError;
        Integer next = (mask & 4) != 0 ? state.newPasswordError : newPasswordError;
        Integer confirm = (mask & 8) != 0 ? state.confirmPasswordError : confirmPasswordError;
        return new ChangePasswordUiState(loading, current, next, confirm);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState state = (ChangePasswordUiState) other;
        if (this.loading != state.loading) {
            return false;
        }
        // areEqual accepts nulls, so two states whose current error is null on both sides still
        // count as equal here.
        if (!Intrinsics.areEqual(currentPasswordError, state.currentPasswordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(newPasswordError, state.newPasswordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmPasswordError, state.confirmPasswordError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; with loading true and every
        // error null: 31, then 961, then 29791, and the result is 29791.
        int result = (loading ? 1 : 0) * 31;
        result = (result + (currentPasswordError == null ? 0 : currentPasswordError.hashCode())) * 31;
        result = (result + (newPasswordError == null ? 0 : newPasswordError.hashCode())) * 31;
        return result + (confirmPasswordError != null ? confirmPasswordError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangePasswordUiState(loading=" + loading + ", currentPasswordError=" + currentPasswordError
                + ", newPasswordError=" + newPasswordError + ", confirmPasswordError=" + confirmPasswordError + ")";
    }

    /**
     * Stores the given references as they are; the Integer fields may be null.
     */
    public ChangePasswordUiState(boolean loading, Integer currentPasswordError, Integer newPasswordError,
            Integer confirmPasswordError) {
        this.loading = loading;
        this.currentPasswordError = currentPasswordError;
        this.newPasswordError = newPasswordError;
        this.confirmPasswordError = confirmPasswordError;
    }
}
