/*
 * Holds the parameters of a paged reservations request: a DabarPagingRequest plus an account id
 * and a currency, sent as paginacijaData, racunId and deviza. The constructor and copy require all
 * three values, and equals, hashCode and toString each use all three.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import com.google.android.material.datepicker.i_2;

import kotlinx.coroutines.b0_2;

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class AccountReservationsRequest {

    /**
     * Set from the constructor parameter named id, so JSON and toString use a different name than
     * this field.
     */
    public final String accountId;

    public final String currency;

    public final DabarPagingRequest pagingData;

    public AccountReservationsRequest(@Json(name = "paginacijaData") DabarPagingRequest pagingData, @Json(name = "racunId") String id, @Json(name = "deviza") String currency) {
        n_2.i(pagingData, "pagingData");
        n_2.i(id, "id");
        n_2.i(currency, "currency");
        this.pagingData = pagingData;
        this.accountId = id;
        this.currency = currency;
    }

    /**
     * Builds a new request from the given values and leaves this one unchanged.
     */
    public final AccountReservationsRequest copy(@Json(name = "paginacijaData") DabarPagingRequest pagingData, @Json(name = "racunId") String id, @Json(name = "deviza") String currency) {
        n_2.i(pagingData, "pagingData");
        n_2.i(id, "id");
        n_2.i(currency, "currency");
        return new AccountReservationsRequest(pagingData, id, currency);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountReservationsRequest)) {
            return false;
        }
        AccountReservationsRequest request = (AccountReservationsRequest) obj;
        return n_2.c(this.pagingData, request.pagingData) && n_2.c(this.accountId, request.accountId) && n_2.c(this.currency, request.currency);
    }

    @Override
    public final int hashCode() {
        // The hash draws on pagingData, accountId and currency, the same three fields that equals
        // compares.
        return this.currency.hashCode() + i_2.b(this.accountId, this.pagingData.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountReservationsRequest(pagingData=");
        builder.append(this.pagingData);
        // Labels the account id as id, the constructor parameter name, not accountId.
        builder.append(", id=");
        builder.append(this.accountId);
        builder.append(", currency=");
        return b0_2.o(builder, this.currency, ")");
    }
}
