/*
 * Turns a JSON object keyed by the fifteen names in options into a GalsaTiaOrderData, and writes
 * one back under the same names. fromJson reads each value through one of four delegate adapters
 * built once in the constructor. It throws as soon as a required key carries null, and clears a
 * bit in a presence mask for each of the three keys that may be left out. Once the object closes,
 * a mask showing all three present selects the ordinary constructor. Otherwise a reflective
 * constructor, looked up once and cached in constructorRef, receives the mask as an extra
 * argument.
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
 * Reads and writes GalsaTiaOrderData under the JSON names in options. Only payerName,
 * realizationFee and currency record their presence in the bit mask; the other nullable strings
 * just stay null when their key is absent.
 */
public final class GalsaTiaOrderDataJsonAdapter extends JsonAdapter {
    /**
     * The index of each name here is the value selectName returns and the case that handles it.
     * For the last three names it is also the mask bit that gets cleared and the args slot, so
     * reordering this list means renumbering all of these together.
     */
    public final Options options = Options.of("brojOdobrenja", "brojRacunaPrimaoca", "brojZaduzenja", "datumValute", "imePrimaoca", "iznosPlacanja", "modelOdobrenja", "modelZaduzenja", "mogucnostHitneRealizacije", "opisPlacanja", "racunNalogodavca", "svrhaPlacanja", "payerName", "realizationFee", "currency");
    /**
     * Delegate for the strings allowed to be null: brojOdobrenja, brojZaduzenja, both models,
     * mogucnostHitneRealizacije, payerName and currency all go through it, and fromJson keeps any
     * null it returns.
     */
    public final JsonAdapter approvalNumberAdapter;
    /**
     * Requested for the primitive double type and used only for iznosPlacanja; the result is
     * unboxed with doubleValue() before construction.
     */
    public final JsonAdapter amountAdapter;
    /**
     * Shared by the required strings brojRacunaPrimaoca, datumValute, imePrimaoca, opisPlacanja,
     * racunNalogodavca and svrhaPlacanja; every read through it is followed by a null check that
     * throws.
     */
    public final JsonAdapter recipientAccountNumberAdapter;
    /**
     * Boxed Double delegate for realizationFee; unlike amount, its result is never checked, so it
     * may stay null.
     */
    public final JsonAdapter realizationFeeAdapter;
    /**
     * Reflective constructor used when an optional key is missing, filled on first use. It is
     * volatile so a value stored by one thread is seen by others; a race only makes the lookup run
     * more than once.
     */
    public volatile Constructor constructorRef;

    /**
     * The delegates are requested once here and reused for every read and write; the last argument
     * to moshi.adapter names the property each one serves.
     */
    public GalsaTiaOrderDataJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        this.approvalNumberAdapter = moshi.adapter(String.class, p_2.a, "approvalNumber");
        this.recipientAccountNumberAdapter = moshi.adapter(String.class, p_2.a, "recipientAccountNumber");
        this.amountAdapter = moshi.adapter(Double.TYPE, p_2.a, "amount");
        this.realizationFeeAdapter = moshi.adapter(Double.class, p_2.a, "realizationFee");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Everything thrown inside, including the null-check exceptions and reflection failures,
        // leaves unchanged through sneakyThrow.
        try {
            n_2.i(reader, "reader");
            reader.beginObject();
            // All bits start set, and a bit is cleared only when its key is read. Example: if
            // payerName and currency arrive but realizationFee does not, mask = -1 & ~4096 &
            // ~16384 = -20481. That is not -28673, so the reflective path runs with bit 13 (8192)
            // still set.
            int mask = -1;
            // Every local starts null, so after the loop null means the key never appeared or, for
            // a nullable property, that it appeared with a null value.
            String approvalNumber = null;
            String recipientAccountNumber = null;
            String debitNumber = null;
            String currencyDate = null;
            String recipientName = null;
            Double amountValue = null;
            String approvalModel = null;
            String debitModel = null;
            String emergencyRealization = null;
            String description = null;
            String payerAccountNumber = null;
            String paymentPurpose = null;
            String payerNameField = null;
            Double realizationFeeValue = null;
            String currencyField = null;

            while (reader.hasNext()) {
                // A repeated key is read again and overwrites the earlier value; clearing a bit
                // that is already clear changes nothing.
                switch (reader.selectName(this.options)) {
                    // A key not in options is skipped together with its whole value, so extra
                    // fields in the payload are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        approvalNumber = (String) this.approvalNumberAdapter.fromJson(reader);
                        break;
                    case 1:
                        recipientAccountNumber = (String) this.recipientAccountNumberAdapter.fromJson(reader);
                        // This fires only when brojRacunaPrimaoca is present with a null value; a
                        // key that is missing altogether is caught after the loop through e_2.e
                        // instead of e_2.j.
                        if (recipientAccountNumber == null) throw e_2.j("recipientAccountNumber", "brojRacunaPrimaoca", reader);
                        break;
                    case 2:
                        debitNumber = (String) this.approvalNumberAdapter.fromJson(reader);
                        break;
                    case 3:
                        currencyDate = (String) this.recipientAccountNumberAdapter.fromJson(reader);
                        if (currencyDate == null) throw e_2.j("currencyDate", "datumValute", reader);
                        break;
                    case 4:
                        recipientName = (String) this.recipientAccountNumberAdapter.fromJson(reader);
                        if (recipientName == null) throw e_2.j("recipientName", "imePrimaoca", reader);
                        break;
                    case 5:
                        amountValue = (Double) this.amountAdapter.fromJson(reader);
                        if (amountValue == null) throw e_2.j("amount", "iznosPlacanja", reader);
                        break;
                    case 6:
                        approvalModel = (String) this.approvalNumberAdapter.fromJson(reader);
                        break;
                    case 7:
                        debitModel = (String) this.approvalNumberAdapter.fromJson(reader);
                        break;
                    case 8:
                        emergencyRealization = (String) this.approvalNumberAdapter.fromJson(reader);
                        break;
                    case 9:
                        description = (String) this.recipientAccountNumberAdapter.fromJson(reader);
                        if (description == null) throw e_2.j("description", "opisPlacanja", reader);
                        break;
                    case 10:
                        payerAccountNumber = (String) this.recipientAccountNumberAdapter.fromJson(reader);
                        if (payerAccountNumber == null) throw e_2.j("payerAccountNumber", "racunNalogodavca", reader);
                        break;
                    case 11:
                        paymentPurpose = (String) this.recipientAccountNumberAdapter.fromJson(reader);
                        if (paymentPurpose == null) throw e_2.j("paymentPurpose", "svrhaPlacanja", reader);
                        break;
                    case 12:
                        payerNameField = (String) this.approvalNumberAdapter.fromJson(reader);
                        // The bit is cleared even when the value read is null, so an explicit null
                        // payerName counts as present and reaches the constructor as null.
                        mask = mask & ~4096;
                        break;
                    case 13:
                        realizationFeeValue = (Double) this.realizationFeeAdapter.fromJson(reader);
                        mask = mask & ~8192;
                        break;
                    case 14:
                        currencyField = (String) this.approvalNumberAdapter.fromJson(reader);
                        mask = mask & ~16384;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            GalsaTiaOrderData data;
            // All properties with default values were present, so the primary constructor can be used
            if (mask == -28673) {
                // These checks catch required keys that never appeared, since a present null has
                // already thrown inside the loop.
                if (recipientAccountNumber == null) throw e_2.e("recipientAccountNumber", "brojRacunaPrimaoca", reader);
                if (currencyDate == null) throw e_2.e("currencyDate", "datumValute", reader);
                if (recipientName == null) throw e_2.e("recipientName", "imePrimaoca", reader);
                if (amountValue == null) throw e_2.e("amount", "iznosPlacanja", reader);
                if (description == null) throw e_2.e("description", "opisPlacanja", reader);
                if (payerAccountNumber == null) throw e_2.e("payerAccountNumber", "racunNalogodavca", reader);
                if (paymentPurpose == null) throw e_2.e("paymentPurpose", "svrhaPlacanja", reader);
                
                data = new GalsaTiaOrderData(approvalNumber, recipientAccountNumber, debitNumber, currencyDate, recipientName, amountValue.doubleValue(), approvalModel, debitModel, emergencyRealization, description, payerAccountNumber, paymentPurpose, payerNameField, realizationFeeValue, currencyField);
            } else {
                Constructor ctor = this.constructorRef;
                if (ctor == null) {
                    // The parameter list is the fifteen property types in order, followed by an
                    // int for the mask and an e_2.c parameter.
                    ctor = GalsaTiaOrderData.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Double.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, String.class, Integer.TYPE, e_2.c);
                    this.constructorRef = ctor;
                    n_2.h(ctor, "GalsaTiaOrderData…his.constructorRef = it }");
                }

                // The defaults constructor takes the presence mask and a marker as its last arguments
                Object[] args = new Object[17];
                args[0] = approvalNumber;
                if (recipientAccountNumber == null) throw e_2.e("recipientAccountNumber", "brojRacunaPrimaoca", reader);
                args[1] = recipientAccountNumber;
                args[2] = debitNumber;
                if (currencyDate == null) throw e_2.e("currencyDate", "datumValute", reader);
                args[3] = currencyDate;
                if (recipientName == null) throw e_2.e("recipientName", "imePrimaoca", reader);
                args[4] = recipientName;
                if (amountValue == null) throw e_2.e("amount", "iznosPlacanja", reader);
                // The double is boxed again to fit the Object array; newInstance unboxes it for
                // the Double.TYPE parameter.
                args[5] = amountValue.doubleValue();
                args[6] = approvalModel;
                args[7] = debitModel;
                args[8] = emergencyRealization;
                if (description == null) throw e_2.e("description", "opisPlacanja", reader);
                args[9] = description;
                if (payerAccountNumber == null) throw e_2.e("payerAccountNumber", "racunNalogodavca", reader);
                args[10] = payerAccountNumber;
                if (paymentPurpose == null) throw e_2.e("paymentPurpose", "svrhaPlacanja", reader);
                args[11] = paymentPurpose;
                args[12] = payerNameField;
                args[13] = realizationFeeValue;
                args[14] = currencyField;
                // The mask is passed unchanged, so whichever of 4096, 8192 and 16384 are still set
                // mark the optional keys that were absent.
                args[15] = mask;
                args[16] = null;
                // An exception thrown by the constructor arrives wrapped by reflection and leaves
                // through the catch below.
                Object instance = ctor.newInstance(args);
                n_2.h(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                data = (GalsaTiaOrderData) instance;
            }
            return data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws java.io.IOException {
        // The cast comes before the null check, so a null passes the cast and then fails below,
        // while a value of another type fails at the cast itself.
        GalsaTiaOrderData order = (GalsaTiaOrderData) object;
        n_2.i(writer, "writer");
        if (order == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Properties are written in the same order and under the same names as options, each
        // through the same delegate fromJson uses for it.
        writer.beginObject();
        writer.name("brojOdobrenja");
        this.approvalNumberAdapter.toJson(writer, order.approvalNumber);
        writer.name("brojRacunaPrimaoca");
        this.recipientAccountNumberAdapter.toJson(writer, order.recipientAccountNumber);
        writer.name("brojZaduzenja");
        this.approvalNumberAdapter.toJson(writer, order.debitNumber);
        writer.name("datumValute");
        this.recipientAccountNumberAdapter.toJson(writer, order.currencyDate);
        writer.name("imePrimaoca");
        this.recipientAccountNumberAdapter.toJson(writer, order.recipientName);
        writer.name("iznosPlacanja");
        this.amountAdapter.toJson(writer, order.amount);
        writer.name("modelOdobrenja");
        this.approvalNumberAdapter.toJson(writer, order.approvalModel);
        writer.name("modelZaduzenja");
        this.approvalNumberAdapter.toJson(writer, order.debitModel);
        writer.name("mogucnostHitneRealizacije");
        this.approvalNumberAdapter.toJson(writer, order.emergencyRealization);
        writer.name("opisPlacanja");
        this.recipientAccountNumberAdapter.toJson(writer, order.description);
        writer.name("racunNalogodavca");
        this.recipientAccountNumberAdapter.toJson(writer, order.payerAccountNumber);
        writer.name("svrhaPlacanja");
        this.recipientAccountNumberAdapter.toJson(writer, order.paymentPurpose);
        writer.name("payerName");
        this.approvalNumberAdapter.toJson(writer, order.payerName);
        writer.name("realizationFee");
        // The fee goes through the boxed Double delegate, so a null fee is handed to it as null.
        this.realizationFeeAdapter.toJson(writer, order.realizationFee);
        writer.name("currency");
        this.approvalNumberAdapter.toJson(writer, order.currency);
        writer.endObject();
    }

    public String toString() {
        return b0_2.l(46, "GeneratedJsonAdapter(GalsaTiaOrderData)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as it
        // is, and the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
