/*
 * Converts Invoice to and from a JSON object whose keys brojFakture, datumFakture and iznosFakture
 * map to number, date and amount. fromJson reads the two strings with one shared string adapter
 * and the amount with a double adapter. It rejects an explicit null at once and an absent key
 * after the object closes, checking in field order. toJson writes the three keys in a fixed order.
 */
package me.calnezo.lovcen.data.models.dabar;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import collections.EmptySet;

import internal.Util;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class InvoiceJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("brojFakture", "datumFakture", "iznosFakture");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter doubleAdapter;

    public InvoiceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "number");
        // double.class asks Moshi for the primitive double adapter; since fromJson returns Object,
        // its results arrive boxed as Double.
        this.doubleAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String number = null;
        String date = null;
        // Kept boxed so that null can mean the key was not seen, which a primitive double could
        // not express.
        Double amount = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                number = (String) this.stringAdapter.fromJson(reader);
                if (number == null) {
                    // The error arguments are the Java property name and then the JSON key, which
                    // differ for this class.
                    throw Util.unexpectedNull("number", "brojFakture", reader);
                }
            } else if (index == 1) {
                date = (String) this.stringAdapter.fromJson(reader);
                if (date == null) {
                    throw Util.unexpectedNull("date", "datumFakture", reader);
                }
            } else if (index == 2 && (amount = (Double) this.doubleAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("amount", "iznosFakture", reader);
            }
        }
        reader.endObject();
        if (number == null) {
            throw Util.missingProperty("number", "brojFakture", reader);
        } else if (date == null) {
            throw Util.missingProperty("date", "datumFakture", reader);
        } else if (amount != null) {
            // amount is unboxed to double when passed to the constructor; the check above
            // guarantees it is non-null.
            return new Invoice(number, date, amount);
        } else {
            throw Util.missingProperty("amount", "iznosFakture", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object contents) throws java.io.IOException {
        Invoice invoice = (Invoice) contents;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (invoice != null) {
            writer.beginObject();
            writer.name("brojFakture");
            this.stringAdapter.toJson(writer, invoice.number);
            writer.name("datumFakture");
            this.stringAdapter.toJson(writer, invoice.date);
            writer.name("iznosFakture");
            // The primitive amount is boxed because the adapter takes an Object.
            this.doubleAdapter.toJson(writer, Double.valueOf(invoice.amount));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(29, "GeneratedJsonAdapter(Invoice)", "toString(...)");
    }
}
