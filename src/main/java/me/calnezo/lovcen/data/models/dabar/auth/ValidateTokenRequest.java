/*
 * Immutable wrapper for a single one-time code, sent as JSON {"otp": ...}. It is compared and
 * hashed by that value alone.
 */
package me.calnezo.lovcen.data.models.dabar.auth;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class ValidateTokenRequest {

    public final String otp;

    public ValidateTokenRequest(@Json(name = "otp")  String otp) {
        n_2.i(otp, "otp");
        this.otp = otp;
    }

    /**
     * Uses only the argument; the current otp is ignored.
     */
    public final ValidateTokenRequest copy(@Json(name = "otp") String otp) {
        n_2.i(otp, "otp");
        return new ValidateTokenRequest(otp);
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("ValidateTokenRequest(otp="), this.otp, ")");
    }

    @Override
    public final int hashCode() {
        // Dereferences otp directly, so it relies on otp never being null. Equal codes give equal
        // hashes, which keeps it consistent with equals.
        return this.otp.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ValidateTokenRequest) {
                ValidateTokenRequest request = (ValidateTokenRequest) other;
                if (n_2.c(this.otp, request.otp)) {
                    return true;
                }
            }

            return false;
        }
    }
}
