/*
 * Carries the current password, a new password and its repetition, bound to the JSON keys sifra,
 * novaSifra and novaSifraPonovno, with equals, hashCode and toString over all three. Nothing here
 * checks that newPassword and repeatPassword match; that is left to the caller or the receiving
 * side.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import com.google.android.material.datepicker.i_2;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class PasswordRequest {

    public final String oldPassword;

    public final String newPassword;

    public final String repeatPassword;

    public PasswordRequest(
            final @Json(name = "sifra") String oldPassword,
            final @Json(name = "novaSifra") String newPassword,
            final @Json(name = "novaSifraPonovno") String repeatPassword
    ) {
        n_2.i(oldPassword, "oldPassword");
        n_2.i(newPassword, "newPassword");
        n_2.i(repeatPassword, "repeatPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
    }

    /**
     * All three values are required; none defaults to this instance's fields.
     */
    public final PasswordRequest copy(
            final @Json(name = "sifra") String oldPassword,
            final @Json(name = "novaSifra") String newPassword,
            final @Json(name = "novaSifraPonovno") String repeatPassword
    ) {
        n_2.i(oldPassword, "oldPassword");
        n_2.i(newPassword, "newPassword");
        n_2.i(repeatPassword, "repeatPassword");
        return new PasswordRequest(oldPassword, newPassword, repeatPassword);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PasswordRequest) {
            final PasswordRequest request = (PasswordRequest) o;
            // Two requests are equal only when all three strings match; the && chain stops at the
            // first difference.
            return n_2.c(this.oldPassword, request.oldPassword) && n_2.c(this.newPassword, request.newPassword) && n_2.c(this.repeatPassword, request.repeatPassword);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hashes of all three fields feed the result, with repeatPassword's hash added last.
        return this.repeatPassword.hashCode() + i_2.b(this.newPassword, this.oldPassword.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints every field exactly as held, for example PasswordRequest(oldPassword=a,
        // newPassword=b, repeatPassword=b).
        final StringBuilder sb = new StringBuilder("PasswordRequest(oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(", repeatPassword=");
        return b0_2.o(sb, this.repeatPassword, ")");
    }

}
