/*
 * Converts between an ExchangeRate and a JSON object keyed deviza, srednjiTecaj, kupovniTecaj and
 * prodajniTecaj. fromJson reads the object's names once in whatever order they arrive, matches
 * each against the options table by position, and decodes the value with the string or double
 * adapter. Unknown names are skipped. After the object closes, all four must have been seen, or
 * parsing fails naming both the property and its JSON key. toJson writes the same four keys in a
 * fixed order and rejects a null value.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class ExchangeRateJsonAdapter extends JsonAdapter {

    /**
     * The position of each key fixes the index that selectName returns: 0 deviza, 1 srednjiTecaj,
     * 2 kupovniTecaj, 3 prodajniTecaj. The branches in fromJson depend on these numbers, so
     * reordering or inserting a key means renumbering them.
     */
    public final Options options = Options.of("deviza", "srednjiTecaj", "kupovniTecaj", "prodajniTecaj");

    public final JsonAdapter stringAdapter;

    /**
     * This one adapter decodes and encodes all three rates; the middleRate label passed when it is
     * built does not tie it to that property.
     */
    public final JsonAdapter doubleAdapter;

    public ExchangeRateJsonAdapter(final Moshi moshi) {
        super();
        n_2.i(moshi, "moshi");
        // Both adapters are looked up once per instance, so fromJson and toJson do no Moshi
        // lookups per call.
        this.stringAdapter = moshi.adapter(String.class, p_2.a, "code");
        this.doubleAdapter = moshi.adapter(Double.TYPE, p_2.a, "middleRate");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws java.io.IOException {
        n_2.i(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts null, so after the loop a null means the key never appeared. The
        // rates are boxed Double because a primitive has no unset state.
        String code = null;
        Double middleRate = null;
        Double buyRate = null;
        Double sellRate = null;
        while (jsonReader.hasNext()) {
            // -1 means the name is none of the four options.
            final int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // The name and its value are both consumed; otherwise the next hasNext or
                // selectName would land on the leftover value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            continue;
                        }
                        // If a key appears twice, the later value wins, because each match
                        // overwrites the local.
                        sellRate = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (sellRate == null) {
                            // This is the present-but-null case and fails right away, which is
                            // separate from the absent-key checks after the loop.
                            throw e_2.j("sellRate", "prodajniTecaj", jsonReader);
                        }
                        continue;
                    }
                    else {
                        buyRate = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (buyRate == null) {
                            throw e_2.j("buyRate", "kupovniTecaj", jsonReader);
                        }
                        continue;
                    }
                }
                else {
                    middleRate = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (middleRate == null) {
                        throw e_2.j("middleRate", "srednjiTecaj", jsonReader);
                    }
                }
            }
            else {
                code = (String) this.stringAdapter.fromJson(jsonReader);
                if (code == null) {
                    throw e_2.j("code", "deviza", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The checks run in declaration order, so when several keys are absent the error names the
        // first one. For example, an object missing both srednjiTecaj and prodajniTecaj fails on
        // middleRate.
        if (code == null) {
            throw e_2.e("code", "deviza", jsonReader);
        }
        if (middleRate == null) {
            throw e_2.e("middleRate", "srednjiTecaj", jsonReader);
        }
        // Unboxing comes only after the null check above; doing it earlier would throw
        // NullPointerException on a missing key.
        final double middleRateValue = middleRate;
        if (buyRate != null) {
            final double buyRateValue = buyRate;
            if (sellRate != null) {
                return new ExchangeRate(code, middleRateValue, buyRateValue, sellRate);
            }
            throw e_2.e("sellRate", "prodajniTecaj", jsonReader);
        }
        else {
            throw e_2.e("buyRate", "kupovniTecaj", jsonReader);
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) throws java.io.IOException {
        final ExchangeRate rate = (ExchangeRate) o;
        n_2.i(jsonWriter, "writer");
        // A null argument falls through to the NullPointerException below; nullable values have to
        // go through nullSafe instead.
        if (rate != null) {
            jsonWriter.beginObject();
            jsonWriter.name("deviza");
            this.stringAdapter.toJson(jsonWriter, rate.code);
            jsonWriter.name("srednjiTecaj");
            // The rate is boxed to Double here because the adapter takes an object.
            final Double middleRate = rate.middleRate;
            final JsonAdapter jsonAdapter = this.doubleAdapter;
            jsonAdapter.toJson(jsonWriter, middleRate);
            jsonWriter.name("kupovniTecaj");
            jsonAdapter.toJson(jsonWriter, rate.buyRate);
            jsonWriter.name("prodajniTecaj");
            jsonAdapter.toJson(jsonWriter, rate.sellRate);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 34 passed along equals the character count of the label string.
        return b0_2.l(34, "GeneratedJsonAdapter(ExchangeRate)", "toString(...)");
    }
}
