/*
 * Code and name pair with value equality. The constructor checks both parameters, and hashCode
 * relies on them being non-null by calling hashCode on each directly.
 */
package app.model;

import kotlinx.coroutines.b0_2;

import app.util.Intrinsics;

public final class Country {
    public final String code;
    public final String name;

    public Country(String code, String name) {
        Intrinsics.checkParameter(code, "code");
        Intrinsics.checkParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Country) {
            Country that = (Country) other;
            // Compares code first, then name, returning false at the first difference. Any
            // non-Country argument, null included, is unequal.
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        String codeValue = this.code;
        // Example: code "AB" hashes to 2081 and name "C" to 67, giving 2081 * 31 + 67 = 64578.
        return (codeValue.hashCode() * 31) + this.name.hashCode();
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("Country(code=").append(this.code).append(", name=");
        return b0_2.o(builder, this.name, ")");
    }
}
