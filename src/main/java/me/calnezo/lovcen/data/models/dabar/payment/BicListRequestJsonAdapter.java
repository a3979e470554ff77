package me.calnezo.lovcen.data.models.dabar.payment;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import w5.o0_2;

public final class BicListRequestJsonAdapter extends l_2 {

    public final l_2 stringAdapter;

    public final o0_2 options;

    public BicListRequestJsonAdapter(a0_2 moshi) {
        o0_2 names = o0_2.g("bicKod");
        this.options = names;
        l_2 adapter = moshi.b(String.class, p_2.a, "bicCode");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 36 is the exact length of the result: 20 for "GeneratedJsonAdapter", plus "(" and ")",
        // plus 14 for "BicListRequest".
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("BicListRequest");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    @Override
    public BicListRequest b(o_2 reader) {
        reader.d();
        String bicCode = null;
        while (reader.v()) {
            int index = reader.V(this.options);
            if (index == -1) {
                reader.W();
                reader.X();
            } else if (index == 0 && (bicCode = (String) this.stringAdapter.b(reader)) == null) {
                throw e_2.j("bicCode", "bicKod", reader);
            }
        }
        reader.f();
        // A missing bicKod is reported only after the object has been fully consumed.
        if (bicCode != null) {
            return new BicListRequest(bicCode);
        }
        throw e_2.e("bicCode", "bicKod", reader);
    }

    @Override
    public void e(r_2 writer, Object value) {
        BicListRequest value_ = (BicListRequest) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.q("bicKod");
        this.stringAdapter.e(writer, value_.bicCode);
        writer.e();
    }
}
