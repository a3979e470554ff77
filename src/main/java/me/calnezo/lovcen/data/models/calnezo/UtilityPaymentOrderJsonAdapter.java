/*
 * Reads and writes UtilityPaymentOrder as JSON keyed "id", "name", "icon_url", "is_preferred" and
 * "fields". The constructor fetches four Moshi adapters: primitive int for id, String shared by
 * name and icon_url, boxed Integer for is_preferred, and a parameterized
 * DataParser<PaymentOrderField> adapter for fields. fromJson fills locals in any key order, skips
 * unknown keys and treats is_preferred as optional and nullable. After the object closes it
 * requires the other four keys. toJson writes all five keys.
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

public final class UtilityPaymentOrderJsonAdapter extends JsonAdapter<UtilityPaymentOrder> {
    public final JsonAdapter<DataParser<PaymentOrderField>> fieldsAdapter;
    public final JsonAdapter<Integer> idAdapter;
    public final Options options;
    /**
     * Uses boxed Integer.class rather than Integer.TYPE, so a JSON null is read as null instead of
     * being rejected, matching the nullable preferred field.
     */
    public final JsonAdapter<Integer> preferredAdapter;
    public final JsonAdapter<String> stringAdapter;

    public UtilityPaymentOrderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The option order (0 id, 1 name, 2 icon_url, 3 is_preferred, 4 fields) drives the branch
        // nesting in fromJson.
        this.options = Options.of("id", "name", "icon_url", "is_preferred", "fields");
        Set emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        // "_preferred" is the property name attached to this adapter; the wire name stays
        // "is_preferred".
        this.preferredAdapter = moshi.adapter(Integer.class, emptySet, "_preferred");
        // The parameterized type is built at run time because generic arguments cannot appear in a
        // class literal.
        Type type = Types.newParameterizedType(DataParser.class, PaymentOrderField.class);
        this.fieldsAdapter = moshi.adapter(type, emptySet, "fields");
    }

    @Override
    public UtilityPaymentOrder fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String name = null;
        String iconUrl = null;
        Integer preferred = null;
        // This raw DataParser local is set only by the index-4 branch and handed to the
        // constructor unchanged.
        DataParser fields = null;
        while (reader.hasNext()) {
            int select = reader.selectName(this.options);
            if (select != -1) {
                if (select != 0) {
                    if (select != 1) {
                        if (select != 2) {
                            if (select != 3) {
                                if (select == 4 && (fields = this.fieldsAdapter.fromJson(reader)) == null) {
                                    throw Util.unexpectedNull("fields", "fields", reader);
                                }
                            } else {
                                // Unlike the other branches there is no null check, so a JSON null
                                // here is stored as null.
                                preferred = this.preferredAdapter.fromJson(reader);
                            }
                        } else if ((iconUrl = this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("iconUrl", "icon_url", reader);
                        }
                    } else if ((name = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if ((id = this.idAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing properties are checked in the order id, name, iconUrl, fields, and a missing
        // is_preferred is never an error; an object with only the other four keys builds an order
        // whose preferred is null.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (iconUrl == null) {
            throw Util.missingProperty("iconUrl", "icon_url", reader);
        } else if (fields != null) {
            // Every required value is non-null here, so the constructor's own non-null checks
            // pass.
            return new UtilityPaymentOrder(id.intValue(), name, iconUrl, preferred, fields);
        } else {
            throw Util.missingProperty("fields", "fields", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UtilityPaymentOrder utilityPaymentOrder) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (utilityPaymentOrder != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, Integer.valueOf(utilityPaymentOrder.id));
            writer.name("name");
            this.stringAdapter.toJson(writer, utilityPaymentOrder.name);
            writer.name("icon_url");
            this.stringAdapter.toJson(writer, utilityPaymentOrder.iconUrl);
            writer.name("is_preferred");
            // A null preferred is handed to the boxed adapter, which accepts null, instead of
            // being rejected or skipped here.
            this.preferredAdapter.toJson(writer, utilityPaymentOrder.preferred);
            writer.name("fields");
            this.fieldsAdapter.toJson(writer, utilityPaymentOrder.fields);
            writer.endObject();
            return;
        }
        // A null order throws rather than writing JSON null; nullSafe() is needed for nullable
        // output.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 41 is 20 characters for the first part plus 21 for "(UtilityPaymentOrder)".
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter");
        sb.append("(UtilityPaymentOrder)");
        return sb.toString();
    }
}
