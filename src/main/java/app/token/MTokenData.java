/*
 * Value holder pairing a client id with an activation code, compared and hashed on both fields.
 */
package app.token;

import kotlin.jvm.internal.Intrinsics;

public final class MTokenData {
    public final String clientId;
    public final String activationCode;

    public MTokenData(String str, String str2) {
        this.clientId = str;
        this.activationCode = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MTokenData)) {
            return false;
        }
        MTokenData mTokenData = (MTokenData) obj;
        if (!Intrinsics.areEqual(this.clientId, mTokenData.clientId)) {
            return false;
        }
        // Intrinsics.areEqual also treats two nulls as equal, so equals never throws on null
        // fields.
        return Intrinsics.areEqual(this.activationCode, mTokenData.activationCode);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs both fields non-null. Field hashes of 3 and 5 give 3*31+5 =
        // 98.
        return (this.clientId.hashCode() * 31) + this.activationCode.hashCode();
    }

    @Override
    public final String toString() {
        return "MTokenData(clientId=" + this.clientId + ", activationCode=" + this.activationCode + ")";
    }
}
