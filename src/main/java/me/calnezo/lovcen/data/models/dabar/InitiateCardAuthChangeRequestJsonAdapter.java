/*
 * Converts InitiateCardAuthChangeRequest to and from a JSON object with five string keys, using
 * one string adapter from Moshi for every field. fromJson accepts the keys in any order and skips
 * unknown ones. It rejects an explicit null at once. After the object closes it reports the first
 * absent key in field order, and only then is the request constructed. toJson writes all five keys
 * in a fixed order and refuses a null request.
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

public final class InitiateCardAuthChangeRequestJsonAdapter extends JsonAdapter {

    /**
     * The key order fixes the indices 0 to 4 that fromJson branches on; reordering it would send
     * values to the wrong fields.
     */
    public final Options options = Options.of("accountId", "cardDigits", "expirationDate", "identificationNumber", "phoneNumber");

    public final JsonAdapter stringAdapter;

    public InitiateCardAuthChangeRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves all five properties, because they share the String type and carry no
        // qualifiers.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // null here means the key has not been seen yet; a key present with a JSON null never
        // leaves a local as null, because the checks below throw.
        String accountId = null;
        String cardDigits = null;
        String expirationDate = null;
        String identificationNumber = null;
        String phoneNumber = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // Unknown keys are dropped together with their values.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                accountId = (String) this.stringAdapter.fromJson(reader);
                if (accountId == null) {
                    throw Util.unexpectedNull("accountId", "accountId", reader);
                }
            } else if (index == 1) {
                cardDigits = (String) this.stringAdapter.fromJson(reader);
                if (cardDigits == null) {
                    throw Util.unexpectedNull("cardDigits", "cardDigits", reader);
                }
            } else if (index == 2) {
                expirationDate = (String) this.stringAdapter.fromJson(reader);
                if (expirationDate == null) {
                    throw Util.unexpectedNull("expirationDate", "expirationDate", reader);
                }
            } else if (index == 3) {
                identificationNumber = (String) this.stringAdapter.fromJson(reader);
                if (identificationNumber == null) {
                    throw Util.unexpectedNull("identificationNumber", "identificationNumber", reader);
                }
            } else if (index == 4 && (phoneNumber = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
            }
        }
        reader.endObject();
        // Missing keys are checked in declaration order, so with both cardDigits and phoneNumber
        // absent the error names cardDigits.
        if (accountId == null) {
            throw Util.missingProperty("accountId", "accountId", reader);
        } else if (cardDigits == null) {
            throw Util.missingProperty("cardDigits", "cardDigits", reader);
        } else if (expirationDate == null) {
            throw Util.missingProperty("expirationDate", "expirationDate", reader);
        } else if (identificationNumber == null) {
            throw Util.missingProperty("identificationNumber", "identificationNumber", reader);
        } else if (phoneNumber != null) {
            return new InitiateCardAuthChangeRequest(accountId, cardDigits, expirationDate, identificationNumber, phoneNumber);
        } else {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        InitiateCardAuthChangeRequest request = (InitiateCardAuthChangeRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Values are written without further checks, since the constructor already guarantees they
        // are non-null.
        if (request != null) {
            writer.beginObject();
            writer.name("accountId");
            this.stringAdapter.toJson(writer, request.accountId);
            writer.name("cardDigits");
            this.stringAdapter.toJson(writer, request.cardDigits);
            writer.name("expirationDate");
            this.stringAdapter.toJson(writer, request.expirationDate);
            writer.name("identificationNumber");
            this.stringAdapter.toJson(writer, request.identificationNumber);
            writer.name("phoneNumber");
            this.stringAdapter.toJson(writer, request.phoneNumber);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
       return b0_2.l(51, "GeneratedJsonAdapter(InitiateCardAuthChangeRequest)", "toString(...)");
    }
}
