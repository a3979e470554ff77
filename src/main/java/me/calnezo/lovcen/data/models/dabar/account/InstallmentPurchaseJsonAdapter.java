/*
 * Converts InstallmentPurchase objects to and from a JSON object with three nullable numeric keys,
 * odobreniLimitZaRate, raspoloziviIznosZaRate and iskoristeniIznosZaRate, and the nullable string
 * key datumVazenjaLimitaZaRate; every key is optional. fromJson reads the keys into locals and
 * tracks which appeared in a bit mask. With all four present it calls the constructor directly.
 * Otherwise it invokes the synthetic mask-taking constructor, found by reflection once and cached
 * in constructorRef, so the missing properties get their defaults. toJson always writes the four
 * keys in the same order.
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

public final class InstallmentPurchaseJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 3 returned by selectName follow this order and match mask bits 0 to 3, so
     * reordering these names would also change which parameter gets its default.
     */
    public final JsonReader.Options options = JsonReader.Options.of("odobreniLimitZaRate", "raspoloziviIznosZaRate", "iskoristeniIznosZaRate", "datumVazenjaLimitaZaRate");
    public final JsonAdapter nullableDoubleAdapter;
    public final JsonAdapter nullableStringAdapter;
    /**
     * Stays null until a read is missing a key; volatile so a lookup stored by one thread is seen
     * by the others, at worst repeated once by concurrent first readers.
     */
    public volatile Constructor constructorRef;

    public InstallmentPurchaseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "approvedAmount");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "expiryDate");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            InstallmentPurchase installmentPurchase;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Double approvedAmount = null;
            Double availableAmount = null;
            Double usedAmount = null;
            String expiryDate = null;
            // -1 has every bit set. Each recognised key clears its bit: -2 for bit 0, -3 for bit
            // 1, -5 for bit 2, -9 for bit 3.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    JsonAdapter nullableDoubleAdapter = this.nullableDoubleAdapter;
                    if (index == 0) {
                        // A JSON null here is accepted and still clears the bit, so the
                        // constructor receives null rather than the default.
                        approvedAmount = (Double) nullableDoubleAdapter.fromJson(reader);
                        mask &= -2;
                    } else if (index == 1) {
                        availableAmount = (Double) nullableDoubleAdapter.fromJson(reader);
                        mask &= -3;
                    } else if (index == 2) {
                        usedAmount = (Double) nullableDoubleAdapter.fromJson(reader);
                        mask &= -5;
                    } else if (index == 3) {
                        expiryDate = (String) this.nullableStringAdapter.fromJson(reader);
                        // An unrecognised key never reaches these branches, so its bit is never
                        // touched; a repeated key overwrites the local and clears an already-clear
                        // bit again.
                        mask &= -9;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 means bits 0 to 3 are all clear. For example, with only datumVazenjaLimitaZaRate
            // present, the mask is -1 & ~8 = -9: bits 0, 1 and 2 stay set, so the three amounts
            // take their defaults while expiryDate keeps the read value.
            if (mask == -16) {
                installmentPurchase = new InstallmentPurchase(approvedAmount, availableAmount, usedAmount, expiryDate);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature must match the synthetic constructor exactly: four values, an
                    // int mask and the marker type; a mismatch throws NoSuchMethodException
                    // through the catch below.
                    constructor = InstallmentPurchase.class.getDeclaredConstructor(Double.class, Double.class, Double.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "InstallmentPurchase::cla…his.constructorRef = it }");
                }
                // The final null fills the marker parameter, and the boxed mask tells the
                // constructor which of the preceding arguments to replace with defaults.
                Object instance = constructor.newInstance(approvedAmount, availableAmount, usedAmount, expiryDate, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                installmentPurchase = (InstallmentPurchase) instance;
            }
            return installmentPurchase;
        } catch (Throwable thrown) {
            // Any exception, including those thrown by the reflective lookup or call, is rethrown
            // as it is.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        InstallmentPurchase installmentPurchase = (InstallmentPurchase) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than serialised as JSON null.
        if (installmentPurchase == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written under their JSON names; null properties are still emitted, as JSON
        // null, by the nullable adapters.
        writer.beginObject();
        writer.name("odobreniLimitZaRate");
        JsonAdapter nullableDoubleAdapter = this.nullableDoubleAdapter;
        nullableDoubleAdapter.toJson(writer, installmentPurchase.approvedAmount);
        writer.name("raspoloziviIznosZaRate");
        nullableDoubleAdapter.toJson(writer, installmentPurchase.availableAmount);
        writer.name("iskoristeniIznosZaRate");
        nullableDoubleAdapter.toJson(writer, installmentPurchase.usedAmount);
        writer.name("datumVazenjaLimitaZaRate");
        this.nullableStringAdapter.toJson(writer, installmentPurchase.expiryDate);
        writer.endObject();
    }

    public final String toString() {
        return b0_2.l(41, "GeneratedJsonAdapter(InstallmentPurchase)", "toString(...)");
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
