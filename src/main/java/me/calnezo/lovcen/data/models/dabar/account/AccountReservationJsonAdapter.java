/*
 * Converts AccountReservation to and from a JSON object keyed id, datum, iznos, opis and deviza,
 * with one String adapter shared by the three text values. fromJson accepts every key as missing
 * or null. Only id is tracked in mask, and its absence switches construction to a reflective
 * constructor cached in constructorRef, which also receives the mask. toJson writes all five keys
 * in a fixed order.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class AccountReservationJsonAdapter extends JsonAdapter {

    public final JsonAdapter amountAdapter;

    /**
     * Looked up on the first object without an id and reused afterwards; volatile so other threads
     * see the stored value.
     */
    public volatile Constructor constructorRef;

    public final JsonAdapter idAdapter;

    public final Options options;

    public final JsonAdapter stringAdapter;

    public AccountReservationJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // Positions here are the indices tested in fromJson: 0 id, 1 datum, 2 iznos, 3 opis, 4
        // deviza.
        this.options = Options.of("id", "datum", "iznos", "opis", "deviza");
        EmptySet annotations = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Long.class, annotations, "id");
        this.stringAdapter = moshi.adapter(String.class, annotations, "date");
        this.amountAdapter = moshi.adapter(Double.class, annotations, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            n_2.i(reader, "reader");
            reader.beginObject();
            // A cleared bit marks an optional constructor parameter that was read from the JSON.
            int mask = -1;
            Long id = null;
            String date = null;
            Double amount = null;
            String description = null;
            String currency = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        date = (String) this.stringAdapter.fromJson(reader);
                    } else if (index == 2) {
                        amount = (Double) this.amountAdapter.fromJson(reader);
                    } else if (index == 3) {
                        description = (String) this.stringAdapter.fromJson(reader);
                    } else if (index == 4) {
                        currency = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    id = (Long) this.idAdapter.fromJson(reader);
                    // Clears bit 0, the constructor position of id; an explicit JSON null also
                    // clears it, so null is passed through rather than defaulted.
                    mask &= -2;
                }
            }
            reader.endObject();
            // -2 is -1 with only bit 0 cleared, meaning id was read; with no id key, mask stays -1
            // and the reflective path runs.
            if (mask == -2) {
                return new AccountReservation(id, date, amount, description, currency);
            }
            // The id was missing: go through the synthetic defaults constructor.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the five properties, an int mask and a last parameter of type
                // e_2.c; it must match AccountReservation exactly or getDeclaredConstructor throws
                // NoSuchMethodException.
                constructor = AccountReservation.class.getDeclaredConstructor(Long.class, String.class, Double.class, String.class, String.class, Integer.TYPE, e_2.c);
                this.constructorRef = constructor;
                n_2.h(constructor, "AccountReservation::clas\u2026his.constructorRef = it }");
            }
            // mask is always -1 here, because this branch runs only while bit 0 is still set; the
            // final argument is null.
            Object newInstance = constructor.newInstance(id, date, amount, description, currency, Integer.valueOf(mask), null);
            n_2.h(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (AccountReservation) newInstance;
        } catch (Throwable throwable) {
            // Failures, reflection errors included, propagate unchanged.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AccountReservation reservation = (AccountReservation) value;
        n_2.i(writer, "writer");
        // Rejected before beginObject, so nothing is written for a null value.
        if (reservation == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All five keys are written every time, with null values handed to their adapters as they
        // are.
        writer.name("id");
        this.idAdapter.toJson(writer, reservation.id);
        writer.name("datum");
        this.stringAdapter.toJson(writer, reservation.date);
        writer.name("iznos");
        this.amountAdapter.toJson(writer, reservation.amount);
        writer.name("opis");
        this.stringAdapter.toJson(writer, reservation.description);
        writer.name("deviza");
        this.stringAdapter.toJson(writer, reservation.currency);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 40 is the character count of the label.
        return b0_2.l(40, "GeneratedJsonAdapter(AccountReservation)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
