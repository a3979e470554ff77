/*
 * Converts ElveRaOrder to and from a JSON object keyed by the options table. Each of the nineteen
 * keys maps to the constructor parameter at the same index. fromJson reads the object once, using
 * requiredStringAdapter, doubleAdapter and booleanAdapter for values that must be non-null, and
 * stringAdapter and nullableDoubleAdapter for values that may be null or absent. Each optional key
 * seen clears its bit in an int mask. Once the object ends, the mask chooses between the primary
 * constructor and the synthetic default-arguments constructor, which is found by reflection and
 * cached in the volatile constructor field. toJson writes every key back in table order, using the
 * same adapter choice per property.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import moshiutil.Util;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

/**
 * Moshi adapter for ElveRaOrder. Unlike the Data adapter, the payer name, IBAN and
 * all recipient fields except the BIC are optional here, and the urgency flag is a required
 * boolean.
 */
public final class ElveRaOrderJsonAdapter extends JsonAdapter {
    /**
     * String delegate for optional properties. fromJson stores its null results as they are and
     * clears the matching mask bit each time it is used.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;
    /**
     * Cache for the reflective default-arguments constructor, filled on the first parse that needs
     * a default. It is volatile so the stored value is visible across threads. A concurrent double
     * lookup stores an equivalent Constructor.
     */
    public volatile Constructor<?> constructor;
    /**
     * Delegate for the primitive boolean urgency flag; fromJson tests its result for null.
     */
    public final JsonAdapter booleanAdapter;
    /**
     * A key's index in this table is both its case number in fromJson's switch and the position of
     * the matching constructor parameter.
     */
    public final Options options;
    /**
     * Requested for the same String type as stringAdapter. It is used where fromJson throws on a
     * null result.
     */
    public final JsonAdapter requiredStringAdapter;
    /**
     * Boxed Double delegate, so the realization fee may be null.
     */
    public final JsonAdapter nullableDoubleAdapter;

    public ElveRaOrderJsonAdapter(Moshi factoryOwner) {
        Intrinsics.checkNotNullParameter(factoryOwner, "moshi");
        Options optionsOf = Options.of(
                "imePlatioca",
                "brojRacunaPlatitelja",
                "svrhaPlacanja",
                "opisPlacanja",
                "iznosPlacanja",
                "deviza",
                "datumPlacanja",
                "jeLiZatrazenaHitnaRealizacija",
                "naknadaZaRealizacijuNaloga",
                "troskovnaOpcija",
                "ibanPrimaoca",
                "bicBankePrimaoca",
                "imePrimaoca",
                "drzavaPrimaoca",
                "gradPrimaoca",
                "adresaPrimaoca",
                "brojNaloga",
                "statusNaloga",
                "datumKreiranja");
        this.options = optionsOf;
        // An empty annotation set requests unqualified adapters.
        EmptySet noAnnotation = EmptySet.INSTANCE;
        JsonAdapter adapter = factoryOwner.adapter(String.class, noAnnotation, "payerName");
        this.stringAdapter = adapter;
        JsonAdapter adapter1 = factoryOwner.adapter(String.class, noAnnotation, "payerAccountNumber");
        this.requiredStringAdapter = adapter1;
        JsonAdapter adapter2 = factoryOwner.adapter(Double.TYPE, noAnnotation, "amount");
        this.doubleAdapter = adapter2;
        JsonAdapter adapter3 = factoryOwner.adapter(Boolean.TYPE, noAnnotation, "urgentRealizationRequest");
        this.booleanAdapter = adapter3;
        JsonAdapter adapter4 = factoryOwner.adapter(Double.class, noAnnotation, "orderRealizationFee");
        this.nullableDoubleAdapter = adapter4;
    }

    /**
     * Parses one JSON object into an ElveRaOrder. Unknown keys are ignored, and a required key
     * with a null value fails during the loop. A required key that never appears fails after
     * endObject, and each absent optional key takes its constructor default.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Exceptions from the delegates, from Util and from reflection all leave through rethrow
        // unchanged.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Starts with every bit set. Bit n covers parameter n, and a bit is cleared only for
            // an optional property whose key was read.
            int mask = -1;
            Double amount = null;
            String payerName = null;
            String payerAccountNumber = null;
            String paymentPurpose = null;
            String description = null;
            // Held boxed so that null can mean the key never appeared, even though the constructor
            // takes a primitive boolean.
            Boolean urgentRealizationRequest = null;
            String currency = null;
            String paymentDate = null;
            Double orderRealizationFee = null;
            String costOption = null;
            String recipientIban = null;
            String recipientBankBic = null;
            String recipientName = null;
            String recipientCountry = null;
            String recipientCity = null;
            String recipientAddress = null;
            String number = null;
            String status = null;
            String creationDate = null;
            // Keys may arrive in any order. If a key repeats, the last value wins.
            while (jsonReader.hasNext()) {

                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // The name and value of an unrecognized key are both skipped, so
                        // unexpected fields do not stop parsing.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        payerName = (String) this.stringAdapter.fromJson(jsonReader);
                        // -2 is ~1, which clears bit 0 for payerName, parameter 0. An explicit
                        // JSON null still clears it, so the value becomes null rather than the
                        // default.
                        mask &= -2;
                        break;
                    case 1:
                        payerAccountNumber = (String) requiredStringAdapter.fromJson(jsonReader);
                        // A present key with a null value fails immediately with unexpectedNull,
                        // naming the property and the JSON key.
                        if (payerAccountNumber == null) {
                            throw Util.unexpectedNull("payerAccountNumber", "brojRacunaPlatitelja", jsonReader);
                        }
                        break;
                    case 2:
                        paymentPurpose = (String) requiredStringAdapter.fromJson(jsonReader);
                        if (paymentPurpose == null) {
                            throw Util.unexpectedNull("paymentPurpose", "svrhaPlacanja", jsonReader);
                        }
                        break;
                    case 3:
                        description = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        amount = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "iznosPlacanja", jsonReader);
                        }
                        break;
                    case 5:
                        currency = (String) requiredStringAdapter.fromJson(jsonReader);
                        if (currency == null) {
                            throw Util.unexpectedNull("currency", "deviza", jsonReader);
                        }
                        break;
                    case 6:
                        paymentDate = (String) requiredStringAdapter.fromJson(jsonReader);
                        if (paymentDate == null) {
                            throw Util.unexpectedNull("paymentDate", "datumPlacanja", jsonReader);
                        }
                        break;
                    case 7:
                        urgentRealizationRequest = (Boolean) booleanAdapter.fromJson(jsonReader);
                        // A null urgency flag fails here instead of falling back to false.
                        if (urgentRealizationRequest == null) {
                            throw Util.unexpectedNull("urgentRealizationRequest", "jeLiZatrazenaHitnaRealizacija", jsonReader);
                        }
                        break;
                    case 8:
                        orderRealizationFee = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        // -257 is ~(1 << 8), which clears bit 8 for orderRealizationFee, parameter
                        // 8.
                        mask &= -257;
                        break;
                    case 9:
                        costOption = (String) requiredStringAdapter.fromJson(jsonReader);
                        if (costOption == null) {
                            throw Util.unexpectedNull("costOption", "troskovnaOpcija", jsonReader);
                        }
                        break;
                    case 10:
                        recipientIban = (String) this.stringAdapter.fromJson(jsonReader);
                        // Same pattern: -1025 clears bit 10 for recipientIban. Cases 12 to 15
                        // clear bits 12 to 15 for the recipient name, country, city and address.
                        mask &= -1025;
                        break;
                    case 11:
                        recipientBankBic = (String) requiredStringAdapter.fromJson(jsonReader);
                        if (recipientBankBic == null) {
                            throw Util.unexpectedNull("recipientBankBic", "bicBankePrimaoca", jsonReader);
                        }
                        break;
                    case 12:
                        recipientName = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        recipientCountry = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        recipientCity = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        break;
                    case 15:
                        recipientAddress = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    case 16:
                        number = (String) requiredStringAdapter.fromJson(jsonReader);
                        if (number == null) {
                            throw Util.unexpectedNull("number", "brojNaloga", jsonReader);
                        }
                        break;
                    case 17:
                        status = (String) requiredStringAdapter.fromJson(jsonReader);
                        if (status == null) {
                            // The error names the property "_status", and toJson reads the _status
                            // field for this key.
                            throw Util.unexpectedNull("_status", "statusNaloga", jsonReader);
                        }
                        break;

                    case 18:
                        creationDate = (String) requiredStringAdapter.fromJson(jsonReader);
                        if (creationDate == null) {
                            throw Util.unexpectedNull("creationDate", "datumKreiranja", jsonReader);
                        }
                        break;
                }
            }
            // Required checks come after the whole object is consumed, so a key's position within
            // the object does not matter.
            jsonReader.endObject();
            Object result;
            // Every optional property was present, so the primary constructor is used
            if (mask == -62730) {
                // The loop only checks keys it actually reads, so an absent required key is caught
                // here. The first one missing in parameter order is reported.
                if (payerAccountNumber == null) {
                    throw Util.missingProperty("payerAccountNumber", "brojRacunaPlatitelja", jsonReader);
                }
                if (paymentPurpose == null) {
                    throw Util.missingProperty("paymentPurpose", "svrhaPlacanja", jsonReader);
                }
                if (amount == null) {
                    throw Util.missingProperty("amount", "iznosPlacanja", jsonReader);
                }
                // Unboxed for the constructor's primitive double parameter.
                double amountValue = amount.doubleValue();
                if (currency == null) {
                    throw Util.missingProperty("currency", "deviza", jsonReader);
                }
                if (paymentDate == null) {
                    throw Util.missingProperty("paymentDate", "datumPlacanja", jsonReader);
                }
                if (urgentRealizationRequest == null) {
                    throw Util.missingProperty("urgentRealizationRequest", "jeLiZatrazenaHitnaRealizacija", jsonReader);
                }
                // Unboxed for the constructor's primitive boolean parameter.
                boolean urgentValue = urgentRealizationRequest.booleanValue();
                if (costOption == null) {
                    throw Util.missingProperty("costOption", "troskovnaOpcija", jsonReader);
                }
                if (recipientBankBic == null) {
                    throw Util.missingProperty("recipientBankBic", "bicBankePrimaoca", jsonReader);
                }
                if (number == null) {
                    throw Util.missingProperty("number", "brojNaloga", jsonReader);
                }
                if (status == null) {
                    throw Util.missingProperty("_status", "statusNaloga", jsonReader);
                }

                if (creationDate == null) {
                    throw Util.missingProperty("creationDate", "datumKreiranja", jsonReader);
                }

                // Positional arguments must follow the constructor's parameter order, which is the
                // same order as the key table and the mask bits.
                result = new ElveRaOrder(payerName, payerAccountNumber, paymentPurpose, description, amountValue, currency, paymentDate, urgentValue, orderRealizationFee, costOption, recipientIban, recipientBankBic, recipientName, recipientCountry, recipientCity, recipientAddress, number, status, creationDate);

            } else {
                // Some defaults are needed: use the synthetic default-arguments constructor
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    // Signature: the 19 property types in parameter order, then the int mask and
                    // the marker type.
                    localConstructor = ElveRaOrder.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Double.TYPE, String.class, String.class, Boolean.TYPE, Double.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructor = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ElveRaOrde…his.constructorRef = it }");
                }
                // 21 slots: properties at 0 to 18, mask at 19, marker at 20.
                Object[] args = new Object[21];
                // Optional values are stored even when null. The synthetic constructor ignores the
                // slot for any parameter whose mask bit is still set and uses its default.
                args[0] = payerName;
                if (payerAccountNumber == null) {
                    throw Util.missingProperty("payerAccountNumber", "brojRacunaPlatitelja", jsonReader);
                }
                args[1] = payerAccountNumber;
                if (paymentPurpose == null) {
                    throw Util.missingProperty("paymentPurpose", "svrhaPlacanja", jsonReader);
                }
                args[2] = paymentPurpose;
                args[3] = description;
                if (amount == null) {
                    throw Util.missingProperty("amount", "iznosPlacanja", jsonReader);
                }
                // Boxed for the Object[]; newInstance unboxes it for the double parameter.
                args[4] = Double.valueOf(amount.doubleValue());
                if (currency == null) {
                    throw Util.missingProperty("currency", "deviza", jsonReader);
                }
                args[5] = currency;
                if (paymentDate == null) {
                    throw Util.missingProperty("paymentDate", "datumPlacanja", jsonReader);
                }
                args[6] = paymentDate;
                if (urgentRealizationRequest == null) {
                    throw Util.missingProperty("urgentRealizationRequest", "jeLiZatrazenaHitnaRealizacija", jsonReader);
                }

                // booleanValue() is autoboxed back to Boolean to fit the array, and newInstance
                // unboxes it for the boolean parameter.
                args[7] = urgentRealizationRequest.booleanValue();
                args[8] = orderRealizationFee;
                if (costOption == null) {
                    throw Util.missingProperty("costOption", "troskovnaOpcija", jsonReader);
                }
                args[9] = costOption;
                args[10] = recipientIban;
                if (recipientBankBic == null) {
                    throw Util.missingProperty("recipientBankBic", "bicBankePrimaoca", jsonReader);
                }
                args[11] = recipientBankBic;
                args[12] = recipientName;
                args[13] = recipientCountry;
                args[14] = recipientCity;
                args[15] = recipientAddress;
                if (number == null) {
                    throw Util.missingProperty("number", "brojNaloga", jsonReader);
                }
                args[16] = number;
                if (status == null) {
                    throw Util.missingProperty("_status", "statusNaloga", jsonReader);
                }


                args[17] = status;

                if (creationDate == null) {
                    throw Util.missingProperty("creationDate", "datumKreiranja", jsonReader);
                }

                args[18] = creationDate;
                // Example: with every required key present and only "imePlatioca" and
                // "ibanPrimaoca" among the optional ones, mask is -1 & -2 & -1025 = -1026. Bits 3,
                // 8 and 12 to 15 stay set, so those six parameters take defaults.
                args[19] = Integer.valueOf(mask);
                // The marker parameter receives null.
                args[20] = null;
                Object instance = localConstructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (ElveRaOrder) instance;
            }
            return (ElveRaOrder) result;
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave here unchanged, without a throws clause for
            // them.
            throw rethrow(thrown);
        }
    }

    /**
     * Serializes all nineteen properties in table order. A null order throws rather than producing
     * JSON null, so nullable use needs nullSafe(). The writer's serializeNulls setting decides
     * whether keys with null values appear.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value_) throws java.io.IOException {
        ElveRaOrder order = (ElveRaOrder) value_;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (order == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("imePlatioca");
        this.stringAdapter.toJson(jsonWriter, order.payerName);
        jsonWriter.name("brojRacunaPlatitelja");
        this.requiredStringAdapter.toJson(jsonWriter, order.payerAccountNumber);
        jsonWriter.name("svrhaPlacanja");
        this.requiredStringAdapter.toJson(jsonWriter, order.paymentPurpose);
        jsonWriter.name("opisPlacanja");
        this.stringAdapter.toJson(jsonWriter, order.paymentDescription);
        jsonWriter.name("iznosPlacanja");
        // Boxes the primitive amount for the generic delegate.
        Double amount = Double.valueOf(order.amount);
        this.doubleAdapter.toJson(jsonWriter, amount);
        jsonWriter.name("deviza");
        this.requiredStringAdapter.toJson(jsonWriter, order.currency);
        jsonWriter.name("datumPlacanja");
        this.requiredStringAdapter.toJson(jsonWriter, order.paymentDate);
        jsonWriter.name("jeLiZatrazenaHitnaRealizacija");
        // The urgency flag is written through booleanAdapter, the same delegate whose null results
        // fromJson rejects.
        Boolean urgentRealizationRequest = order.urgentRealizationRequest;
        this.booleanAdapter.toJson(jsonWriter, urgentRealizationRequest);
        jsonWriter.name("naknadaZaRealizacijuNaloga");
        Double orderRealizationFee = order.orderRealizationFee;
        this.nullableDoubleAdapter.toJson(jsonWriter, orderRealizationFee);
        jsonWriter.name("troskovnaOpcija");
        this.requiredStringAdapter.toJson(jsonWriter, order.costOption);
        jsonWriter.name("ibanPrimaoca");
        this.stringAdapter.toJson(jsonWriter, order.recipientIban);
        jsonWriter.name("bicBankePrimaoca");
        this.requiredStringAdapter.toJson(jsonWriter, order.recipientBankBic);
        jsonWriter.name("imePrimaoca");
        this.stringAdapter.toJson(jsonWriter, order.recipientName);
        jsonWriter.name("drzavaPrimaoca");
        this.stringAdapter.toJson(jsonWriter, order.recipientCountry);
        jsonWriter.name("gradPrimaoca");
        this.stringAdapter.toJson(jsonWriter, order.recipientCity);
        jsonWriter.name("adresaPrimaoca");
        this.stringAdapter.toJson(jsonWriter, order.recipientAddress);
        jsonWriter.name("brojNaloga");
        this.requiredStringAdapter.toJson(jsonWriter, order.number);
        jsonWriter.name("statusNaloga");
        // Written from the _status field under "statusNaloga", matching the name used in
        // fromJson's errors.
        this.requiredStringAdapter.toJson(jsonWriter, order._status);
        jsonWriter.name("datumKreiranja");
        this.requiredStringAdapter.toJson(jsonWriter, order.creationDate);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        int capacity = 47;
        String text = "GeneratedJsonAdapter(ElveRaOrder)";
        String result = b0_2.l(capacity, text, "toString(...)");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast performs no runtime check, so the throwable propagates as its own type.
        // The declared RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
