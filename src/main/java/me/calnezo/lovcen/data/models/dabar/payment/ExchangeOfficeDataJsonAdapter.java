/*
 * Converts ExchangeOfficeData to and from a JSON object with eleven keys, reusing one String
 * adapter and one Double adapter resolved once from Moshi. While reading, fromJson records in an
 * int mask which of the last five keys appeared. If all five appeared it calls the plain
 * constructor. Otherwise it looks up, caches and invokes a constructor that also takes the mask
 * and a marker argument. Any exception on the read path, checked reflection exceptions included,
 * is rethrown unchanged through sneakyThrow. toJson writes all eleven keys in the same order as
 * the options table.
 */
package me.calnezo.lovcen.data.models.dabar.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class ExchangeOfficeDataJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily the first time an object lacks one of the five optional keys. Because the
     * field is volatile, a lookup stored by one thread is seen by the others. Concurrent first
     * reads may each do the lookup and store an equivalent Constructor.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;

    public ExchangeOfficeDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position in this list is the case number in fromJson. Keys 6 to 10 line up with mask
        // bits 6 to 10, so reordering keys means changing both the cases and the bit constants.
        this.options = JsonReader.Options.of(
            "polazniRacun", "odredisniRacun", "kupovniIznos",
            "devizaPolazniRacun", "devizaOdredisniRacun", "datumValute",
            "svrha", "fromAccountName", "toAccountName",
            "realizationFee", "payerAmount"
        );
        EmptySet noAnnotations = EmptySet.INSTANCE;

        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "payerAccount");
        // One adapter instance serves every String field and the other serves every Double field.
        this.doubleAdapter = moshi.adapter(Double.class, noAnnotations, "amount");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks an optional field that was read
            int mask = -1;
            // Fields for keys 0 to 5 never touch the mask and are never null-checked. An absent
            // key and an explicit null both reach the constructor as null.
            String payerAccount = null;
            String recipientAccount = null;
            Double amount = null;
            String payerCurrency = null;
            String recipientCurrency = null;
            String currencyDate = null;
            String purpose = null;
            String fromAccountName = null;
            String toAccountName = null;
            Double realizationFee = null;
            Double payerAmount = null;

            // Unknown keys are skipped with their values. A repeated key overwrites the earlier
            // value and clears the same bit again, which changes nothing.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        payerAccount = (String)this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        recipientAccount = (String)this.stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        amount = (Double)this.doubleAdapter.fromJson(reader);
                        break;
                    case 3:
                        payerCurrency = (String)this.stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        recipientCurrency = (String)this.stringAdapter.fromJson(reader);
                        break;
                    case 5:
                        currencyDate = (String)this.stringAdapter.fromJson(reader);
                        break;
                    case 6:
                        purpose = (String)this.stringAdapter.fromJson(reader);
                        // -65 is the complement of 64, so this clears bit 6. The bit is cleared
                        // even when the JSON value is null, so for the mask an explicit null
                        // counts as present.
                        mask &= -65;
                        break;
                    case 7:
                        fromAccountName = (String)this.stringAdapter.fromJson(reader);
                        // The next cases follow the same pattern for bits 7 to 10: -129, -257,
                        // -513 and -1025 are the complements of 128, 256, 512 and 1024.
                        mask &= -129;
                        break;
                    case 8:
                        toAccountName = (String)this.stringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        realizationFee = (Double)this.doubleAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        payerAmount = (Double)this.doubleAdapter.fromJson(reader);
                        mask &= -1025;
                }
            }

            // endObject runs before construction, so the reader is left just past this object's
            // closing brace even if construction then throws.
            reader.endObject();

            // -1985 is -1 with bits 6 to 10 cleared, since 64+128+256+512+1024 = 1984. For
            // example, if only svrha and payerAmount appear, the mask is -1 & -65 & -1025 = -1089,
            // and the else branch runs.
            ExchangeOfficeData newInstance;
            // All optional fields were read, so the primary constructor can be used
            if (mask == -1985) {
                newInstance = new ExchangeOfficeData(
                    payerAccount,
                    recipientAccount,
                    amount,
                    payerCurrency,
                    recipientCurrency,
                    currencyDate,
                    purpose,
                    fromAccountName,
                    toAccountName,
                    realizationFee,
                    payerAmount
                );
            } else {
                // The volatile field is read once into a local, so the null check and the later
                // call use the same reference.
                Constructor localConstructor = this.constructorRef;

                if (localConstructor == null) {
                    // The parameters are the eleven field types, then an int for the mask, then
                    // the marker type, matching a Kotlin default-argument constructor. If the
                    // shape does not match, getDeclaredConstructor throws NoSuchMethodException,
                    // which the catch below rethrows.
                    localConstructor = ExchangeOfficeData.class.getDeclaredConstructor(
                        String.class,                      // payerAccount
                        String.class,                      // recipientAccount
                        Double.class,                      // amount
                        String.class,                      // payerCurrency
                        String.class,                      // recipientCurrency
                        String.class,                      // currencyDate
                        String.class,                      // purpose
                        String.class,                      // fromAccountName
                        String.class,                      // toAccountName
                        Double.class,                      // realizationFee
                        Double.class,                      // payerAmount
                        Integer.TYPE,                      // mask
                        Util.DEFAULT_CONSTRUCTOR_MARKER    // DefaultConstructorMarker
                    );
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "ExchangeOfficeData::clas\u2026his.constructorRef = it }");
                }

                // The mask still has its bit set for each optional key that was absent, and null
                // fills the marker slot. The constructor, not this adapter, decides what those
                // absent fields become. An exception thrown inside the constructor arrives wrapped
                // in InvocationTargetException and is rethrown as that wrapper.
                Object instance = localConstructor.newInstance(
                    payerAccount,
                    recipientAccount,
                    amount,
                    payerCurrency,
                    recipientCurrency,
                    currencyDate,
                    purpose,
                    fromAccountName,
                    toAccountName,
                    realizationFee,
                    payerAmount,
                    mask,
                    null
                );
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                newInstance = (ExchangeOfficeData)instance;
            }

            return newInstance;
        } catch (Throwable thrown) {
            // Catches everything, including IOException from the reader and exceptions from the
            // delegate adapters, and rethrows the same object without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ExchangeOfficeData value_ = (ExchangeOfficeData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All eleven keys are named on every call, in options order. Whether a null field's
            // key and value actually appear in the output depends on the writer's serializeNulls
            // setting.
            writer.beginObject();
            writer.name("polazniRacun");
            this.stringAdapter.toJson(writer, value_.payerAccount);
            writer.name("odredisniRacun");
            this.stringAdapter.toJson(writer, value_.recipientAccount);
            writer.name("kupovniIznos");
            this.doubleAdapter.toJson(writer, value_.amount);
            writer.name("devizaPolazniRacun");
            this.stringAdapter.toJson(writer, value_.payerCurrency);
            writer.name("devizaOdredisniRacun");
            this.stringAdapter.toJson(writer, value_.recipientCurrency);
            writer.name("datumValute");
            this.stringAdapter.toJson(writer, value_.currencyDate);
            writer.name("svrha");
            this.stringAdapter.toJson(writer, value_.purpose);
            writer.name("fromAccountName");
            this.stringAdapter.toJson(writer, value_.fromAccountName);
            writer.name("toAccountName");
            this.stringAdapter.toJson(writer, value_.toAccountName);
            writer.name("realizationFee");
            this.doubleAdapter.toJson(writer, value_.realizationFee);
            writer.name("payerAmount");
            this.doubleAdapter.toJson(writer, value_.payerAmount);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return b0_2.l(40, "GeneratedJsonAdapter(ExchangeOfficeData)", "toString(...)");
    }

    // Rethrows checked exceptions (reflection, I/O) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never throws ClassCastException. The method
        // never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
