/*
 * Wraps the username to send under the JSON key newUser, with equals, hashCode and toString all
 * delegating to that one string.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class UsernameRequest {

    public final String username;

    public UsernameRequest(final @Json(name = "newUser") String username) {
        n_2.i(username, "username");
        this.username = username;
    }

    /**
     * Needs the new value explicitly; nothing defaults to the current username.
     */
    public final UsernameRequest copy(final @Json(name = "newUser") String username) {
        n_2.i(username, "username");
        return new UsernameRequest(username);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UsernameRequest) {
            return n_2.c(this.username, ((UsernameRequest) o).username);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the username's own, so two requests with equal strings hash alike.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return b0_2.o(new StringBuilder("UsernameRequest(username="), this.username, ")");
    }

}
