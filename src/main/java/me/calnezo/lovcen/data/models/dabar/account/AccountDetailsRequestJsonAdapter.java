/*
 * Reads and writes AccountDetailsRequest as a JSON object with the required string keys racunId
 * and deviza. One String adapter, resolved once in the constructor, serves both fields, and
 * nullness is enforced by the explicit checks in fromJson. Unknown keys are skipped, an explicit
 * null fails at once, and a key that never appeared fails after the object closes.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class AccountDetailsRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter stringAdapter;
    /**
     * Index 0 is racunId and index 1 is deviza, matching the cases in fromJson.
     */
    public final JsonReader.Options options;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String currency = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The shared string adapter can return null for a JSON null, so the check
                    // below is what keeps id non-null.
                    id = (String)this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "racunId", reader);
                    }
                    break;
                case 1:
                    // This is the last case in the switch, so the missing break has no effect.
                    currency = (String)this.stringAdapter.fromJson(reader);
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "deviza", reader);
                    }
            }
        }

        reader.endObject();
        // id is checked before currency, so an object missing both keys reports racunId.
        if (id == null) {
            throw Util.missingProperty("id", "racunId", reader);
        } else if (currency == null) {
            throw Util.missingProperty("currency", "deviza", reader);
        } else {
            return new AccountDetailsRequest(id, currency);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        AccountDetailsRequest request = (AccountDetailsRequest) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused instead of being written as JSON null; nullSafe wrapping is needed for
        // that.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written in the same order as the options list, though reading does not depend
        // on key order.
        writer.name("racunId");
        this.stringAdapter.toJson(writer, request.id);
        writer.name("deviza");
        this.stringAdapter.toJson(writer, request.currency);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return b0_2.l(43, "GeneratedJsonAdapter(AccountDetailsRequest)", "toString(...)");
    }

    public AccountDetailsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"racunId", "deviza"});
        Set annotations = (Set) EmptySet.INSTANCE;
        // Although requested under the property name id, this adapter is also used for currency.
        this.stringAdapter = moshi.adapter(String.class, annotations, "id");
    }
}
