/*
 * Converts SavingListItem to and from a JSON object with the members racunId, nazivRacuna, iban,
 * deviza, stanje and kamatnaStopa. fromJson stores each recognised member in a local, in whatever
 * order they arrive, and skips the others. After closing the object it requires every member
 * except stanje, which may be null or absent. toJson always writes all six members in options
 * order. Three adapters from Moshi split the work: plain strings, a nullable boxed Double for the
 * balance, and a primitive double for the rate.
 */
package me.calnezo.lovcen.data.models.dabar.saving;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import collections.EmptySet;

import jsonutil.Util;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class SavingListItemJsonAdapter extends JsonAdapter<SavingListItem> {
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Boxed Double adapter for stanje, whose null results are kept rather than rejected.
     */
    public final JsonAdapter<Double> doubleNullableAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The order sets the index selectName returns: 0 id, 1 name, 2 iban, 3 currency, 4 balance, 5
     * interestRate.
     */
    public final Options options = Options.of("racunId", "nazivRacuna", "iban", "deviza", "stanje", "kamatnaStopa");

    public SavingListItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.doubleNullableAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "balance");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "interestRate");
    }

    @Override
    public final SavingListItem fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String name = null;
        String iban = null;
        String currency = null;
        Double balance = null;
        // Boxed so that null can mean not seen yet, distinguishing a missing kamatnaStopa from a
        // rate of 0.0.
        Double interestRate = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // selectName leaves an unknown key unread, so both its name and its value are
                // skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                id = this.stringAdapter.fromJson(jsonReader);
                if (id == null) {
                    // A JSON null for a required string fails immediately, and a later duplicate
                    // key replaces an earlier value.
                    throw Util.unexpectedNull("id", "racunId", jsonReader);
                }
            } else if (index == 1) {
                String nameValue = this.stringAdapter.fromJson(jsonReader);
                if (nameValue == null) {
                    throw Util.unexpectedNull("name", "nazivRacuna", jsonReader);
                }
                name = nameValue;
            } else if (index == 2) {
                String ibanValue = this.stringAdapter.fromJson(jsonReader);
                if (ibanValue == null) {
                    throw Util.unexpectedNull("iban", "iban", jsonReader);
                }
                iban = ibanValue;
            } else if (index == 3) {
                String currencyValue = this.stringAdapter.fromJson(jsonReader);
                if (currencyValue == null) {
                    throw Util.unexpectedNull("currency", "deviza", jsonReader);
                }
                currency = currencyValue;
            } else if (index == 4) {
                // There is no null check here, so both an explicit null and an absent stanje leave
                // balance null.
                balance = this.doubleNullableAdapter.fromJson(jsonReader);
            } else if (index == 5 && (interestRate = this.doubleAdapter.fromJson(jsonReader)) == null) {
                // A null from the primitive adapter triggers an error, so kamatnaStopa cannot be
                // null even though balance can.
                throw Util.unexpectedNull("interestRate", "kamatnaStopa", jsonReader);
            }
        }
        jsonReader.endObject();
        // Missing members are checked in options order, so the error names the first absent one.
        // For example, an object holding only iban lacks id, and id is what gets reported.
        if (id == null) {
            throw Util.missingProperty("id", "racunId", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "nazivRacuna", jsonReader);
        } else if (iban == null) {
            throw Util.missingProperty("iban", "iban", jsonReader);
        } else if (currency == null) {
            throw Util.missingProperty("currency", "deviza", jsonReader);
        } else if (interestRate != null) {
            // interestRate is unboxed only here, after the null check above has guaranteed it is
            // set.
            return new SavingListItem(id, name, iban, currency, balance, interestRate.doubleValue());
        } else {
            throw Util.missingProperty("interestRate", "kamatnaStopa", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, SavingListItem savingListItem) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (savingListItem != null) {
            jsonWriter.beginObject();
            jsonWriter.name("racunId");
            this.stringAdapter.toJson(jsonWriter, savingListItem.id);
            jsonWriter.name("nazivRacuna");
            this.stringAdapter.toJson(jsonWriter, savingListItem.name);
            jsonWriter.name("iban");
            this.stringAdapter.toJson(jsonWriter, savingListItem.iban);
            jsonWriter.name("deviza");
            this.stringAdapter.toJson(jsonWriter, savingListItem.currency);
            jsonWriter.name("stanje");
            // A null balance is passed straight to the nullable adapter rather than rejected.
            this.doubleNullableAdapter.toJson(jsonWriter, savingListItem.balance);
            jsonWriter.name("kamatnaStopa");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(savingListItem.interestRate));
            jsonWriter.endObject();
            return;
        }
        // Nulls are refused by Moshi convention, so wrap the adapter in nullSafe() to write them.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(36, "GeneratedJsonAdapter(SavingListItem)", "toString(...)");
    }
}
