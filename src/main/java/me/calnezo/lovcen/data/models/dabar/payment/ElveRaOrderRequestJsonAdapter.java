/*
 * Converts ElveRaOrderRequest to and from JSON with Moshi. The order data goes to an
 * ElveRaOrderData adapter and the order number goes to a String adapter. fromJson fills two locals
 * from the object. It then builds the request with the plain two-argument constructor when
 * brojNaloga appeared, or else with a constructor found by reflection that also takes a mask of
 * parameters to default. That constructor is looked up at most once per adapter on a single thread
 * and kept in a volatile field shared by later reads.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ElveRaOrderRequest as an object with keys
 * medunarodniPlatniNalogData and brojNaloga. Unknown keys are skipped on read, and a repeated key
 * keeps its last value.
 */
public final class ElveRaOrderRequestJsonAdapter extends JsonAdapter<ElveRaOrderRequest> {
    /**
     * Handles the medunarodniPlatniNalogData value; fromJson refuses a null result from it.
     */
    public final JsonAdapter<ElveRaOrderData> dataAdapter;
    /**
     * Filled on the first read that lacks brojNaloga. Because the field is volatile, a value
     * stored by one thread is seen by others. Two threads racing here each do the lookup and store
     * an equivalent constructor.
     */
    public volatile Constructor<ElveRaOrderRequest> internalPaymentOrderRequestConstructor;
    public final JsonAdapter<String> idAdapter;
    /**
     * The index of each name is its case number in fromJson: 0 for medunarodniPlatniNalogData and
     * 1 for brojNaloga.
     */
    public final JsonReader.Options options;

    public ElveRaOrderRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("medunarodniPlatniNalogData", "brojNaloga");
        this.dataAdapter = moshi.adapter(ElveRaOrderData.class, EmptySet.INSTANCE, "data");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public ElveRaOrderRequest fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ElveRaOrderData data = null;
            String id = null;
            // bit mask of defaulted parameters; a bit is cleared once its value was read
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                switch (selectName) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        data = this.dataAdapter.fromJson(reader);
                        // An explicit JSON null for the data is an error, while a null brojNaloga
                        // is accepted.
                        if (data == null) throw Util.unexpectedNull("data_",
                                "medunarodniPlatniNalogData", reader);
                        break;
                    case 1:
                        id = (String) this.idAdapter.fromJson(reader);
                        // Clears bit 1, which is the flag of the second constructor parameter: -1
                        // & ~2 gives -3. An explicit JSON null still clears the bit, so null is
                        // passed on instead of a default.
                        i &= ~2;
                        break;
                }
            }
            reader.endObject();
            // The mask can only be -3 here, when brojNaloga appeared, or -1, when it never did.
            if (i == -3) {
                // every defaulted parameter was read, so the primary constructor applies
                if (data == null) throw Util.missingProperty("data_", "medunarodniPlatniNalogData"
                        , reader);
                return new ElveRaOrderRequest(data, id);
            }
            Constructor<ElveRaOrderRequest> internalPaymentOrderRequestConstructor = this.internalPaymentOrderRequestConstructor;
            if (internalPaymentOrderRequestConstructor == null) {
                // If ElveRaOrderRequest has no constructor with exactly these four parameter
                // types, this throws NoSuchMethodException, which the catch below passes on.
                internalPaymentOrderRequestConstructor = ElveRaOrderRequest.class
                        .getDeclaredConstructor(ElveRaOrderData.class, String.class,
                                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.internalPaymentOrderRequestConstructor = internalPaymentOrderRequestConstructor;
                Intrinsics.checkNotNullExpressionValue(internalPaymentOrderRequestConstructor,
                        "ElveRaOrde\u2026his.constructorRef = it }");
            }
            // There are four slots: the data, the id, the mask, and null for the marker parameter.
            Object[] args = new Object[4];
            // The data has no default, so it is still required on this path.
            if (data == null) throw Util.missingProperty("data_", "medunarodniPlatniNalogData",
                    reader);
            args[0] = data;
            args[1] = id;
            // The mask is -1 here, so the flag for id is still set.
            args[2] = i;
            args[3] = null;
            // Any exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, and it leaves this method in that wrapper.
            ElveRaOrderRequest result = internalPaymentOrderRequestConstructor
                    .newInstance(args);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst…torMarker */ null\n      )");
            return result;
        } catch (Throwable throwable) {
            // Passes on IOException, data errors and reflection failures exactly as they were
            // thrown, with no wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ElveRaOrderRequest internalPaymentOrderRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused; a caller that wants JSON null output has to wrap this adapter
        // with nullSafe().
        if (internalPaymentOrderRequest == null) throw new NullPointerException("value_ was null!" +
                " Wrap in .nullSafe() to write nullable values.");
        // Both keys are written on every call, in this fixed order.
        writer.beginObject();
        writer.name("medunarodniPlatniNalogData");
        this.dataAdapter.toJson(writer, internalPaymentOrderRequest.data);
        writer.name("brojNaloga");
        this.idAdapter.toJson(writer, internalPaymentOrderRequest.id);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Builds the text GeneratedJsonAdapter(ElveRaOrderRequest).
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("ElveRaOrderRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
