/*
 * A value object holding two required strings, userId and inviteCode, which the constructor and
 * copy reject when null. Its JSON keys equal the field names, and MTokenResponseJsonAdapter
 * handles the conversion.
 */
package me.calnezo.lovcen.data.models.dabar;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MTokenResponse {
    public final String inviteCode;

    public final String userId;

    public MTokenResponse(@Json(name = "userId") String userId, @Json(name = "inviteCode") String inviteCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        this.userId = userId;
        this.inviteCode = inviteCode;
    }

    /**
     * Both arguments must be given and must be non-null; the result is a new instance and the
     * current one is unchanged.
     */
    public final MTokenResponse copy(@Json(name = "userId") String userId, @Json(name = "inviteCode") String inviteCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        return new MTokenResponse(userId, inviteCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MTokenResponse)) {
            return false;
        }
        MTokenResponse mTokenResponse = (MTokenResponse) obj;

        // userId is compared first, and inviteCode is checked only when the userIds match.
        if(!Intrinsics.areEqual(this.userId, mTokenResponse.userId)) {
            return false;
        }else {
            return Intrinsics.areEqual(this.inviteCode, mTokenResponse.inviteCode);
        }
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as userId*31 + inviteCode; for userId "a" (97) and
        // inviteCode "b" (98) that gives 3105.
        return this.inviteCode.hashCode() + this.userId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return b0_2.o(new StringBuilder("MTokenResponse(userId=").append(this.userId).append(", inviteCode="), this.inviteCode, ")");
    }
}
