/*
 * Immutable country record of five strings: code, label, nameMe, nameEn and swiftCode. equals
 * requires all five to match. hashCode folds them in the same order, starting from code * 31 and
 * passing each middle field through i_2.b before adding the swiftCode hash.
 */
package app.model;

import kotlinx.coroutines.b0_2;

import app.util.Intrinsics;

public final class CountryFull {
    public CountryFull(String code, String label, String nameMe,
            String nameEn, String swiftCode) {
        this.code = code;
        this.label = label;
        this.nameMe = nameMe;
        this.nameEn = nameEn;
        this.swiftCode = swiftCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CountryFull) {
            CountryFull that = (CountryFull) other;
            // Fields are checked in declaration order, and the first difference returns false. Any
            // argument that is not a CountryFull, null included, is unequal.
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nameMe, that.nameMe)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nameEn, that.nameEn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.swiftCode, that.swiftCode)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // code and swiftCode are dereferenced directly, so both must be non-null for hashCode to
        // return. The constructor does not check them. label, nameMe and nameEn go through i_2.b
        // instead.
        int result = this.code.hashCode() * 31;
        result = com.google.android.material.datepicker.i_2.b(this.label, result, 31);
        result = com.google.android.material.datepicker.i_2.b(this.nameMe, result, 31);
        result = com.google.android.material.datepicker.i_2.b(this.nameEn, result, 31);
        return this.swiftCode.hashCode() + result;
    }

    public final String toString() {
        return b0_2.o(new StringBuilder("CountryFull(code=").append(this.code).append(", label=").append(this.label)
                .append(", nameMe=").append(this.nameMe).append(", nameEn=").append(this.nameEn)
                .append(", swiftCode="), this.swiftCode, ")");
    }

    public final String code;
    public final String label;
    public final String nameMe;
    public final String nameEn;
    public final String swiftCode;
}
