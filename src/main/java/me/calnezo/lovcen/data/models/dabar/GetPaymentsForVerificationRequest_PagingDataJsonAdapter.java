/*
 * Reads and writes the paging JSON object with keys brojStranice and stavkiPoStranici through
 * Moshi, using one shared int adapter for both. fromJson records which keys appeared in a bit
 * mask. When both appear it calls the two-int constructor directly. Otherwise it looks up, caches
 * and calls the synthetic constructor that takes the mask and fills in defaults. For a non-null
 * value, toJson writes both keys in a fixed order.
 */
package me.calnezo.lovcen.data.models.dabar;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import collections.EmptySet;

import internal.Util;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class GetPaymentsForVerificationRequest_PagingDataJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for brojStranice, 1 for stavkiPoStranici and -1 for any other key, and
     * the branches in fromJson depend on this order.
     */
    public final Options options;

    public final JsonAdapter intAdapter;

    /**
     * Holds the synthetic defaults constructor after its first lookup, so later partial objects
     * skip the reflective search; volatile makes the stored reference visible across threads.
     */
    public volatile Constructor constructorRef;

    public GetPaymentsForVerificationRequest_PagingDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("brojStranice", "stavkiPoStranici");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "brojStranice");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A cleared bit marks a parameter read from JSON; the synthetic constructor defaults the rest.
            int numArgs = -1;
            // Both start at 0 so a non-null box always reaches the constructor; for a key that
            // never appears the value is only a placeholder, because its mask bit stays set.
            Integer pageNumber = 0;
            reader.beginObject();
            Integer itemsPerPage = pageNumber;
            while (reader.hasNext()) {
                int optionsHandle = reader.selectName(this.options);
                // Unknown keys are skipped together with their values, so extra fields in the JSON
                // are ignored.
                if (optionsHandle == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                } else if (optionsHandle != 0) {
                    if (optionsHandle != 1) {
                        continue;
                    } else {
                        itemsPerPage = (Integer) this.intAdapter.fromJson(reader);
                        if (itemsPerPage == null) {
                            throw Util.unexpectedNull("stavkiPoStranici", "stavkiPoStranici", reader);
                        }
                        // Clears bit 1; a repeated key clears it again and the later value wins.
                        numArgs &= -3;
                    }
                } else {
                    pageNumber = (Integer) this.intAdapter.fromJson(reader);
                    if (pageNumber == null) {
                        throw Util.unexpectedNull("brojStranice", "brojStranice", reader);
                    }
                    // Clears bit 0, since -2 has every bit set except the lowest.
                    numArgs &= -2;
                }
            }
            reader.endObject();
            // -1 & -2 & -3 equals -4, so this holds only when both keys were read; with only
            // brojStranice the mask is -2, bit 1 is still set and the synthetic path runs.
            if (numArgs == -4) {
                return new GetPaymentsForVerificationRequest.PagingData(pageNumber.intValue(), itemsPerPage.intValue());
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class<GetPaymentsForVerificationRequest.PagingData> type = GetPaymentsForVerificationRequest.PagingData.class;
                Class type2 = Integer.TYPE;
                // Looks up the constructor taking the two values, the int mask and the
                // default-constructor marker type.
                constructor = type.getDeclaredConstructor(type2, type2, type2, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "GetPaymentsForVerificati\u2026his.constructorRef = it }");
            }
            // The arguments are boxed and reflection unboxes them for the int parameters; null
            // fills the marker slot.
            Object newInstance = constructor.newInstance(pageNumber, itemsPerPage, numArgs, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (GetPaymentsForVerificationRequest.PagingData) newInstance;
        } catch (Throwable thrown) {
            // Any reflection failure, including an InvocationTargetException wrapping an error
            // from the constructor, leaves this method as it was thrown and is not wrapped again.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        GetPaymentsForVerificationRequest.PagingData value = (GetPaymentsForVerificationRequest.PagingData)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here rather than written as JSON null.
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("brojStranice");
            this.intAdapter.toJson(writer, Integer.valueOf(value.brojStranice));
            writer.name("stavkiPoStranici");
            this.intAdapter.toJson(writer, Integer.valueOf(value.stavkiPoStranici));
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return b0_2.l(66, "GeneratedJsonAdapter(GetPaymentsForVerificationRequest.PagingData)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
