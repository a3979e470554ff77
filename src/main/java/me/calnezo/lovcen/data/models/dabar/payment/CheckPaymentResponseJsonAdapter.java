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
 * Reads and writes CheckPaymentResponse. No key is required, and JSON nulls are accepted for every
 * field.
 */
public final class CheckPaymentResponseJsonAdapter extends l_2 {

    public final l_2 nullableStringAdapter;

    public final l_2 nullableBooleanAdapter;

    public final l_2 nullableMapOfStringStringAdapter;

    public final o0_2 options;

    public final l_2 nullableDoubleAdapter;

    public CheckPaymentResponseJsonAdapter(a0_2 moshi) {
        // The key order sets the indices 0 to 3 handled in b. poruka is index 0 and iznosNaknade
        // is index 3.
        o0_2 names = o0_2.g("poruka", "success", "validationResult", "iznosNaknade");
        this.options = names;
        l_2 stringAdapter = moshi.b(String.class, p_2.a, "message");
        this.nullableStringAdapter = stringAdapter;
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
        // 42 is the exact length of the result: 20 for "GeneratedJsonAdapter", plus "(" and ")",
        // plus 20 for "CheckPaymentResponse".
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("CheckPaymentResponse");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    @Override
    public CheckPaymentResponse b(o_2 reader) {
        reader.d();
        String message = null;
        Boolean success = null;
        Map<String, String> validationResult = null;
        Double realizationFee = null;
        while (reader.v()) {
            int index = reader.V(this.options);
            // Keys not in options give -1 and leave all four values untouched.
            if (index == -1) {
                reader.W();
                reader.X();
            } else if (index == 0) {
                message = (String) this.nullableStringAdapter.b(reader);
            } else if (index == 1) {
                success = (Boolean) this.nullableBooleanAdapter.b(reader);
            } else if (index == 2) {
                validationResult = (Map<String, String>) this.nullableMapOfStringStringAdapter.b(reader);
            } else if (index == 3) {
                realizationFee = (Double) this.nullableDoubleAdapter.b(reader);
            }
        }
        reader.f();
        // Missing keys stay null. An empty object yields a response with every field null.
        return new CheckPaymentResponse(message, success, validationResult, realizationFee);
    }

    @Override
    public void e(r_2 writer, Object value) {
        CheckPaymentResponse value_ = (CheckPaymentResponse) value;
        // Always writes all four keys in option order, including those whose value is null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.q("poruka");
        this.nullableStringAdapter.e(writer, value_.message);
        writer.q("success");
        this.nullableBooleanAdapter.e(writer, value_.success);
        writer.q("validationResult");
        this.nullableMapOfStringStringAdapter.e(writer, value_.validationResult);
        writer.q("iznosNaknade");
        this.nullableDoubleAdapter.e(writer, value_.realizationFee);
        writer.e();
    }
}
