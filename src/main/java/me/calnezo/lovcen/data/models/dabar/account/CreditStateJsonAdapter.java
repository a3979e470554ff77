/*
 * Converts CreditState objects to and from a JSON object with the numeric keys dospijeleObaveze
 * and nedospijeleObaveze, both optional and nullable. Reading records in a bit mask which keys
 * appeared. When both appeared, it calls the two-argument constructor directly. Otherwise it looks
 * up the synthetic constructor, which takes the mask and a marker, caches it in constructorRef and
 * invokes it reflectively. Writing always emits both keys.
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

public final class CreditStateJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("dospijeleObaveze", "nedospijeleObaveze");
    public final JsonAdapter nullableDoubleAdapter;
    /**
     * Filled lazily on the first read that lacks a key. It is volatile, so a constructor stored by
     * one thread is visible to the others; two racing threads may each look it up and store an
     * equivalent one.
     */
    public volatile Constructor constructorRef;

    public CreditStateJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "dueAmount");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            CreditState creditState;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Double dueAmount = null;
            Double notDueAmount = null;
            // All bits start set. Bit 0 is cleared for dospijeleObaveze and bit 1 for
            // nedospijeleObaveze; a bit still set tells the synthetic constructor to use the
            // default for that parameter.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    JsonAdapter nullableDoubleAdapter = this.nullableDoubleAdapter;
                    if (index == 0) {
                        dueAmount = (Double) nullableDoubleAdapter.fromJson(reader);
                        // The bit is cleared even when the value is JSON null, so an explicit null
                        // is passed through rather than replaced by the default.
                        mask &= -2;
                    } else if (index == 1) {
                        notDueAmount = (Double) nullableDoubleAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read. For example, if
            // only dospijeleObaveze is present the mask ends at -2, bit 1 stays set and the
            // reflective path runs.
            if (mask == -4) {
                creditState = new CreditState(dueAmount, notDueAmount);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = CreditState.class.getDeclaredConstructor(Double.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "CreditState::class.java.…his.constructorRef = it }");
                }
                // The arguments follow the looked-up signature: both values, the boxed mask, and
                // null for the marker parameter.
                Object instance = constructor.newInstance(dueAmount, notDueAmount, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                creditState = (CreditState) instance;
            }
            return creditState;
        } catch (Throwable thrown) {
            // Reflection exceptions from the lookup or newInstance, and I/O or data errors from
            // the reader, leave this method as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CreditState creditState = (CreditState) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (creditState == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("dospijeleObaveze");
        JsonAdapter nullableDoubleAdapter = this.nullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, creditState.dueAmount);
        writer.name("nedospijeleObaveze");
        // The nedospijeleObaveze key is written from the overdueAmount property.
        nullableDoubleAdapter.toJson(writer, creditState.overdueAmount);
        writer.endObject();
    }

    public final String toString() {
        return b0_2.l(33, "GeneratedJsonAdapter(CreditState)", "toString(...)");
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
