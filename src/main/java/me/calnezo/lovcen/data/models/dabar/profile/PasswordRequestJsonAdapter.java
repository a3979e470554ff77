/*
 * Converts between a PasswordRequest and a JSON object with keys sifra, novaSifra and
 * novaSifraPonovno. fromJson reads the names in any order, skipping unknown ones and decoding each
 * known value with one shared string adapter. A key that is present but null fails at once; after
 * the object closes, any key never seen fails with both its property name and JSON key. toJson
 * writes the three keys in fixed order and rejects a null value.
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

public final class PasswordRequestJsonAdapter extends JsonAdapter {

    /**
     * The index selectName returns follows this order (0 sifra, 1 novaSifra, 2 novaSifraPonovno),
     * and fromJson's branches depend on it.
     */
    public final Options options = Options.of(
            "sifra",
            "novaSifra",
            "novaSifraPonovno"
    );

    /**
     * All three fields decode and encode through this single adapter; the oldPassword label does
     * not limit it.
     */
    public final JsonAdapter stringAdapter;

    public PasswordRequestJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        this.stringAdapter = moshi.adapter(
                String.class,
                p_2.a,
                "oldPassword"
        );
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws java.io.IOException {
        n_2.i(jsonReader, "reader");
        jsonReader.beginObject();
        // A null local after the loop means that key never appeared in the object.
        String oldPassword = null;
        String newPassword = null;
        String repeatPassword = null;
        while (jsonReader.hasNext()) {
            final int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // The unknown name and its value are both consumed so the reader stays on the next
                // name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        continue;
                    }
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    repeatPassword = (String) this.stringAdapter.fromJson(jsonReader);
                    if (repeatPassword == null) {
                        // An explicit JSON null fails here, separately from the absent-key checks
                        // after the loop.
                        throw e_2.j("repeatPassword", "novaSifraPonovno", jsonReader);
                    }
                    continue;
                }
                else {
                    newPassword = (String) this.stringAdapter.fromJson(jsonReader);
                    if (newPassword == null) {
                        throw e_2.j("newPassword", "novaSifra", jsonReader);
                    }
                }
            }
            else {
                oldPassword = (String) this.stringAdapter.fromJson(jsonReader);
                if (oldPassword == null) {
                    throw e_2.j("oldPassword", "sifra", jsonReader);
                }
            }
        }
        // The object is closed before validation, so an error raised below finds the reader
        // already past it.
        jsonReader.endObject();
        // The checks go in declaration order, so an object missing both novaSifra and
        // novaSifraPonovno fails on newPassword.
        if (oldPassword == null) {
            throw e_2.e("oldPassword", "sifra", jsonReader);
        }
        if (newPassword == null) {
            throw e_2.e("newPassword", "novaSifra", jsonReader);
        }
        if (repeatPassword != null) {
            return new PasswordRequest(oldPassword, newPassword, repeatPassword);
        }
        throw e_2.e("repeatPassword", "novaSifraPonovno", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) throws java.io.IOException {
        final PasswordRequest request = (PasswordRequest) o;
        n_2.i(jsonWriter, "writer");
        // A null request is rejected; nullable values need nullSafe.
        if (request != null) {
            jsonWriter.beginObject();
            jsonWriter.name("sifra");
            final JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(jsonWriter, request.oldPassword);
            jsonWriter.name("novaSifra");
            stringAdapter.toJson(jsonWriter, request.newPassword);
            jsonWriter.name("novaSifraPonovno");
            stringAdapter.toJson(jsonWriter, request.repeatPassword);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 37 equals the character count of the label string.
        return b0_2.l(37, "GeneratedJsonAdapter(PasswordRequest)", "toString(...)");
    }
}
