/*
 * Converts MTokenResponse to and from a JSON object with keys userId and inviteCode, reading both
 * through one shared string adapter. fromJson skips unknown keys and throws at once on an explicit
 * null. Once the object closes, it throws for the first absent key, checking userId before
 * inviteCode. toJson writes both keys in a fixed order and rejects a null response.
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

public final class MTokenResponseJsonAdapter extends JsonAdapter {

    /**
     * userId is index 0 and inviteCode is index 1 in the branches of fromJson.
     */
    public final Options options = Options.of("userId", "inviteCode");

    public final JsonAdapter stringAdapter;

    public MTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A local that is still null after the loop means its key never appeared, because a JSON
        // null has already thrown.
        String userId = null;
        String inviteCode = null;
        while (reader.hasNext()) {
            int optionsHandle = reader.selectName(this.options);
            // Handle -1 falls to the final else branch, which skips the unknown name and its
            // value.
            if (optionsHandle != -1) {
                if (optionsHandle != 0) {
                    if (optionsHandle != 1) {
                        continue;
                    } else {
                        // A repeated inviteCode or userId key replaces the earlier value.
                        inviteCode = (String) this.stringAdapter.fromJson(reader);
                        if (inviteCode == null) {
                            throw Util.unexpectedNull("inviteCode", "inviteCode", reader);
                        }
                    }
                } else {
                    userId = (String) this.stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // With both keys missing, the error names userId, because it is checked first.
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        } else if (inviteCode != null) {
            return new MTokenResponse(userId, inviteCode);
        } else {
            throw Util.missingProperty("inviteCode", "inviteCode", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        MTokenResponse response = (MTokenResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("userId");
            this.stringAdapter.toJson(writer, response.userId);
            writer.name("inviteCode");
            this.stringAdapter.toJson(writer, response.inviteCode);
            writer.endObject();
            return;
        }
        // Reached only for a null response; wrapping the adapter with nullSafe lets null be
        // written instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(36, "GeneratedJsonAdapter(MTokenResponse)", "toString(...)");
    }
}
