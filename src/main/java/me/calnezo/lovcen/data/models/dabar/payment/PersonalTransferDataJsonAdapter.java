/*
 * Converts a JSON object to and from PersonalTransferData. The keys "datumValute", "iznosPlacanja"
 * and "polazniRacun" map to the required fields currencyDate, amount and fromAccount, and five
 * more keys map to nullable fields. Reading collects each value into a local, skipping unknown
 * keys. After endObject it checks the required values and picks a constructor: the plain one when
 * realizationFee appeared in the JSON, otherwise a reflective one that also receives a bit mask.
 * That reflective constructor is looked up on first need and cached in constructorRef. Writing
 * emits all eight keys in a fixed order.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.StringBuilders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import emptysets.NoAnnotations;

import moshiutil.Util;

import kotlinintrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class PersonalTransferDataJsonAdapter extends JsonAdapter {
    /**
     * Filled by the first read that lacks realizationFee. It is volatile so that other threads see
     * the stored reference; a race between threads only repeats the lookup.
     */
    public volatile Constructor<PersonalTransferData> constructorRef;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter nullableDoubleAdapter;
    public final JsonAdapter nullableStringAdapter;
    /**
     * The positions here are the case labels in fromJson, from 0 for "datumValute" through 7 for
     * "realizationFee". Reordering these keys without also changing the switch would assign values
     * to the wrong fields.
     */
    public final Options options = Options.of("datumValute", "iznosPlacanja", "polazniRacun", "odredisniRacun", "fromAccountName", "toAccountName", "currency", "realizationFee");
    public final JsonAdapter stringAdapter;

    public PersonalTransferDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The required strings, currencyDate and fromAccount, share this adapter, while the
        // optional strings use nullableStringAdapter. The amount uses the primitive double type,
        // and realizationFee uses the boxed Double so that it can be null.
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "currencyDate");
        this.doubleAdapter = moshi.adapter(Double.TYPE, NoAnnotations.INSTANCE, "amount");
        this.nullableStringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "toAccount");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, NoAnnotations.INSTANCE, "realizationFee");
    }

    @Override
    public PersonalTransferData fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The mask starts with every bit set. Only bit 7, for realizationFee, is ever cleared,
            // so after the loop mask is either -1 or -129.
            int mask = -1;
            Double amount = null;
            String currencyDate = null;
            String fromAccount = null;
            String toAccount = null;
            String fromAccountName = null;
            String toAccountName = null;
            String currency = null;
            Double realizationFee = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String readCurrencyDate = (String) this.stringAdapter.fromJson(reader);
                        // A JSON null for a required key fails immediately instead of waiting for
                        // the missing-key checks after the loop. The message names both the
                        // property and its JSON key.
                        if (readCurrencyDate == null) {
                            throw Util.unexpectedNull("currencyDate", "datumValute", reader);
                        }
                        currencyDate = readCurrencyDate;
                        break;
                    case 1:
                        Double readAmount = (Double) this.doubleAdapter.fromJson(reader);
                        if (readAmount == null) {
                            throw Util.unexpectedNull("amount", "iznosPlacanja", reader);
                        }
                        amount = readAmount;
                        break;
                    case 2:
                        String readFromAccount = (String) this.stringAdapter.fromJson(reader);
                        if (readFromAccount == null) {
                            throw Util.unexpectedNull("fromAccount", "polazniRacun", reader);
                        }
                        fromAccount = readFromAccount;
                        break;
                    case 3:
                        // Optional keys accept JSON null and keep it as null. A duplicate key
                        // later in the object overwrites the earlier value.
                        toAccount = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        fromAccountName = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        toAccountName = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        currency = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 7:
                        // Even an explicit JSON null clears the bit, so null is passed through as
                        // a given value.
                        realizationFee = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        // Clearing bit 7 tells the defaults constructor that realizationFee was given.
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // A mask of -129 means realizationFee was present, so every argument is known and the
            // ordinary constructor is called directly. For example,
            // {"datumValute":"x","iznosPlacanja":10.5,"polazniRacun":"y","realizationFee":null}
            // gives -1 & -129 = -129 and takes this branch.
            if (mask == -129) {
                if (currencyDate == null) {
                    throw Util.missingProperty("currencyDate", "datumValute", reader);
                } else if (amount == null) {
                    throw Util.missingProperty("amount", "iznosPlacanja", reader);
                } else if (fromAccount != null) {
                    return new PersonalTransferData(currencyDate, amount.doubleValue(), fromAccount, toAccount, fromAccountName, toAccountName, currency, realizationFee);
                } else {
                    throw Util.missingProperty("fromAccount", "polazniRacun", reader);
                }
            } else {
                // Without realizationFee the mask stays -1, so bit 7 is still set when it is
                // handed to the reflective constructor. That constructor takes the eight values,
                // the int mask and a trailing marker argument, which is why the args array has ten
                // slots.
                Constructor<PersonalTransferData> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter types must match the declared constructor exactly, including
                    // the primitive double for amount and Integer.TYPE for the mask; otherwise
                    // getDeclaredConstructor throws.
                    constructor = PersonalTransferData.class.getDeclaredConstructor(String.class, Double.TYPE, String.class, String.class, String.class, String.class, String.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "PersonalTransferData::cl…his.constructorRef = it }");
                }
                // The required fields are checked in the same order as in the direct branch
                // (currencyDate, amount, fromAccount), so both paths report the same first missing
                // key.
                Object[] args = new Object[10];
                if (currencyDate == null) {
                    throw Util.missingProperty("currencyDate", "datumValute", reader);
                }
                args[0] = currencyDate;
                if (amount != null) {
                    args[1] = Double.valueOf(amount.doubleValue());
                    if (fromAccount != null) {
                        args[2] = fromAccount;
                        args[3] = toAccount;
                        args[4] = fromAccountName;
                        args[5] = toAccountName;
                        args[6] = currency;
                        args[7] = realizationFee;
                        // The mask is passed unchanged; a value of -1 leaves bit 7 set, signalling
                        // that realizationFee was not given.
                        args[8] = Integer.valueOf(mask);
                        // This slot fills the marker parameter and is always null.
                        args[9] = null;
                        PersonalTransferData newInstance = constructor.newInstance(args);
                        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                        return newInstance;
                    }
                    throw Util.missingProperty("fromAccount", "polazniRacun", reader);
                }
                throw Util.missingProperty("amount", "iznosPlacanja", reader);
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged through rethrow rather than being wrapped. That
            // includes the checked reflection exceptions from the constructor lookup and from
            // newInstance, as well as the missing-property errors thrown above.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        PersonalTransferData personalTransferData = (PersonalTransferData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (personalTransferData != null) {
            writer.beginObject();
            writer.name("datumValute");
            this.stringAdapter.toJson(writer, personalTransferData.currencyDate);
            writer.name("iznosPlacanja");
            this.doubleAdapter.toJson(writer, Double.valueOf(personalTransferData.amount));
            writer.name("polazniRacun");
            this.stringAdapter.toJson(writer, personalTransferData.fromAccount);
            writer.name("odredisniRacun");
            this.nullableStringAdapter.toJson(writer, personalTransferData.toAccount);
            writer.name("fromAccountName");
            this.nullableStringAdapter.toJson(writer, personalTransferData.fromAccountName);
            writer.name("toAccountName");
            this.nullableStringAdapter.toJson(writer, personalTransferData.toAccountName);
            writer.name("currency");
            this.nullableStringAdapter.toJson(writer, personalTransferData.currency);
            writer.name("realizationFee");
            // Optional fields are written even when null. Whether a null then appears in the
            // output depends on the writer's serializeNulls setting.
            this.nullableDoubleAdapter.toJson(writer, personalTransferData.realizationFee);
            writer.endObject();
            return;
        }
        // A null value is refused; wrap the adapter with nullSafe() to write JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        // The label passed in has 42 characters, which matches the first argument.
        return StringBuilders.build(42, "GeneratedJsonAdapter(PersonalTransferData)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
