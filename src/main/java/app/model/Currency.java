/*
 * Immutable currency record of five strings: nameME, nameEN, label, code and symbol. equals
 * requires all five to match. hashCode folds them in that same order, starting from nameME * 31
 * and passing the middle three through i_2.b.
 */
package app.model;

import kotlinx.coroutines.b0_2;

import app.util.Intrinsics;

public final class Currency {
    public Currency(String nameME, String nameEN, String label,
            String code, String symbol) {
        this.nameME = nameME;
        this.nameEN = nameEN;
        this.label = label;
        this.code = code;
        this.symbol = symbol;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Currency) {
            Currency that = (Currency) other;
            // Fields are compared in declaration order, and the first mismatch returns false. A
            // non-Currency argument, null included, is unequal.
            if (!Intrinsics.areEqual(this.nameME, that.nameME)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nameEN, that.nameEN)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.symbol, that.symbol)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // nameME and symbol are dereferenced directly, so both must be non-null for hashCode to
        // return, since the constructor does not check them. nameEN, label and code are handed to
        // i_2.b with the running total and 31.
        int result = this.nameME.hashCode() * 31;
        result = com.google.android.material.datepicker.i_2.b(this.nameEN, result, 31);
        result = com.google.android.material.datepicker.i_2.b(this.label, result, 31);
        result = com.google.android.material.datepicker.i_2.b(this.code, result, 31);
        return this.symbol.hashCode() + result;
    }

    public final String toString() {
        return b0_2.o(new StringBuilder("Currency(nameME=").append(this.nameME).append(", nameEN=").append(this.nameEN)
                .append(", label=").append(this.label).append(", code=").append(this.code)
                .append(", symbol="), this.symbol, ")");
    }

    public final String code;
    public final String label;
    public final String nameME;
    public final String nameEN;
    public final String symbol;
}
