/*
 * Immutable pair of a base64 string and a MIME type with value equality. equals compares both
 * fields, and hashCode folds them as base64Hash * 31 + mimeHash. Either field may be null, which
 * hashCode counts as 0, so base64 "A" with a null mimeType hashes to 65 * 31 + 0 = 2015.
 */
package app.model;

import kotlinx.coroutines.b0_2;

import app.util.Intrinsics;

public final class AttachmentData {
    public AttachmentData(String base64, String mimeType) {
        this.base64 = base64;
        this.mimeType = mimeType;
    }

    public final String getBase64() {
        return this.base64;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AttachmentData) {
            AttachmentData that = (AttachmentData) other;
            // Fields are compared in declaration order, and the first mismatch returns false. A
            // non-AttachmentData argument, null included, is unequal.
            if (!Intrinsics.areEqual(this.base64, that.base64)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        String value = this.base64;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        result *= 31;
        value = this.mimeType;
        int mimeHash;
        if (value == null) {
            mimeHash = 0;
        } else {
            mimeHash = value.hashCode();
        }

        return result + mimeHash;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("AttachmentData(base64=").append(this.base64).append(", mimeType=");
        return b0_2.o(builder, this.mimeType, ")");
    }

    public final String base64;
    public final String mimeType;
}
