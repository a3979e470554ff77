/*
 * Reads and writes Authorization as a JSON object with a limit, two signatory counts and two
 * signatory lists. The constructor prepares the key table plus a double adapter, an int adapter
 * shared by both counts, and a string-list adapter shared by both lists. fromJson dispatches on
 * the key index through nested ifs, skips unknown keys and keeps the last value for a repeated
 * key. After the object ends it reports the first missing key in table order. toJson writes all
 * five keys in table order and refuses a null value.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import java.util.List;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import app.support.u_2;

import com.squareup.moshi.JsonReader.Options;

public final class AuthorizationJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final JsonAdapter limitAmountAdapter;
    public final Options options;
    public final JsonAdapter stringListAdapter;

    public AuthorizationJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // The indexes 0 to 4 that selectName returns follow this order and drive the nested
        // branches in fromJson.
        this.options = Options.of("limitIznos", "brLijevihPotpisnika", "brDesnihPotpisnika", "listaLijevihPotpisnika", "listaDesnihPotpisnika");
        this.limitAmountAdapter = moshi.adapter(double.class, p_2.a, "limitAmount");
        this.intAdapter = moshi.adapter(int.class, p_2.a, "numberOfLeftSignatories");
        // The one adapter obtained here serves both the left and the right signatory list.
        this.stringListAdapter = moshi.adapter(u_2.q(List.class, String.class), p_2.a, "leftSignatories");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        n_2.i(reader, "reader");
        reader.beginObject();
        // Boxed locals stay null until read, so null after the loop means the key never appeared.
        List<String> leftSignatories = null;
        Double limitAmount = null;
        Integer numberOfLeftSignatories = null;
        Integer numberOfRightSignatories = null;
        List<String> rightSignatories = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Each nesting level peels off one index: 0 limit, 1 left count, 2 right count, 3 left
            // list, 4 right list.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName == 4) {
                                    rightSignatories = (List) this.stringListAdapter.fromJson(reader);
                                    // A key that is present but yields null throws at once, before
                                    // any later keys are read.
                                    if (rightSignatories == null) {
                                        throw e_2.j("rightSignatories", "listaDesnihPotpisnika", reader);
                                    }
                                }
                            } else {
                                leftSignatories = (List) this.stringListAdapter.fromJson(reader);
                                if (leftSignatories == null) {
                                    throw e_2.j("leftSignatories", "listaLijevihPotpisnika", reader);
                                }
                            }
                        } else {
                            numberOfRightSignatories = (Integer) this.intAdapter.fromJson(reader);
                            if (numberOfRightSignatories == null) {
                                throw e_2.j("numberOfRightSignatories", "brDesnihPotpisnika", reader);
                            }
                        }
                    } else {
                        numberOfLeftSignatories = (Integer) this.intAdapter.fromJson(reader);
                        if (numberOfLeftSignatories == null) {
                            throw e_2.j("numberOfLeftSignatories", "brLijevihPotpisnika", reader);
                        }
                    }
                } else {
                    limitAmount = (Double) this.limitAmountAdapter.fromJson(reader);
                    if (limitAmount == null) {
                        throw e_2.j("limitAmount", "limitIznos", reader);
                    }
                }
            } else {
                // For a key outside the table, both its name and its value are skipped so the loop
                // moves to the next entry.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks follow the table order. An object holding only the two lists therefore
        // reports limitAmount as missing, not a count.
        if (limitAmount == null) {
            throw e_2.e("limitAmount", "limitIznos", reader);
        } else if (numberOfLeftSignatories == null) {
            throw e_2.e("numberOfLeftSignatories", "brLijevihPotpisnika", reader);
        } else if (numberOfRightSignatories == null) {
            throw e_2.e("numberOfRightSignatories", "brDesnihPotpisnika", reader);
        } else if (leftSignatories == null) {
            throw e_2.e("leftSignatories", "listaLijevihPotpisnika", reader);
        } else if (rightSignatories != null) {
            // The counts pass through unchanged, so a count of 3 with a two-name list is accepted
            // as it is.
            return new Authorization(limitAmount.doubleValue(), numberOfLeftSignatories.intValue(), numberOfRightSignatories.intValue(), leftSignatories, rightSignatories);
        } else {
            throw e_2.e("rightSignatories", "listaDesnihPotpisnika", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Authorization authorization = (Authorization) value;
        n_2.i(writer, "writer");
        if (authorization != null) {
            writer.beginObject();
            writer.name("limitIznos");
            this.limitAmountAdapter.toJson(writer, Double.valueOf(authorization.limitAmount));
            writer.name("brLijevihPotpisnika");
            // Shared aliases: one int adapter writes both counts, and further down one list
            // adapter writes both lists.
            JsonAdapter countAdapter = this.intAdapter;
            countAdapter.toJson(writer, Integer.valueOf(authorization.numberOfLeftSignatories));
            writer.name("brDesnihPotpisnika");
            countAdapter.toJson(writer, Integer.valueOf(authorization.numberOfRightSignatories));
            writer.name("listaLijevihPotpisnika");
            JsonAdapter listAdapter = this.stringListAdapter;
            listAdapter.toJson(writer, authorization.leftSignatories);
            writer.name("listaDesnihPotpisnika");
            listAdapter.toJson(writer, authorization.rightSignatories);
            writer.endObject();
            return;
        }
        // A null Authorization is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(35, "GeneratedJsonAdapter(Authorization)", "toString(...)");
    }
}
