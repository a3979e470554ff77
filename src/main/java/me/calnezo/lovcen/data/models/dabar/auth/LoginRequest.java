/*
 * Immutable pair of a username and a one-time code, sent as a JSON body with the keys "user" and
 * "otp". The @Json names and the generated adapter set up that mapping. equals and hashCode
 * compare and hash by value over both fields.
 */
package me.calnezo.lovcen.data.models.dabar.auth;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class LoginRequest {

    /**
     * Read and written under the JSON key "user", not "username".
     */
    public final String username;

    public final String otp;

    public LoginRequest(
        @Json(name = "user") String username,
        @Json(name = "otp") String otp
    ) {
        n_2.i(username, "username");
        n_2.i(otp, "otp");
        this.username = username;
        this.otp = otp;
    }

    @Override
    public final String toString() {
        // The resulting text contains the otp value unchanged.
        return b0_2.o(new StringBuilder("LoginRequest(username=").append(this.username).append(", otp="), this.otp, ")");
    }

    /**
     * Builds a fresh instance from the arguments only; the receiver's own fields are never read.
     */
    public final LoginRequest copy(@Json(name = "user") String username, @Json(name = "otp") String otp) {
        n_2.i(username, "username");
        n_2.i(otp, "otp");
        return new LoginRequest(username, otp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginRequest)) {
            return false;
        } else {
            LoginRequest request = (LoginRequest) other;
            if (!n_2.c(this.username, request.username)) {
                return false;
            }
            if (!n_2.c(this.otp, request.otp)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so this relies on them never being null. Example:
        // username "a" (hash 97) and otp "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = this.username.hashCode() * 31;
        return this.otp.hashCode() + result;
    }
}
