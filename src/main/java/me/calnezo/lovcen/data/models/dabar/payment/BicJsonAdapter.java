package me.calnezo.lovcen.data.models.dabar.payment;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import w5.o0_2;

/**
 * Reads and writes Bic as one JSON object with keys biCity, bicKod and nazivBanke. All three are
 * required and must not be null when reading.
 */
public final class BicJsonAdapter extends l_2 {

    public final l_2 stringAdapter;

    public final o0_2 options;

    public BicJsonAdapter(a0_2 moshi) {
        // The order of these keys sets the indices 0, 1 and 2 that b switches on. A reorder here
        // must be mirrored there.
        o0_2 names = o0_2.g("biCity", "bicKod", "nazivBanke");
        this.options = names;
        l_2 adapter = moshi.b(String.class, p_2.a, "city");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 25 is the exact length of the result: "GeneratedJsonAdapter" (20) + "(" + "Bic" (3) +
        // ")".
        StringBuilder sb = new StringBuilder(25);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Bic");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    @Override
    public Bic b(o_2 reader) {
        reader.d();
        String city = null;
        String code = null;
        String bank = null;
        while (reader.v()) {
            int index = reader.V(this.options);
            // Keys not in options give -1 and do not affect the result.
            if (index == -1) {
                reader.W();
                reader.X();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        continue;
                    } else {
                        String value = (String) this.stringAdapter.b(reader);
                        // A key that is present with a JSON null fails at once. The end-of-object
                        // check only catches keys that are absent.
                        if (value == null) {
                            throw e_2.j("bank", "nazivBanke", reader);
                        }
                        bank = value;
                    }
                } else {
                    String value = (String) this.stringAdapter.b(reader);
                    if (value == null) {
                        throw e_2.j("code", "bicKod", reader);
                    }
                    code = value;
                }
            } else {
                String value = (String) this.stringAdapter.b(reader);
                if (value == null) {
                    throw e_2.j("city", "biCity", reader);
                }
                city = value;
            }
        }
        reader.f();
        // Absence is checked only after the object closes. If a key repeats, its last value wins.
        if (city == null) {
            throw e_2.e("city", "biCity", reader);
        }
        if (code == null) {
            throw e_2.e("code", "bicKod", reader);
        }
        if (bank != null) {
            return new Bic(city, code, bank);
        }
        throw e_2.e("bank", "nazivBanke", reader);
    }

    @Override
    public void e(r_2 writer, Object value) {
        Bic value_ = (Bic) value;
        // Writing always emits all three keys, in the same order as options.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.q("biCity");
        this.stringAdapter.e(writer, value_.city);
        writer.q("bicKod");
        this.stringAdapter.e(writer, value_.code);
        writer.q("nazivBanke");
        this.stringAdapter.e(writer, value_.bank);
        writer.e();
    }
}
