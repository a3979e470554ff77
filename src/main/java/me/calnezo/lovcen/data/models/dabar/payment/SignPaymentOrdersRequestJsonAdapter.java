/*
 * Reads and writes SignPaymentOrdersRequest as a JSON object with the single key
 * "potpisivanjeNalogaDataList". Its array is handled by a list adapter built for
 * List<PaymentOrderItem>. Reading skips other keys and requires that key with a non-null value; an
 * empty array is accepted. Writing emits that one key.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import java.util.List;

import kotlinx.coroutines.StringBuilders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import emptysets.NoAnnotations;

import moshiutil.Util;

import kotlinintrinsics.Intrinsics;

import app.support.InteropUtils;

import com.squareup.moshi.JsonReader.Options;

public final class SignPaymentOrdersRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter listAdapter;
    public final Options options = Options.of("potpisivanjeNalogaDataList");

    public SignPaymentOrdersRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The element type is fixed here, so each array entry is parsed by the adapter Moshi
        // supplies for PaymentOrderItem.
        this.listAdapter = moshi.adapter(InteropUtils.newParameterizedType(List.class, PaymentOrderItem.class), NoAnnotations.INSTANCE, "dataList");
    }

    @Override
    public SignPaymentOrdersRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<PaymentOrderItem> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // If the key repeats, the later array replaces the earlier one. A JSON null fails
                // immediately.
                if (selectName == 0 && (list = (List) this.listAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("dataList", "potpisivanjeNalogaDataList", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An input of {} reaches this point with list still null and ends in a missing-property
        // error naming dataList and its JSON key.
        if (list != null) {
            return new SignPaymentOrdersRequest(list);
        }
        throw Util.missingProperty("dataList", "potpisivanjeNalogaDataList", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SignPaymentOrdersRequest signPaymentOrdersRequest = (SignPaymentOrdersRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (signPaymentOrdersRequest != null) {
            writer.beginObject();
            writer.name("potpisivanjeNalogaDataList");
            this.listAdapter.toJson(writer, signPaymentOrdersRequest.dataList);
            writer.endObject();
            return;
        }
        // A null value is refused; wrap the adapter with nullSafe() to write JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The label passed in has 46 characters, which matches the first argument.
        return StringBuilders.build(46, "GeneratedJsonAdapter(SignPaymentOrdersRequest)", "toString(...)");
    }
}
