/*
 * Turns a JSON object into an EvtaViaData and back, with one key per constructor parameter.
 * fromJson reads each recognized key into a local and requires a non-null value only for
 * racunNalogodavca. It also records in a bitmask which defaulted keys appeared. If all six
 * appeared, it calls the ordinary constructor. Otherwise it calls the Kotlin defaults constructor
 * reflectively with that mask, caching the lookup in constructorRef. toJson writes all ten keys in
 * the order of the options table.
 */
package me.calnezo.lovcen.data.models.dabar.template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

/**
 * Adapter for EvtaViaData. Only racunNalogodavca is required. Six keys have constructor
 * defaults, while brojRacunaPrimaoca, svrhaPlacanja and opisPlacanja have no default and stay null
 * when absent.
 */
public final class EvtaViaDataJsonAdapter extends JsonAdapter {
    /**
     * Resolved on the first parse that lacks some defaulted key. It is volatile so a reference
     * stored by one thread is seen by others; if two threads race, both store an equivalent
     * Constructor.
     */
    public volatile Constructor<EvtaViaData> constructorRef;
    public final JsonAdapter optionalStringAdapter;
    public final JsonReader.Options options;
    /**
     * Both adapters come from the same String lookup; a key is required only because fromJson
     * null-checks it.
     */
    public final JsonAdapter requiredStringAdapter;

    public EvtaViaDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a position in this list, which becomes the case label in fromJson.
        // Here it also equals the constructor parameter index and the mask bit, so the order must
        // stay aligned with the constructor.
        this.options = JsonReader.Options.of("idPredloska", "racunNalogodavca", "brojRacunaPrimaoca", "nazivPredloska", "svrhaPlacanja", "opisPlacanja", "modelOdobrenja", "brojOdobrenja", "modelZaduzenja", "brojZaduzenja");
        this.optionalStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.requiredStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "payerAccountIban");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            String str;
            int i;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a defaulted property that was present in the JSON.
            int i2 = -1;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        str2 = (String) this.optionalStringAdapter.fromJson(reader);
                        // The bit is cleared even when the value is JSON null, so an explicit null
                        // replaces the default instead of triggering it.
                        i2 &= -2;
                        continue;
                    case 1:
                        // A JSON null for the required key fails here; a missing key is caught
                        // only after the loop.
                        str3 = (String) this.requiredStringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("payerAccountIban", "racunNalogodavca", reader);
                        }
                        continue;
                    case 2:
                        // No bit is cleared, because this parameter has no default; if the key is
                        // absent, the value simply stays null.
                        str4 = (String) this.optionalStringAdapter.fromJson(reader);
                        continue;
                    case 3:
                        str5 = (String) this.optionalStringAdapter.fromJson(reader);
                        i2 &= -9;
                        continue;
                    case 4:
                        str6 = (String) this.optionalStringAdapter.fromJson(reader);
                        continue;
                    case 5:
                        str7 = (String) this.optionalStringAdapter.fromJson(reader);
                        continue;
                    case 6:
                        str8 = (String) this.optionalStringAdapter.fromJson(reader);
                        i2 &= -65;
                        continue;
                    case 7:
                        str9 = (String) this.optionalStringAdapter.fromJson(reader);
                        i2 &= -129;
                        continue;
                    case 8:
                        str10 = (String) this.optionalStringAdapter.fromJson(reader);
                        i2 &= -257;
                        continue;
                    case 9:
                        str11 = (String) this.optionalStringAdapter.fromJson(reader);
                        i = -513;
                        i2 &= i;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // All defaulted properties were present, so the primary constructor can be used.
            if (i2 == -970) {
                // The mask -970 is -1 with bits 0, 3, 6, 7, 8 and 9 cleared (1+8+64+128+256+512 =
                // 969). racunNalogodavca has no bit, so it is checked separately here.
                if (str3 != null) {
                    return new EvtaViaData(str2, str3, str4, str5, str6, str7, str8, str9, str10, str11);
                }
                throw Util.missingProperty("payerAccountIban", "racunNalogodavca", reader);
            }
            str = str11;
            // Otherwise the synthetic defaults constructor fills in the missing properties.
            Constructor<EvtaViaData> constructor = this.constructorRef;
            // Looks up the constructor taking ten Strings, the int mask and Moshi's marker class;
            // later parses reuse the cached reference.
            if (constructor == null) {
                constructor = EvtaViaData.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "EvtaViaData::cl\u2026his.constructorRef = it }");
            }
            Object[] objArr = new Object[12];
            objArr[0] = str2;
            // This path needs the same check, since racunNalogodavca has no default for the mask
            // to select.
            if (str3 == null) {
                throw Util.missingProperty("payerAccountIban", "racunNalogodavca", reader);
            }
            objArr[1] = str3;
            objArr[2] = str4;
            objArr[3] = str5;
            objArr[4] = str6;
            objArr[5] = str7;
            objArr[6] = str8;
            objArr[7] = str9;
            objArr[8] = str10;
            objArr[9] = str;
            // Example: a body with only racunNalogodavca and nazivPredloska leaves mask -9, with
            // only bit 3 cleared. Parameters 0, 6, 7, 8 and 9 then take their defaults, and
            // nazivPredloska is used as read. The set bits 1, 2, 4 and 5 belong to parameters that
            // have no default.
            objArr[10] = Integer.valueOf(i2);
            // The marker parameter only distinguishes the synthetic signature and is passed as
            // null.
            objArr[11] = null;
            Object newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (EvtaViaData) newInstance;
        } catch (Throwable thrown) {
            // Moshi's data exceptions and reflective ones all propagate unchanged through
            // sneakyThrow. Reflective failures include NoSuchMethodException, and
            // InvocationTargetException wrapping an exception from the constructor.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        EvtaViaData evtaViaData = (EvtaViaData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (evtaViaData != null) {
            // Keys follow the options order. A null optional field goes to the writer as JSON
            // null, which the writer drops along with its name unless serializeNulls is enabled.
            writer.beginObject();
            writer.name("idPredloska");
            this.optionalStringAdapter.toJson(writer, evtaViaData.id);
            writer.name("racunNalogodavca");
            this.requiredStringAdapter.toJson(writer, evtaViaData.payerAccountIban);
            writer.name("brojRacunaPrimaoca");
            this.optionalStringAdapter.toJson(writer, evtaViaData.recipientAccountIban);
            writer.name("nazivPredloska");
            this.optionalStringAdapter.toJson(writer, evtaViaData.name);
            writer.name("svrhaPlacanja");
            this.optionalStringAdapter.toJson(writer, evtaViaData.purpose);
            writer.name("opisPlacanja");
            this.optionalStringAdapter.toJson(writer, evtaViaData.description);
            writer.name("modelOdobrenja");
            this.optionalStringAdapter.toJson(writer, evtaViaData.approvalModel);
            writer.name("brojOdobrenja");
            this.optionalStringAdapter.toJson(writer, evtaViaData.approvalNumber);
            writer.name("modelZaduzenja");
            this.optionalStringAdapter.toJson(writer, evtaViaData.debitModel);
            writer.name("brojZaduzenja");
            this.optionalStringAdapter.toJson(writer, evtaViaData.debitNumber);
            writer.endObject();
            return;
        }
        // A null EvtaViaData cannot be written; wrap the adapter with nullSafe() to permit it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(42, "GeneratedJsonAdapter(EvtaViaData)", "toString(...)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caught Throwable leaves with its own type, and the
        // declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
