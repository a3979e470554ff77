package me.calnezo.lovcen.data.models.dabar.account;

import kotlinx.coroutines.b0_2;

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import w5.o0_2;

/**
 * Every key is required. A null value fails as soon as it is read; a missing key fails after the
 * object ends, checked in the order paginacijaData, racunId, deviza.
 */
public final class AccountReservationsRequestJsonAdapter extends l_2 {

    public final o0_2 options;

    public final l_2 pagingDataAdapter;

    public final l_2 stringAdapter;

    public AccountReservationsRequestJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        this.options = o0_2.g("paginacijaData", "racunId", "deviza");
        p_2 annotations = p_2.a;
        this.pagingDataAdapter = moshi.b(DabarPagingRequest.class, annotations, "pagingData");
        // One String adapter serves both racunId and deviza.
        this.stringAdapter = moshi.b(String.class, annotations, "id");
    }

    @Override
    public final Object b(o_2 reader) {
        n_2.i(reader, "reader");
        reader.d();
        DabarPagingRequest pagingData = null;
        String id = null;
        String currency = null;
        while (reader.v()) {
            int index = reader.V(this.options);
            if (index == -1) {
                reader.W();
                reader.X();
            } else if (index != 0) {
                if (index == 1) {
                    id = (String) this.stringAdapter.b(reader);
                    if (id == null) {
                        throw e_2.j("id", "racunId", reader);
                    }
                } else if (index == 2 && (currency = (String) this.stringAdapter.b(reader)) == null) {
                    throw e_2.j("currency", "deviza", reader);
                }
            } else if ((pagingData = (DabarPagingRequest) this.pagingDataAdapter.b(reader)) == null) {
                throw e_2.j("pagingData", "paginacijaData", reader);
            }
        }
        reader.f();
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
    public final void e(r_2 writer, Object value) {
        AccountReservationsRequest request = (AccountReservationsRequest) value;
        n_2.i(writer, "writer");
        // A null request is refused before anything is written. Keys are then written in options
        // order.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.q("paginacijaData");
        this.pagingDataAdapter.e(writer, request.pagingData);
        writer.q("racunId");
        this.stringAdapter.e(writer, request.accountId);
        writer.q("deviza");
        this.stringAdapter.e(writer, request.currency);
        writer.e();
    }

    @Override
    public final String toString() {
        return b0_2.l(48, "GeneratedJsonAdapter(AccountReservationsRequest)", "toString(...)");
    }
}
