package me.calnezo.lovcen.data.models.dabar.payment;

import java.util.Map;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import app.support.u_2;

import w5.o0_2;

/**
 * Reads and writes CheckExchangeOfficeResponse. Unlike BicJsonAdapter, there is no required-field
 * or null check, so an empty object gives a response whose fields are all null.
 */
public final class CheckExchangeOfficeResponseJsonAdapter extends l_2 {

    public final l_2 nullableExchangeOfficeDataAdapter;

    public final l_2 nullableBooleanAdapter;

    public final l_2 nullableMapOfStringStringAdapter;

    public final o0_2 options;

    public final l_2 nullableDoubleAdapter;

    public CheckExchangeOfficeResponseJsonAdapter(a0_2 moshi) {
        // The order of these keys sets the indices 0 to 3 that b switches on. Adding or reordering
        // keys must be mirrored in the branches.
        o0_2 names = o0_2.g("kupoprodajaDevizaNalogData", "success", "validationResult", "iznosProvizije");
        this.options = names;
        l_2 dataAdapter = moshi.b(ExchangeOfficeData.class, p_2.a, "data");
        this.nullableExchangeOfficeDataAdapter = dataAdapter;
        l_2 booleanAdapter = moshi.b(Boolean.class, p_2.a, "success");
        this.nullableBooleanAdapter = booleanAdapter;
        l_2 mapAdapter = moshi.b(u_2.q(Map.class,
                String.class, String.class), p_2.a, "validationResult");
        this.nullableMapOfStringStringAdapter = mapAdapter;
        l_2 doubleAdapter = moshi.b(Double.class, p_2.a, "realizationFee");
        this.nullableDoubleAdapter = doubleAdapter;
    }

    @Override
    public String toString() {
        // 49 is the exact length of the result: 20 for "GeneratedJsonAdapter", plus "(" and ")",
        // plus 27 for "CheckExchangeOfficeResponse".
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CheckExchangeOfficeResponse");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    @Override
    public CheckExchangeOfficeResponse b(o_2 reader) {
        reader.d();
        ExchangeOfficeData data = null;
        Boolean success = null;
        Map<String, String> validationResult = null;
        Double realizationFee = null;
        while (reader.v()) {
            int index = reader.V(this.options);
            if (index == -1) {
                reader.W();
                reader.X();
            } else if (index == 0) {
                // If a key repeats, the last value wins. A later JSON null overwrites an earlier
                // value.
                data = (ExchangeOfficeData) this.nullableExchangeOfficeDataAdapter.b(reader);
            } else if (index == 1) {
                success = (Boolean) this.nullableBooleanAdapter.b(reader);
            } else if (index == 2) {
                validationResult = (Map<String, String>) this.nullableMapOfStringStringAdapter.b(reader);
            } else if (index == 3) {
                realizationFee = (Double) this.nullableDoubleAdapter.b(reader);
            }
        }
        reader.f();
        // No presence check here: any key that never appeared is passed on as null.
        return new CheckExchangeOfficeResponse(data, success, validationResult, realizationFee);
    }

    @Override
    public void e(r_2 writer, Object value) {
        CheckExchangeOfficeResponse value_ = (CheckExchangeOfficeResponse) value;
        // Every key is written even when its field is null. Null fields are handed to the nullable
        // adapters instead of being skipped.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.q("kupoprodajaDevizaNalogData");
        this.nullableExchangeOfficeDataAdapter.e(writer, value_.data);
        writer.q("success");
        this.nullableBooleanAdapter.e(writer, value_.success);
        writer.q("validationResult");
        this.nullableMapOfStringStringAdapter.e(writer, value_.validationResult);
        writer.q("iznosProvizije");
        this.nullableDoubleAdapter.e(writer, value_.realizationFee);
        writer.e();
    }
}
