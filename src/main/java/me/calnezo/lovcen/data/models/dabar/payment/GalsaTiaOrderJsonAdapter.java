/*
 * Maps a JSON object keyed by the eighteen names in options to a GalsaTiaOrder and back. fromJson
 * reads each key through one of five delegate adapters. A null for a required key throws during
 * the loop, and a required key that never appears throws after it. Reading payerName,
 * paymentDescription or orderRealizationFee clears its bit in a mask. With all three bits cleared
 * the plain constructor is called; otherwise a reflective constructor, cached in constructorRef,
 * also receives the mask.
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
 * Reads and writes GalsaTiaOrder. payerName, paymentDescription and orderRealizationFee are
 * the only properties whose presence is tracked in the mask. The other nullable strings (approval
 * and debit model and number) stay null when absent.
 */
public final class GalsaTiaOrderJsonAdapter extends JsonAdapter {
    /**
     * Each name's position is the case number in fromJson; for imePlatioca (0), opisPlacanja (3)
     * and naknadaZaRealizacijuNaloga (8) it is also the mask bit and the args slot, so these must
     * move together.
     */
    public final Options options = Options.of("imePlatioca", "brojRacunaPlatitelja", "svrhaPlacanja", "opisPlacanja", "iznosPlacanja", "deviza", "datumPlacanja", "jeLiZatrazenaHitnaRealizacija", "naknadaZaRealizacijuNaloga", "modelOdobrenja", "brojOdobrenja", "modelZaduzenja", "brojZaduzenja", "imePrimaoca", "brojRacunaPrimaoca", "brojNaloga", "statusNaloga", "datumKreiranja");
    /**
     * Delegate for the strings kept even when null: imePlatioca, opisPlacanja, and the approval
     * and debit models and numbers.
     */
    public final JsonAdapter payerNameAdapter;
    /**
     * Delegate for the nine required strings; each read through it is followed by a null check
     * that throws.
     */
    public final JsonAdapter payerAccountNumberAdapter;
    /**
     * Requested for the primitive double type and used only for iznosPlacanja.
     */
    public final JsonAdapter amountAdapter;
    /**
     * Requested for the primitive boolean type and used only for jeLiZatrazenaHitnaRealizacija;
     * its result is checked for null and unboxed with booleanValue().
     */
    public final JsonAdapter urgentRealizationRequestAdapter;
    /**
     * Boxed Double delegate for naknadaZaRealizacijuNaloga, whose result is never checked and may
     * stay null.
     */
    public final JsonAdapter orderRealizationFeeAdapter;
    /**
     * Reflective constructor filled on the first read that lacks an optional key; volatile so
     * other threads see it, and a race only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    /**
     * The five delegates are requested once and shared by every read and write; the last argument
     * to moshi.adapter names the property each serves.
     */
    public GalsaTiaOrderJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        this.payerNameAdapter = moshi.adapter(String.class, p_2.a, "payerName");
        this.payerAccountNumberAdapter = moshi.adapter(String.class, p_2.a, "payerAccountNumber");
        this.amountAdapter = moshi.adapter(Double.TYPE, p_2.a, "amount");
        this.urgentRealizationRequestAdapter = moshi.adapter(Boolean.TYPE, p_2.a, "urgentRealizationRequest");
        this.orderRealizationFeeAdapter = moshi.adapter(Double.class, p_2.a, "orderRealizationFee");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        // Null-check exceptions and reflection failures alike leave through the catch and
        // sneakyThrow without being wrapped.
        try {
            n_2.i(reader, "reader");
            reader.beginObject();
            // Every bit starts set. Example: a payload with only imePlatioca among the three
            // optional keys gives mask = -1 & ~1 = -2, so the reflective path runs with bits 8 and
            // 256 still set.
            int mask = -1;
            // All locals start null, so after the loop a null required value means its key was
            // absent, because a present null has already thrown.
            String payerName = null;
            String payerAccountNumber = null;
            String paymentPurpose = null;
            String paymentDescription = null;
            Double amountValue = null;
            String currency = null;
            String paymentDate = null;
            Boolean urgentRealizationRequest = null;
            Double orderRealizationFee = null;
            String approvalModel = null;
            String approvalNumber = null;
            String debitModel = null;
            String debitNumber = null;
            String recipientName = null;
            String recipientAccountNumber = null;
            String number = null;
            String status = null;
            String creationDate = null;

            while (reader.hasNext()) {
                // A repeated key overwrites the earlier value, and clearing an already cleared bit
                // has no further effect.
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped with their whole value rather than rejected.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        payerName = (String) this.payerNameAdapter.fromJson(reader);
                        // The bit is cleared whatever value was read, so an explicit null
                        // imePlatioca counts as present and reaches the constructor as null.
                        mask = mask & ~1;
                        break;
                    case 1:
                        payerAccountNumber = (String) this.payerAccountNumberAdapter.fromJson(reader);
                        // This fires only for a present null; an absent key is caught after the
                        // loop through e_2.e.
                        if (payerAccountNumber == null) throw e_2.j("payerAccountNumber", "brojRacunaPlatitelja", reader);
                        break;
                    case 2:
                        paymentPurpose = (String) this.payerAccountNumberAdapter.fromJson(reader);
                        if (paymentPurpose == null) throw e_2.j("paymentPurpose", "svrhaPlacanja", reader);
                        break;
                    case 3:
                        paymentDescription = (String) this.payerNameAdapter.fromJson(reader);
                        mask = mask & ~8;
                        break;
                    case 4:
                        amountValue = (Double) this.amountAdapter.fromJson(reader);
                        if (amountValue == null) throw e_2.j("amount", "iznosPlacanja", reader);
                        break;
                    case 5:
                        currency = (String) this.payerAccountNumberAdapter.fromJson(reader);
                        if (currency == null) throw e_2.j("currency", "deviza", reader);
                        break;
                    case 6:
                        paymentDate = (String) this.payerAccountNumberAdapter.fromJson(reader);
                        if (paymentDate == null) throw e_2.j("paymentDate", "datumPlacanja", reader);
                        break;
                    case 7:
                        urgentRealizationRequest = (Boolean) this.urgentRealizationRequestAdapter.fromJson(reader);
                        // A JSON false is kept; only a null value reaches this throw.
                        if (urgentRealizationRequest == null) throw e_2.j("urgentRealizationRequest", "jeLiZatrazenaHitnaRealizacija", reader);
                        break;
                    case 8:
                        orderRealizationFee = (Double) this.orderRealizationFeeAdapter.fromJson(reader);
                        // Bit 8 matches args[8], the fee's slot in the reflective constructor.
                        mask = mask & ~256;
                        break;
                    case 9:
                        approvalModel = (String) this.payerNameAdapter.fromJson(reader);
                        break;
                    case 10:
                        approvalNumber = (String) this.payerNameAdapter.fromJson(reader);
                        break;
                    case 11:
                        debitModel = (String) this.payerNameAdapter.fromJson(reader);
                        break;
                    case 12:
                        debitNumber = (String) this.payerNameAdapter.fromJson(reader);
                        break;
                    case 13:
                        recipientName = (String) this.payerAccountNumberAdapter.fromJson(reader);
                        if (recipientName == null) throw e_2.j("recipientName", "imePrimaoca", reader);
                        break;
                    case 14:
                        recipientAccountNumber = (String) this.payerAccountNumberAdapter.fromJson(reader);
                        if (recipientAccountNumber == null) throw e_2.j("recipientAccountNumber", "brojRacunaPrimaoca", reader);
                        break;
                    case 15:
                        number = (String) this.payerAccountNumberAdapter.fromJson(reader);
                        if (number == null) throw e_2.j("number", "brojNaloga", reader);
                        break;
                    case 16:
                        status = (String) this.payerAccountNumberAdapter.fromJson(reader);
                        // The error names the property _status, the same name toJson reads from
                        // order._status.
                        if (status == null) throw e_2.j("_status", "statusNaloga", reader);
                        break;
                    case 17:
                        creationDate = (String) this.payerAccountNumberAdapter.fromJson(reader);
                        if (creationDate == null) throw e_2.j("creationDate", "datumKreiranja", reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            GalsaTiaOrder order;
            // All properties with default values were present, so the primary constructor can be used
            if (mask == -266) {
                // These checks catch required keys that never appeared, so an incomplete payload
                // fails before any constructor runs.
                if (payerAccountNumber == null) throw e_2.e("payerAccountNumber", "brojRacunaPlatitelja", reader);
                if (paymentPurpose == null) throw e_2.e("paymentPurpose", "svrhaPlacanja", reader);
                if (amountValue == null) throw e_2.e("amount", "iznosPlacanja", reader);
                if (currency == null) throw e_2.e("currency", "deviza", reader);
                if (paymentDate == null) throw e_2.e("paymentDate", "datumPlacanja", reader);
                if (urgentRealizationRequest == null) throw e_2.e("urgentRealizationRequest", "jeLiZatrazenaHitnaRealizacija", reader);
                if (recipientName == null) throw e_2.e("recipientName", "imePrimaoca", reader);
                if (recipientAccountNumber == null) throw e_2.e("recipientAccountNumber", "brojRacunaPrimaoca", reader);
                if (number == null) throw e_2.e("number", "brojNaloga", reader);
                if (status == null) throw e_2.e("_status", "statusNaloga", reader);
                if (creationDate == null) throw e_2.e("creationDate", "datumKreiranja", reader);

                order = new GalsaTiaOrder(
                    payerName, payerAccountNumber, paymentPurpose, paymentDescription, amountValue.doubleValue(), 
                    currency, paymentDate, urgentRealizationRequest.booleanValue(), orderRealizationFee, 
                    approvalModel, approvalNumber, debitModel, debitNumber, recipientName, 
                    recipientAccountNumber, number, status, creationDate
                );
            } else {
                Constructor ctor = this.constructorRef;
                if (ctor == null) {
                    // The parameter types are the eighteen properties in order, followed by an int
                    // for the mask and an e_2.c parameter.
                    ctor = GalsaTiaOrder.class.getDeclaredConstructor(
                        String.class, String.class, String.class, String.class, Double.TYPE, 
                        String.class, String.class, Boolean.TYPE, Double.class, String.class, 
                        String.class, String.class, String.class, String.class, String.class, 
                        String.class, String.class, String.class, Integer.TYPE, e_2.c
                    );
                    this.constructorRef = ctor;
                    n_2.h(ctor, "GalsaTiaOrder::cl\u2026his.constructorRef = it }");
                }

                // The defaults constructor takes the presence mask and a marker as its last arguments
                Object[] args = new Object[20];
                args[0] = payerName;
                if (payerAccountNumber == null) throw e_2.e("payerAccountNumber", "brojRacunaPlatitelja", reader);
                args[1] = payerAccountNumber;
                if (paymentPurpose == null) throw e_2.e("paymentPurpose", "svrhaPlacanja", reader);
                args[2] = paymentPurpose;
                args[3] = paymentDescription;
                if (amountValue == null) throw e_2.e("amount", "iznosPlacanja", reader);
                // The primitive values are boxed again to fit the Object array, and newInstance
                // unboxes them for the Double.TYPE and Boolean.TYPE parameters.
                args[4] = amountValue.doubleValue();
                if (currency == null) throw e_2.e("currency", "deviza", reader);
                args[5] = currency;
                if (paymentDate == null) throw e_2.e("paymentDate", "datumPlacanja", reader);
                args[6] = paymentDate;
                if (urgentRealizationRequest == null) throw e_2.e("urgentRealizationRequest", "jeLiZatrazenaHitnaRealizacija", reader);
                args[7] = urgentRealizationRequest.booleanValue();
                args[8] = orderRealizationFee;
                args[9] = approvalModel;
                args[10] = approvalNumber;
                args[11] = debitModel;
                args[12] = debitNumber;
                if (recipientName == null) throw e_2.e("recipientName", "imePrimaoca", reader);
                args[13] = recipientName;
                if (recipientAccountNumber == null) throw e_2.e("recipientAccountNumber", "brojRacunaPrimaoca", reader);
                args[14] = recipientAccountNumber;
                if (number == null) throw e_2.e("number", "brojNaloga", reader);
                args[15] = number;
                if (status == null) throw e_2.e("_status", "statusNaloga", reader);
                args[16] = status;
                if (creationDate == null) throw e_2.e("creationDate", "datumKreiranja", reader);
                args[17] = creationDate;
                // The mask is passed unchanged, so its still-set bits among 1, 8 and 256 mark
                // which optional keys were absent.
                args[18] = mask;
                args[19] = null;
                // A failure inside the constructor comes back wrapped by reflection and is
                // rethrown by the catch below.
                Object instance = ctor.newInstance(args);
                n_2.h(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                order = (GalsaTiaOrder) instance;
            }
            return order;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws java.io.IOException {
        // The cast precedes the null check, so a null reaches the NullPointerException below,
        // while a wrong type fails at the cast.
        GalsaTiaOrder order = (GalsaTiaOrder) object;
        n_2.i(writer, "writer");
        if (order == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Keys are written in options order, each through the same delegate fromJson uses for it,
        // so written names match those read back.
        writer.beginObject();
        writer.name("imePlatioca");
        this.payerNameAdapter.toJson(writer, order.payerName);
        writer.name("brojRacunaPlatitelja");
        this.payerAccountNumberAdapter.toJson(writer, order.payerAccountNumber);
        writer.name("svrhaPlacanja");
        this.payerAccountNumberAdapter.toJson(writer, order.paymentPurpose);
        writer.name("opisPlacanja");
        this.payerNameAdapter.toJson(writer, order.paymentDescription);
        writer.name("iznosPlacanja");
        this.amountAdapter.toJson(writer, order.amount);
        writer.name("deviza");
        this.payerAccountNumberAdapter.toJson(writer, order.currency);
        writer.name("datumPlacanja");
        this.payerAccountNumberAdapter.toJson(writer, order.paymentDate);
        writer.name("jeLiZatrazenaHitnaRealizacija");
        // The Boolean from the model is passed as an object to the primitive boolean delegate.
        this.urgentRealizationRequestAdapter.toJson(writer, order.urgentRealizationRequest);
        writer.name("naknadaZaRealizacijuNaloga");
        this.orderRealizationFeeAdapter.toJson(writer, order.orderRealizationFee);
        writer.name("modelOdobrenja");
        this.payerNameAdapter.toJson(writer, order.approvalModel);
        writer.name("brojOdobrenja");
        this.payerNameAdapter.toJson(writer, order.approvalNumber);
        writer.name("modelZaduzenja");
        this.payerNameAdapter.toJson(writer, order.debitModel);
        writer.name("brojZaduzenja");
        this.payerNameAdapter.toJson(writer, order.debitNumber);
        writer.name("imePrimaoca");
        this.payerAccountNumberAdapter.toJson(writer, order.recipientName);
        writer.name("brojRacunaPrimaoca");
        this.payerAccountNumberAdapter.toJson(writer, order.recipientAccountNumber);
        writer.name("brojNaloga");
        this.payerAccountNumberAdapter.toJson(writer, order.number);
        writer.name("statusNaloga");
        // The status is written from order._status under statusNaloga, mirroring the read side.
        this.payerAccountNumberAdapter.toJson(writer, order._status);
        writer.name("datumKreiranja");
        this.payerAccountNumberAdapter.toJson(writer, order.creationDate);
        writer.endObject();
    }

    public String toString() {
        return b0_2.l(42, "GeneratedJsonAdapter(GalsaTiaOrder)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable; the RuntimeException return type only
        // lets call sites write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
