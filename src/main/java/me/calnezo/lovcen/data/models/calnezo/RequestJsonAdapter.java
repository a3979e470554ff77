/*
 * Converts a Request to and from a JSON object keyed "id", "content" and "paymentOrders". Each
 * value goes through a Moshi adapter that the constructor fetches once and every call reuses.
 * fromJson reads keys in any order, skips unknown ones and rejects an explicit null as soon as it
 * meets it. It reports a missing key only after the closing brace. toJson writes all three keys in
 * a fixed order.
 */
package me.calnezo.lovcen.data.models.calnezo;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RequestJsonAdapter extends JsonAdapter<Request> {
    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<String> contentAdapter;
    /**
     * selectName matches keys against this table, and a key's position (0 id, 1 content, 2
     * paymentOrders) is the branch index in fromJson, so reordering the names means reordering
     * those branches too.
     */
    public final Options options;
    public final JsonAdapter<DataParser<UtilityPaymentOrder>> paymentOrdersAdapter;

    public RequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "content", "paymentOrders");
        // Integer.TYPE asks Moshi for the primitive int adapter, matching the int that fromJson
        // passes to Request's constructor via intValue().
        Class type = Integer.TYPE;
        Set emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(type, emptySet, "id");
        this.contentAdapter = moshi.adapter(String.class, emptySet, "content");
        // The type is built at run time because DataParser<UtilityPaymentOrder> cannot be written
        // as a class literal; Moshi needs the full parameterized type to pick the adapter for the
        // list-like value.
        Type paymentOrdersType = Types.newParameterizedType(DataParser.class, UtilityPaymentOrder.class);
        this.paymentOrdersAdapter = moshi.adapter(paymentOrdersType, emptySet, "paymentOrders");
    }

    @Override
    public Request fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read; a repeated key overwrites the earlier
        // value, so the last occurrence wins.
        Integer id = null;
        String content = null;
        DataParser paymentOrders = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            // -1 means the key is not in options; skipping both the name and its whole value,
            // nested structures included, keeps the reader aligned on the next key.
            if (select == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (select == 0) {
                id = this.idAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (select == 1) {
                content = this.contentAdapter.fromJson(reader);
                if (content == null) {
                    throw Util.unexpectedNull("content", "content", reader);
                }
            } else if (select == 2 && (paymentOrders = this.paymentOrdersAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("paymentOrders", "paymentOrders", reader);
            }
        }
        reader.endObject();
        // Checked in the order id, content, paymentOrders, so {"content":"x"} fails naming id even
        // though paymentOrders is also absent.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        } else if (paymentOrders != null) {
            return new Request(id.intValue(), content, paymentOrders);
        } else {
            throw Util.missingProperty("paymentOrders", "paymentOrders", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Request request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws instead of producing JSON null; a caller that needs null output
        // must wrap this adapter with nullSafe().
        if (request != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, Integer.valueOf(request.id));
            writer.name("content");
            this.contentAdapter.toJson(writer, request.content);
            writer.name("paymentOrders");
            this.paymentOrdersAdapter.toJson(writer, request.paymentOrders);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 29 is exactly 20 characters for the first part plus 9 for "(Request)".
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter");
        sb.append("(Request)");
        return sb.toString();
    }
}
