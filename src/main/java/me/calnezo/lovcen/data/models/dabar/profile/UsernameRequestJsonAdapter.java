/*
 * Converts between UsernameRequest and a JSON object whose single key is newUser, holding the
 * username string. fromJson scans the object's keys against the options table, ignores every other
 * key, and requires the value to be present and non-null. toJson writes the same one-key object
 * back. The string adapter is obtained once from Moshi in the constructor and used in both
 * directions.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import collections.EmptySet;

import jsonutil.Util;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class UsernameRequestJsonAdapter extends JsonAdapter<UsernameRequest> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * selectName returns 0 when the current key is newUser and -1 for anything else.
     */
    public final Options options = Options.of("newUser");

    public UsernameRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
    }

    @Override
    public final UsernameRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String username = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // selectName does not consume a key it cannot match, so both the name and its
                // value must be skipped before the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0 && (username = this.stringAdapter.fromJson(jsonReader)) == null) {
                // A repeated newUser key overwrites the earlier value, and a JSON null fails here
                // at once rather than at the missing-property check below.
                throw Util.unexpectedNull("username", "newUser", jsonReader);
            }
        }
        jsonReader.endObject();
        if (username != null) {
            return new UsernameRequest(username);
        }
        throw Util.missingProperty("username", "newUser", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, UsernameRequest usernameRequest) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (usernameRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("newUser");
            this.stringAdapter.toJson(jsonWriter, usernameRequest.username);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(37, "GeneratedJsonAdapter(UsernameRequest)", "toString(...)");
    }
}
