/*
 * Moshi adapter that reads and writes Bic as a JSON object with the keys biCity, bicKod and
 * nazivBanke. The constructor builds the key table and one String adapter that all three fields
 * share. fromJson walks the object's members, matches each name against that table by position,
 * and builds the Bic only once every key has given a non-null value. toJson writes the three keys
 * back in the same order.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import com.squareup.moshi.JsonReader.Options;

public final class BicJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    /**
     * Key order fixes the indexes selectName returns: 0 is biCity, 1 is bicKod, 2 is nazivBanke,
     * and the branches in fromJson depend on it.
     */
    public final Options options;

    public BicJsonAdapter(Moshi moshi) {
        Options names = Options.of("biCity", "bicKod", "nazivBanke");
        this.options = names;
        JsonAdapter adapter = moshi.adapter(String.class, p_2.a, "city");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 25 equals the length of the result GeneratedJsonAdapter(Bic): 20 + 1 + 3 + 1
        // characters.
        StringBuilder sb = new StringBuilder(25);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("Bic");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    @Override
    public Bic fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String city = null;
        String code = null;
        String bank = null;
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A name not in options yields -1, and both the name and its value are skipped, so
            // extra keys in the body are ignored rather than rejected.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        continue;
                    } else {
                        String value = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a known key fails at once by throwing what
                        // e_2.j returns for the property and JSON key.
                        if (value == null) {
                            throw e_2.j("bank", "nazivBanke", reader);
                        }
                        bank = value;
                    }
                } else {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw e_2.j("code", "bicKod", reader);
                    }
                    code = value;
                }
            } else {
                String value = (String) this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw e_2.j("city", "biCity", reader);
                }
                city = value;
            }
        }
        reader.endObject();
        // A key that never appeared leaves its local null; the checks run city, code, bank, so a
        // body missing several keys reports the first of these.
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
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Bic value_ = (Bic) value;
        // Only a non-null Bic can be written; the message points callers to nullSafe(), which
        // wraps this adapter so a null value is written instead of refused.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("biCity");
        this.stringAdapter.toJson(writer, value_.city);
        writer.name("bicKod");
        this.stringAdapter.toJson(writer, value_.code);
        writer.name("nazivBanke");
        this.stringAdapter.toJson(writer, value_.bank);
        writer.endObject();
    }
}
