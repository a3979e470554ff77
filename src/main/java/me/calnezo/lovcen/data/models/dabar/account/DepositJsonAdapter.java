/*
 * Converts Deposit objects to and from a JSON object with three nullable numeric keys,
 * raspolozivo, stanje and kamatnaStopa, and the nullable string key tip; every key is optional.
 * fromJson clears one bit of a mask for each key it reads. If all four were read, it calls the
 * four-argument constructor. Otherwise it uses the cached synthetic constructor, which fills in
 * defaults for the keys whose bits are still set. toJson writes all four keys, with JSON null
 * where a property is null.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class DepositJsonAdapter extends JsonAdapter {
    /**
     * The position in this list is the index selectName returns, and each index also selects the
     * mask bit: 0 raspolozivo, 1 stanje, 2 kamatnaStopa, 3 tip.
     */
    public final JsonReader.Options options = JsonReader.Options.of("raspolozivo", "stanje", "kamatnaStopa", "tip");
    public final JsonAdapter nullableDoubleAdapter;
    public final JsonAdapter nullableStringAdapter;
    /**
     * Looked up once, on the first read missing any key, and then reused; volatile so the stored
     * reference is visible across threads.
     */
    public volatile Constructor constructorRef;

    public DepositJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "available");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "type");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Deposit deposit;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String type = null;
            Double available = null;
            Double balance = null;
            Double interestRate = null;
            // Starts with every bit set. -2, -3, -5 and -9 clear bits 0 to 3 respectively. A bit
            // left set means its parameter takes the default.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    JsonAdapter nullableDoubleAdapter = this.nullableDoubleAdapter;
                    if (index == 0) {
                        available = (Double) nullableDoubleAdapter.fromJson(reader);
                        // The bit is cleared even if the value was JSON null, so a present null
                        // overrides the default.
                        mask &= -2;
                    } else if (index == 1) {
                        balance = (Double) nullableDoubleAdapter.fromJson(reader);
                        mask &= -3;
                    } else if (index == 2) {
                        interestRate = (Double) nullableDoubleAdapter.fromJson(reader);
                        mask &= -5;
                    } else if (index == 3) {
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with the low four bits cleared. For example, with only raspolozivo and tip
            // present, the mask is -1 & ~1 & ~8 = -10: bits 1 and 2 stay set, so balance and
            // interestRate take their defaults through the reflective path.
            if (mask == -16) {
                deposit = new Deposit(available, balance, interestRate, type);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is the four value parameters, then the int mask, then the
                    // marker type.
                    constructor = Deposit.class.getDeclaredConstructor(Double.class, Double.class, Double.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "Deposit::class.java.getD…his.constructorRef = it }");
                }
                // Absent keys are still passed as null locals; their set mask bits make the
                // constructor substitute the defaults instead.
                Object instance = constructor.newInstance(available, balance, interestRate, type, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                deposit = (Deposit) instance;
            }
            return deposit;
        } catch (Throwable thrown) {
            // Reflection, data and I/O exceptions pass out unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Deposit deposit = (Deposit) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected instead of written; nullSafe() is needed to emit JSON null for a
        // missing Deposit.
        if (deposit == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written in options order, even those whose values are null.
        writer.beginObject();
        writer.name("raspolozivo");
        JsonAdapter nullableDoubleAdapter = this.nullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, deposit.available);
        writer.name("stanje");
        nullableDoubleAdapter.toJson(writer, deposit.balance);
        writer.name("kamatnaStopa");
        nullableDoubleAdapter.toJson(writer, deposit.interestRate);
        writer.name("tip");
        this.nullableStringAdapter.toJson(writer, deposit.type);
        writer.endObject();
    }

    public final String toString() {
        return b0_2.l(29, "GeneratedJsonAdapter(Deposit)", "toString(...)");
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
