/*
 * Wraps a GalsaTiaOrderData in an outer JSON object under nacionalniPlatniNalogData, alongside an
 * optional webNalogId. The nested object is handled by the GalsaTiaOrderData adapter that Moshi
 * supplies. Reading webNalogId, even as null, clears mask bit 1. That choice decides between the
 * plain constructor and a reflective one cached in constructorRef.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

/**
 * Reads and writes GalsaTiaOrderRequest, nesting GalsaTiaOrderData under
 * nacionalniPlatniNalogData. Only webNalogId is tracked in the mask.
 */
public final class GalsaTiaOrderRequestJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is the required nested order and index 1 is webNalogId, whose index is also its mask
     * bit and args slot.
     */
    public final Options options = Options.of("nacionalniPlatniNalogData", "webNalogId");
    public final JsonAdapter galsaTiaOrderDataAdapter;
    public final JsonAdapter idAdapter;
    /**
     * Looked up only when webNalogId is missing, then reused; volatile so other threads see the
     * stored value.
     */
    public volatile Constructor constructorRef;

    public GalsaTiaOrderRequestJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        this.galsaTiaOrderDataAdapter = moshi.adapter(GalsaTiaOrderData.class, p_2.a, "galsaTiaOrderData");
        this.idAdapter = moshi.adapter(String.class, p_2.a, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            n_2.i(reader, "reader");
            reader.beginObject();
            // Example: without webNalogId the mask stays -1 and the reflective path runs with bit
            // 2 set; with {"webNalogId":null} the bit is cleared, the mask becomes -3, and the
            // plain constructor gets a null id.
            int mask = -1;
            GalsaTiaOrderData orderData = null;
            String webOrderId = null;

            while (reader.hasNext()) {
                int selection = reader.selectName(this.options);
                if (selection == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selection == 0) {
                    orderData = (GalsaTiaOrderData) this.galsaTiaOrderDataAdapter.fromJson(reader);
                    // A nested null throws here; a missing key is caught after the loop.
                    if (orderData == null) throw e_2.j("galsaTiaOrderData", "nacionalniPlatniNalogData", reader);
                } else if (selection == 1) {
                    webOrderId = (String) this.idAdapter.fromJson(reader);
                    mask = mask & ~2;
                }
            }
            reader.endObject();

            GalsaTiaOrderRequest request;
            // The id was present, so the primary constructor can be used
            if (mask == -3) {
                // Catches a payload in which nacionalniPlatniNalogData never appeared.
                if (orderData == null) throw e_2.e("galsaTiaOrderData", "nacionalniPlatniNalogData", reader);
                request = new GalsaTiaOrderRequest(orderData, webOrderId);
            } else {
                Constructor ctor = this.constructorRef;
                if (ctor == null) {
                    ctor = GalsaTiaOrderRequest.class.getDeclaredConstructor(GalsaTiaOrderData.class, String.class, Integer.TYPE, e_2.c);
                    this.constructorRef = ctor;
                    n_2.h(ctor, "GalsaTiaOrderRequ…his.constructorRef = it }");
                }

                // The defaults constructor takes the presence mask and a marker as its last arguments
                Object[] args = new Object[4];
                if (orderData == null) throw e_2.e("galsaTiaOrderData", "nacionalniPlatniNalogData", reader);
                args[0] = orderData;
                args[1] = webOrderId;
                // Bit 2 still set tells the constructor that webNalogId was absent.
                args[2] = mask;
                args[3] = null;
                Object instance = ctor.newInstance(args);
                n_2.h(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                request = (GalsaTiaOrderRequest) instance;
            }
            return request;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws java.io.IOException {
        GalsaTiaOrderRequest request = (GalsaTiaOrderRequest) object;
        n_2.i(writer, "writer");
        // A null value passes the cast above and fails here; a wrong type fails at the cast.
        if (request == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("nacionalniPlatniNalogData");
        // The nested order is written through the GalsaTiaOrderData delegate, so its own field
        // names and order apply inside.
        this.galsaTiaOrderDataAdapter.toJson(writer, request.galsaTiaOrderData);
        writer.name("webNalogId");
        this.idAdapter.toJson(writer, request.id);
        writer.endObject();
    }

    public String toString() {
        return b0_2.l(49, "GeneratedJsonAdapter(GalsaTiaOrderRequest)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
