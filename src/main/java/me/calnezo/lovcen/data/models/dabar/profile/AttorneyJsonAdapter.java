/*
 * Reads and writes Attorney as a JSON object with five keys. From the Moshi passed to the
 * constructor it gets one double adapter shared by both limits, one boolean adapter shared by both
 * flags, and a string adapter for the name. fromJson fills five boxed locals in any key order,
 * overwrites on a repeated key and skips unknown keys. After the object ends it checks for missing
 * keys in table order and throws for the first one absent. toJson writes the keys in that same
 * order and refuses a null Attorney.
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

public final class AttorneyJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter cashPaymentsLimitAdapter;
    public final JsonAdapter nameAdapter;
    public final Options options;

    public AttorneyJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // A key's position in this table is the selectName result the switch below dispatches on.
        // 0 and 1 are the limits, 2 is the name, and 3 and 4 are the flags.
        this.options = Options.of("limitBezgotovinskaPlacanja", "limitGotovinskaPlacanja", "naziv", "ovlastenBezgotoviskaPlacanja", "ovlastenGotoviskaPlacanja");
        // Double.TYPE is the same Class object as double.class, so this adapter handles primitive
        // doubles.
        Class cls = Double.TYPE;
        this.cashPaymentsLimitAdapter = moshi.adapter(cls, p_2.a, "cashPaymentsLimit");
        this.nameAdapter = moshi.adapter(String.class, p_2.a, "name");
        this.booleanAdapter = moshi.adapter(boolean.class, p_2.a, "authorizedForCashPayments");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        n_2.i(reader, "reader");
        // Each local stays null until its key is read, which is how the checks after the loop
        // detect absent keys.
        reader.beginObject();
        Double cashPaymentsLimit = null;
        Double nonCashPaymentsLimit = null;
        String name = null;
        Boolean authorizedForCashPayments = null;
        Boolean authorizedForNonCashPayments = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, both its name and its value are consumed so the next hasNext
                // sees the following entry.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    cashPaymentsLimit = (Double) this.cashPaymentsLimitAdapter.fromJson(reader);
                    if (cashPaymentsLimit == null) {
                        throw e_2.j("cashPaymentsLimit", "limitBezgotovinskaPlacanja", reader);
                    }
                    break;
                case 1:
                    // The limit adapter is reused because both limits are doubles. Only the
                    // property and key named in the exception differ.
                    nonCashPaymentsLimit = (Double) this.cashPaymentsLimitAdapter.fromJson(reader);
                    if (nonCashPaymentsLimit == null) {
                        throw e_2.j("nonCashPaymentsLimit", "limitGotovinskaPlacanja", reader);
                    }
                    break;
                case 2:
                    name = (String) this.nameAdapter.fromJson(reader);
                    if (name == null) {
                        throw e_2.j("name", "naziv", reader);
                    }
                    break;
                case 3:
                    authorizedForCashPayments = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (authorizedForCashPayments == null) {
                        throw e_2.j("authorizedForCashPayments", "ovlastenBezgotoviskaPlacanja", reader);
                    }
                    break;
                case 4:
                    // The boolean adapter is shared with case 3. A present key whose value reads
                    // as null throws at once, before later keys are read.
                    authorizedForNonCashPayments = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (authorizedForNonCashPayments == null) {
                        throw e_2.j("authorizedForNonCashPayments", "ovlastenGotoviskaPlacanja", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The missing-key checks run in fixed order. For {"naziv": "A"} the error names
        // cashPaymentsLimit, even though four keys are absent.
        if (cashPaymentsLimit == null) {
            throw e_2.e("cashPaymentsLimit", "limitBezgotovinskaPlacanja", reader);
        } else if (nonCashPaymentsLimit == null) {
            throw e_2.e("nonCashPaymentsLimit", "limitGotovinskaPlacanja", reader);
        } else if (name == null) {
            throw e_2.e("name", "naziv", reader);
        } else if (authorizedForCashPayments == null) {
            throw e_2.e("authorizedForCashPayments", "ovlastenBezgotoviskaPlacanja", reader);
        } else if (authorizedForNonCashPayments != null) {
            // Every local has passed its null check by this point, so none of the unboxing calls
            // meets a null.
            return new Attorney(cashPaymentsLimit.doubleValue(), nonCashPaymentsLimit.doubleValue(), name, authorizedForCashPayments.booleanValue(), authorizedForNonCashPayments.booleanValue());
        } else {
            throw e_2.e("authorizedForNonCashPayments", "ovlastenGotoviskaPlacanja", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Attorney attorney = (Attorney) value;
        n_2.i(writer, "writer");
        if (attorney != null) {
            writer.beginObject();
            writer.name("limitBezgotovinskaPlacanja");
            // Local aliases let one adapter write both limits and another write both flags. Keys
            // go out in table order, so fromJson reads this output back into the same field
            // values.
            JsonAdapter limitAdapter = this.cashPaymentsLimitAdapter;
            limitAdapter.toJson(writer, Double.valueOf(attorney.cashPaymentsLimit));
            writer.name("limitGotovinskaPlacanja");
            limitAdapter.toJson(writer, Double.valueOf(attorney.nonCashPaymentsLimit));
            writer.name("naziv");
            this.nameAdapter.toJson(writer, attorney.name);
            writer.name("ovlastenBezgotoviskaPlacanja");
            JsonAdapter flagAdapter = this.booleanAdapter;
            flagAdapter.toJson(writer, Boolean.valueOf(attorney.authorizedForCashPayments));
            writer.name("ovlastenGotoviskaPlacanja");
            flagAdapter.toJson(writer, Boolean.valueOf(attorney.authorizedForNonCashPayments));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(30, "GeneratedJsonAdapter(Attorney)", "toString(...)");
    }
}
