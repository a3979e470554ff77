/*
 * Converts ElveRaOrderData to and from a JSON object whose keys are listed in the options table,
 * using delegate adapters that Moshi supplies once at construction. fromJson reads the object in a
 * single pass and stores each recognized key's value in a local variable. It clears one bit of an
 * int mask for each optional key it sees, and it fails at once if a required key decodes to null.
 * After the object closes, the mask decides the next step: either the primary constructor is
 * called directly, or the synthetic default-arguments constructor is called by reflection. That
 * constructor is looked up on first need and cached in the volatile constructor field. toJson
 * writes all seventeen keys back in table order from the object's fields.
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
 * Moshi adapter for ElveRaOrderData using the keys in options. Properties with no
 * mask bit are required: they must be present and non-null, or parsing fails.
 */
public final class ElveRaOrderDataJsonAdapter extends JsonAdapter {
    /**
     * Delegate for the primitive double amount; fromJson still tests its result for null.
     */
    public final JsonAdapter doubleAdapter;
    /**
     * Reflective constructor cached after the first default-path parse. It is volatile so a lookup
     * stored by one thread is visible to others. Two threads that both find it null each look it
     * up and store an equivalent Constructor.
     */
    public volatile Constructor<?> constructor;
    /**
     * selectName returns a key's index in this table, and that index is the case number in
     * fromJson's switch. Reordering keys here therefore means renumbering those cases.
     */
    public final Options options;
    /**
     * Requested for the same String type as stringAdapter. The difference is in fromJson, which
     * keeps this adapter's null results and does not reject them.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableDoubleAdapter;
    public final JsonAdapter stringAdapter;

    public ElveRaOrderDataJsonAdapter(Moshi factoryOwner) {
        Intrinsics.checkNotNullParameter(factoryOwner, "moshi");
        Options optionsOf = Options.of(
                "racunNalogodavca",
                "deviza",
                "osnovaPlacanja",
                "opisPlacanja",
                "opcijeZaTroskove",
                "datumValute",
                "iznosPlacanja",
                "ibanPrimaoca",
                "bicBankePrimaoca",
                "imePrimaoca",
                "drzavaPrimaoca",
                "gradPrimaoca",
                "adresaPrimaoca",
                "payerName",
                "realizationFee",
                "dokumentacija",
                "dokumentacijaType");
        this.options = optionsOf;
        // An empty annotation set requests the plain, unqualified adapter for each type.
        EmptySet annotations = EmptySet.INSTANCE;
        JsonAdapter adapter = factoryOwner.adapter(String.class, annotations, "payerAccountNumber");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = factoryOwner.adapter(String.class, annotations, "description");
        this.nullableStringAdapter = adapter2;
        JsonAdapter adapter3 = factoryOwner.adapter(Double.TYPE, annotations, "amount");
        this.doubleAdapter = adapter3;
        // Uses boxed Double, unlike amount, so realizationFee can be null when the JSON value is
        // null or when its default applies.
        JsonAdapter adapter4 = factoryOwner.adapter(Double.class, annotations, "realizationFee");
        this.nullableDoubleAdapter = adapter4;
    }

    /**
     * Reads one JSON object. Unknown keys are skipped, a null on a required key fails immediately,
     * a missing required key fails after the object ends, and absent optional keys take the
     * constructor defaults.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        // Every exception in the body leaves through rethrow with its own type. This includes the
        // errors built by Util.unexpectedNull and Util.missingProperty, and reflection failures.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All 32 bits start set, and bit n stands for constructor parameter n. Clearing a bit
            // records that the value came from JSON, so that parameter's default must not be used.
            int mask = -1;
            // Locals start null so that, after the loop, a null required value can only mean its
            // key never appeared.
            Double amount = null;
            String payerAccountNumber = null;
            String currency = null;
            String basis = null;
            String description = null;
            String costOption = null;
            String currencyDate = null;
            Double realizationFee = null;
            String recipientIban = null;
            String recipientBankBic = null;
            String recipientName = null;
            String recipientCountry = null;
            String recipientCity = null;
            String recipientAddress = null;
            String payerName = null;
            String documentation = null;
            String documentationType = null;
            // Keys may come in any order. If a key repeats, the later value overwrites the earlier
            // one.
            while (jsonReader.hasNext()) {

                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // For a key outside the table, both the name and its value are consumed so
                        // the reader stays aligned for the next key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        payerAccountNumber = (String) this.stringAdapter.fromJson(jsonReader);
                        // A required key that is present with a null value fails here with
                        // unexpectedNull. A key that never appears is reported later by
                        // missingProperty.
                        if (payerAccountNumber == null) {
                            throw Util.unexpectedNull("payerAccountNumber", "racunNalogodavca", jsonReader);
                        }
                        break;
                    case 1:
                        currency = (String) this.stringAdapter.fromJson(jsonReader);
                        if (currency == null) {
                            throw Util.unexpectedNull("currency", "deviza", jsonReader);
                        }
                        break;
                    case 2:
                        basis = (String) this.stringAdapter.fromJson(jsonReader);
                        if (basis == null) {
                            throw Util.unexpectedNull("basis", "osnovaPlacanja", jsonReader);
                        }
                        break;
                    case 3:
                        description = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // -9 is ~8, which clears bit 3 for description, parameter 3. The bit is
                        // cleared even when the JSON value is null, so an explicit null overrides
                        // the default with null.
                        mask &= -9;
                        break;
                    case 4:
                        costOption = (String) this.stringAdapter.fromJson(jsonReader);
                        if (costOption == null) {
                            throw Util.unexpectedNull("costOption", "opcijeZaTroskove", jsonReader);
                        }
                        break;
                    case 5:
                        currencyDate = (String) this.stringAdapter.fromJson(jsonReader);
                        if (currencyDate == null) {
                            throw Util.unexpectedNull("currencyDate", "datumValute", jsonReader);
                        }
                        break;
                    case 6:
                        amount = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "iznosPlacanja", jsonReader);
                        }
                        break;
                    case 7:
                        recipientIban = (String) this.stringAdapter.fromJson(jsonReader);
                        if (recipientIban == null) {
                            throw Util.unexpectedNull("recipientIban", "ibanPrimaoca", jsonReader);
                        }
                        break;
                    case 8:
                        recipientBankBic = (String) this.stringAdapter.fromJson(jsonReader);
                        if (recipientBankBic == null) {
                            throw Util.unexpectedNull("recipientBankBic", "bicBankePrimaoca", jsonReader);
                        }
                        break;
                    case 9:
                        recipientName = (String) this.stringAdapter.fromJson(jsonReader);
                        if (recipientName == null) {
                            throw Util.unexpectedNull("recipientName", "imePrimaoca", jsonReader);
                        }
                        break;
                    case 10:
                        recipientCountry = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // Same pattern as above: -(2^n)-1 clears bit n. Here n is 10, and the
                        // later cases clear bits 11 to 16 for parameters 11 to 16.
                        mask &= -1025;
                        break;
                    case 11:
                        recipientCity = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        recipientAddress = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        payerName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        realizationFee = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        break;
                    case 15:
                        documentation = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    case 16:
                        documentationType = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                }
            }
            // Required checks happen only after this point, so a key that appears late in the
            // object is still found.
            jsonReader.endObject();
            Object result;
            // Every optional property was present, so the primary constructor is used
            if (mask == -130057) {
                // These checks repeat the loop's null checks because the loop never runs for an
                // absent key. The first missing key in parameter order is the one reported.
                if (payerAccountNumber == null) {
                    throw Util.missingProperty("payerAccountNumber", "racunNalogodavca", jsonReader);
                }
                if (currency == null) {
                    throw Util.missingProperty("currency", "deviza", jsonReader);
                }
                if (basis == null) {
                    throw Util.missingProperty("basis", "osnovaPlacanja", jsonReader);
                }

                if (costOption == null) {
                    throw Util.missingProperty("costOption", "opcijeZaTroskove", jsonReader);
                }
                if (currencyDate == null) {
                    throw Util.missingProperty("currencyDate", "datumValute", jsonReader);
                }
                if (amount == null) {
                    throw Util.missingProperty("amount", "iznosPlacanja", jsonReader);
                }
                // Unboxed because the primary constructor takes a primitive double.
                double amountValue = amount.doubleValue();
                if (recipientIban == null) {
                    throw Util.missingProperty("recipientIban", "ibanPrimaoca", jsonReader);
                }
                if (recipientBankBic == null) {
                    throw Util.missingProperty("recipientBankBic", "bicBankePrimaoca", jsonReader);
                }
                if (recipientName == null) {
                    throw Util.missingProperty("recipientName", "imePrimaoca", jsonReader);
                }

                // Arguments are positional, so their order must match the constructor's
                // parameters, which is also the bit order used in mask.
                result = new ElveRaOrderData(payerAccountNumber, currency, basis, description, costOption, currencyDate, amountValue, recipientIban, recipientBankBic, recipientName, recipientCountry, recipientCity, recipientAddress, payerName, realizationFee, documentation, documentationType);

            } else {
                // Some defaults are needed: use the synthetic default-arguments constructor
                Constructor localConstructor = this.constructor;
                // The lookup runs only while the cache is empty. The parameter list is the 17
                // property types followed by an int mask and the marker type.
                if (localConstructor == null) {
                    localConstructor = ElveRaOrderData.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Double.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructor = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ElveRaOrde…his.constructorRef = it }");
                }
                // 19 slots: properties at 0 to 16, mask at 17, marker at 18.
                Object[] args = new Object[19];
                if (payerAccountNumber == null) {
                    throw Util.missingProperty("payerAccountNumber", "racunNalogodavca", jsonReader);
                }
                args[0] = payerAccountNumber;
                if (currency == null) {
                    throw Util.missingProperty("currency", "deviza", jsonReader);
                }
                args[1] = currency;
                if (basis == null) {
                    throw Util.missingProperty("basis", "osnovaPlacanja", jsonReader);
                }
                args[2] = basis;
                // Optional values go in even when null. For any parameter whose mask bit is still
                // set, the synthetic constructor uses the default instead of this slot.
                args[3] = description;
                if (costOption == null) {
                    throw Util.missingProperty("costOption", "opcijeZaTroskove", jsonReader);
                }
                args[4] = costOption;
                if (currencyDate == null) {
                    throw Util.missingProperty("currencyDate", "datumValute", jsonReader);
                }
                args[5] = currencyDate;
                if (amount == null) {
                    throw Util.missingProperty("amount", "iznosPlacanja", jsonReader);
                }
                // Boxed because an Object[] cannot hold a primitive; newInstance unboxes it for
                // the double parameter.
                args[6] = Double.valueOf(amount.doubleValue());
                if (recipientIban == null) {
                    throw Util.missingProperty("recipientIban", "ibanPrimaoca", jsonReader);
                }
                args[7] = recipientIban;
                if (recipientBankBic == null) {
                    throw Util.missingProperty("recipientBankBic", "bicBankePrimaoca", jsonReader);
                }
                args[8] = recipientBankBic;
                if (recipientName == null) {
                    throw Util.missingProperty("recipientName", "imePrimaoca", jsonReader);
                }
                args[9] = recipientName;
                args[10] = recipientCountry;
                args[11] = recipientCity;
                args[12] = recipientAddress;
                args[13] = payerName;
                args[14] = realizationFee;
                args[15] = documentation;
                args[16] = documentationType;
                // Example: if "opisPlacanja" is the only optional key present, mask is -1 & -9 =
                // -9. Bits 10 to 16 stay set, so those seven parameters take their defaults, while
                // description takes the parsed value.
                args[17] = Integer.valueOf(mask);
                // The marker slot is passed as null.
                args[18] = null;
                Object instance = localConstructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                result = (ElveRaOrderData) instance;
            }
            return result;
        } catch (Throwable thrown) {
            // Reflection errors such as NoSuchMethodException or InvocationTargetException reach
            // the caller as they are, not wrapped in another exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes a name and a value for all seventeen properties, in table order. A null object is
     * rejected rather than written as JSON null. Whether keys with null values appear in the
     * output depends on the writer's serializeNulls setting.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value_) throws java.io.IOException {
        ElveRaOrderData data = (ElveRaOrderData) value_;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (data == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("racunNalogodavca");
        this.stringAdapter.toJson(jsonWriter, data.payerAccountNumber);
        jsonWriter.name("deviza");
        this.stringAdapter.toJson(jsonWriter, data.currency);
        jsonWriter.name("osnovaPlacanja");
        this.stringAdapter.toJson(jsonWriter, data.basis);
        jsonWriter.name("opisPlacanja");
        this.nullableStringAdapter.toJson(jsonWriter, data.description);
        jsonWriter.name("opcijeZaTroskove");
        this.stringAdapter.toJson(jsonWriter, data.costOption);
        jsonWriter.name("datumValute");
        this.stringAdapter.toJson(jsonWriter, data.currencyDate);
        jsonWriter.name("iznosPlacanja");
        // The primitive amount is boxed to pass through the generic delegate.
        Double amount = Double.valueOf(data.amount);
        this.doubleAdapter.toJson(jsonWriter, amount);
        jsonWriter.name("ibanPrimaoca");
        this.stringAdapter.toJson(jsonWriter, data.recipientIban);
        jsonWriter.name("bicBankePrimaoca");
        this.stringAdapter.toJson(jsonWriter, data.recipientBankBic);
        jsonWriter.name("imePrimaoca");
        this.stringAdapter.toJson(jsonWriter, data.recipientName);
        jsonWriter.name("drzavaPrimaoca");
        this.nullableStringAdapter.toJson(jsonWriter, data.recipientCountry);
        jsonWriter.name("gradPrimaoca");
        this.nullableStringAdapter.toJson(jsonWriter, data.recipientCity);
        jsonWriter.name("adresaPrimaoca");
        this.nullableStringAdapter.toJson(jsonWriter, data.recipientAddress);
        jsonWriter.name("payerName");
        this.nullableStringAdapter.toJson(jsonWriter, data.payerName);
        jsonWriter.name("realizationFee");
        Double realizationFee = data.realizationFee;
        this.nullableDoubleAdapter.toJson(jsonWriter, realizationFee);
        jsonWriter.name("dokumentacija");
        // These two keys are written from attachmentBase64 and attachmentMimeType, but fromJson
        // passes the same keys to the documentation and documentationType constructor parameters.
        this.nullableStringAdapter.toJson(jsonWriter, data.attachmentBase64);
        jsonWriter.name("dokumentacijaType");
        this.nullableStringAdapter.toJson(jsonWriter, data.attachmentMimeType);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        int capacity = 51;
        String text = "GeneratedJsonAdapter(ElveRaOrderData)";
        String result = b0_2.l(capacity, text, "toString(...)");
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checked nowhere, so the original throwable propagates as its
        // own type. The RuntimeException return type lets callers write throw rethrow(...), so the
        // compiler sees the catch block end the method.
        throw (T) thrown;
    }
}
