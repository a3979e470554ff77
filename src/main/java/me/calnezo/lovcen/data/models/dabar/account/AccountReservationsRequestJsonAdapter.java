/*
 * Reads and writes AccountReservationsRequest as a JSON object with the keys paginacijaData,
 * racunId and deviza. The paging object goes through a DabarPagingRequest adapter obtained from
 * Moshi, and both strings share one String adapter. Every key is required: a JSON null fails as
 * soon as it is read, and a missing key fails after the object ends.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import kotlinx.coroutines.b0_2;

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class AccountReservationsRequestJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter pagingDataAdapter;

    public final JsonAdapter stringAdapter;

    public AccountReservationsRequestJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // The order fixes the indices in fromJson: 0 is paginacijaData, 1 is racunId and 2 is
        // deviza.
        this.options = Options.of("paginacijaData", "racunId", "deviza");
        EmptySet annotations = EmptySet.INSTANCE;
        this.pagingDataAdapter = moshi.adapter(DabarPagingRequest.class, annotations, "pagingData");
        this.stringAdapter = moshi.adapter(String.class, annotations, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        DabarPagingRequest pagingData = null;
        String id = null;
        String currency = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped together with their value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    id = (String) this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw e_2.j("id", "racunId", reader);
                    }
                } else if (index == 2 && (currency = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw e_2.j("currency", "deviza", reader);
                }
            } else if ((pagingData = (DabarPagingRequest) this.pagingDataAdapter.fromJson(reader)) == null) {
                throw e_2.j("pagingData", "paginacijaData", reader);
            }
        }
        reader.endObject();
        // Missing keys are checked in constructor order, so with several absent, paginacijaData is
        // reported first.
        if (pagingData == null) {
            throw e_2.e("pagingData", "paginacijaData", reader);
        } else if (id == null) {
            throw e_2.e("id", "racunId", reader);
        } else if (currency != null) {
            return new AccountReservationsRequest(pagingData, id, currency);
        } else {
            throw e_2.e("currency", "deviza", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AccountReservationsRequest request = (AccountReservationsRequest) value;
        n_2.i(writer, "writer");
        // Rejected before beginObject, so nothing is written for a null value.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in constructor order, with the paging object nested through its own
        // adapter.
        writer.name("paginacijaData");
        this.pagingDataAdapter.toJson(writer, request.pagingData);
        writer.name("racunId");
        this.stringAdapter.toJson(writer, request.accountId);
        writer.name("deviza");
        this.stringAdapter.toJson(writer, request.currency);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 48 is the character count of the label.
        return b0_2.l(48, "GeneratedJsonAdapter(AccountReservationsRequest)", "toString(...)");
    }
}
