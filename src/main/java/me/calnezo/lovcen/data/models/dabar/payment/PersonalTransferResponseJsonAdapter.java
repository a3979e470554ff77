/*
 * Reads and writes PersonalTransferResponse as a JSON object with the keys "success",
 * "validationResult", "osobniPrijenosData" and "iznosProvizije". Four adapters obtained in the
 * constructor handle a boolean, a string-to-string map, the nested PersonalTransferData and a
 * nullable Double. Reading stores each value in a local as its key arrives, in any order, and
 * skips unknown keys. After endObject it requires the first three values, while the fee may be
 * missing or null. Writing emits all four keys in a fixed order.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import java.util.Map;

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

public final class PersonalTransferResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter mapAdapter;
    public final JsonAdapter nullableDoubleAdapter;
    public final Options options = Options.of("success", "validationResult", "osobniPrijenosData", "iznosProvizije");
    public final JsonAdapter personalTransferDataAdapter;

    public PersonalTransferResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, NoAnnotations.INSTANCE, "success");
        // The map adapter is requested for the parameterized type Map<String, String>, so both the
        // keys and the values are read as strings.
        this.mapAdapter = moshi.adapter(InteropUtils.newParameterizedType(Map.class, String.class, String.class), NoAnnotations.INSTANCE, "validationResult");
        this.personalTransferDataAdapter = moshi.adapter(PersonalTransferData.class, NoAnnotations.INSTANCE, "data");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, NoAnnotations.INSTANCE, "realizationFee");
    }

    @Override
    public PersonalTransferResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals let null mean "not seen yet", which the checks after endObject rely on.
        // This is why success is a Boolean even though the constructor takes a primitive.
        Boolean success = null;
        Map map = null;
        PersonalTransferData personalTransferData = null;
        Double realizationFee = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // The nested tests decode the selectName index: 0 is success, 1 is
                // validationResult, 2 is osobniPrijenosData and 3 is iznosProvizije. Each required
                // branch assigns its value and rejects a JSON null in one step.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                // The fee alone may be null, so no check follows. A missing key
                                // and an explicit null both leave it null.
                                realizationFee = (Double) this.nullableDoubleAdapter.fromJson(reader);
                            }
                        } else if ((personalTransferData = (PersonalTransferData) this.personalTransferDataAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("data_", "osobniPrijenosData", reader);
                        }
                    } else if ((map = (Map) this.mapAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("validationResult", "validationResult", reader);
                    }
                } else if ((success = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("success", "success", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing required keys are reported in the order success, validationResult,
        // osobniPrijenosData. For example, {"success":true} fails naming validationResult.
        if (success == null) {
            throw Util.missingProperty("success", "success", reader);
        } else if (map == null) {
            throw Util.missingProperty("validationResult", "validationResult", reader);
        } else if (personalTransferData != null) {
            // The Boolean is unboxed here, after the check above has shown it is non-null.
            return new PersonalTransferResponse(success.booleanValue(), map, personalTransferData, realizationFee);
        } else {
            throw Util.missingProperty("data_", "osobniPrijenosData", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PersonalTransferResponse personalTransferResponse = (PersonalTransferResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (personalTransferResponse != null) {
            writer.beginObject();
            writer.name("success");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(personalTransferResponse.success));
            writer.name("validationResult");
            this.mapAdapter.toJson(writer, personalTransferResponse.validationResult);
            writer.name("osobniPrijenosData");
            this.personalTransferDataAdapter.toJson(writer, personalTransferResponse.data);
            writer.name("iznosProvizije");
            // The fee is written even when null. Whether "iznosProvizije": null appears in the
            // output depends on the writer's serializeNulls setting.
            this.nullableDoubleAdapter.toJson(writer, personalTransferResponse.realizationFee);
            writer.endObject();
            return;
        }
        // A null value is refused; wrap the adapter with nullSafe() to write JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The label passed in has 46 characters, which matches the first argument.
        return StringBuilders.build(46, "GeneratedJsonAdapter(PersonalTransferResponse)", "toString(...)");
    }
}
