/*
 * Holds one account statement's number and date as strings, mapped to the JSON keys brojIzvoda and
 * datumIzvoda; the constructor and copy require both.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class AccountStatement {

    public final String date;

    public final String number;

    public AccountStatement(@Json(name = "brojIzvoda") String number, @Json(name = "datumIzvoda") String date) {
        n_2.i(number, "number");
        n_2.i(date, "date");
        this.number = number;
        this.date = date;
    }

    /**
     * Returns a new statement and leaves this one unchanged.
     */
    public final AccountStatement copy(@Json(name = "brojIzvoda") String number, @Json(name = "datumIzvoda") String date) {
        n_2.i(number, "number");
        n_2.i(date, "date");
        return new AccountStatement(number, date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatement)) {
            return false;
        }
        AccountStatement statement = (AccountStatement) obj;
        return n_2.c(this.number, statement.number) && n_2.c(this.date, statement.date);
    }

    @Override
    public final int hashCode() {
        // The number is weighted by 31 and the date added: for number "1" and date "2" the hash is
        // 49 * 31 + 50 = 1569.
        return this.date.hashCode() + (this.number.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountStatement(number=");
        builder.append(this.number);
        builder.append(", date=");
        return b0_2.o(builder, this.date, ")");
    }
}
