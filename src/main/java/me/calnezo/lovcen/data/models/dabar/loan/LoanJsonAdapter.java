/*
 * Moshi adapter that reads and writes Loan as a JSON object with sixteen keys. fromJson fills one
 * local per key and records in a bit mask which optional properties were present. After the object
 * closes, it checks the required properties. If every defaultable property was present it calls
 * the primary constructor directly; otherwise it calls a reflective constructor that receives the
 * mask, so absent properties take their defaults. toJson writes all sixteen keys in table order.
 * Any throwable raised during reading is rethrown unchanged through sneakyThrow.
 */
package me.calnezo.lovcen.data.models.dabar.loan;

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

public final class LoanJsonAdapter extends JsonAdapter {
    /**
     * Holds the reflective defaults constructor, looked up on first need and reused. It is
     * volatile so a value stored by one thread is visible to others reading later.
     */
    public volatile Constructor constructorRef;
    /**
     * Uses the primitive double type for the required amount. Optional doubles use
     * nullableDoubleAdapter instead.
     */
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableDoubleAdapter;
    /**
     * Used for name, iban and datumDospjecaPosljednjeRate, whose values may be null.
     */
    public final JsonAdapter nullableStringAdapter;
    public final Options options;
    /**
     * Used for the required string properties. A null from it is treated as an error.
     */
    public final JsonAdapter stringAdapter;

    public LoanJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // The position of each key is its case number in fromJson. It is also the parameter
        // position in the Loan constructors, and for defaultable properties it is the bit cleared
        // in the mask: name at 1, and iban through stanjeAvansa at 10 through 15.
        options = Options.of("racunId", "nazivKredita", "imeVlasnikaKredita", "tipKredita", "deviza", "iznosKredita", "datumOtvaranjaKredita", "periodOtplateKredita", "godisnjaNominalnaKamatnaStopa", "godisnjaEfektivnaKamatnaStopa", "iban", "nedospijeleObaveze", "dospijeleObaveze", "iznosPosljednjeRate", "datumDospjecaPosljednjeRate", "stanjeAvansa");
        stringAdapter = moshi.adapter(String.class, p_2.a, "id");
        nullableStringAdapter = moshi.adapter(String.class, p_2.a, "name");
        doubleAdapter = moshi.adapter(Double.TYPE, p_2.a, "amount");
        intAdapter = moshi.adapter(Integer.TYPE, p_2.a, "paymentPeriodInMonths");
        nullableDoubleAdapter = moshi.adapter(Double.class, p_2.a, "annualNominalInterestRate");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // Wrapping the whole body lets the checked exceptions thrown by getDeclaredConstructor and
        // newInstance pass through without being declared.
        try {
            n_2.i(reader, "reader");
            reader.beginObject();
            // All 32 bits start set. Reading a defaultable property clears the bit at its
            // parameter position, so a bit still set marks a property that was absent and should
            // take its default.
            int i10 = -1;
            Double amount = null;
            String id2 = null;
            String name = null;
            String ownerName = null;
            String type = null;
            // Holds the currency read from deviza.
            String str = null;
            Integer paymentPeriodInMonths = null;
            String openingDate = null;
            Double annualNominalInterestRate = null;
            Double annualEffectiveInterestRate = null;
            String iban = null;
            Double nedospijeleObaveze = null;
            Double dospijeleObaveze = null;
            Double iznosPosljednjeRate = null;
            String datumDospjecaPosljednjeRate = null;
            Double stanjeAvansa = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id2 = (String) this.stringAdapter.fromJson(reader);
                        if (id2 == null) {
                            throw e_2.j("id", "racunId", reader);
                        }
                        break;
                    case 1:
                        // name may be null. Reading the key, even when it holds JSON null, clears
                        // bit 1 (-3 is ~2), so an explicit null is kept instead of being replaced
                        // by the default.
                        name = (String) this.nullableStringAdapter.fromJson(reader);
                        i10 &= -3;
                        break;
                    case 2:
                        ownerName = (String) this.stringAdapter.fromJson(reader);
                        if (ownerName == null) {
                            throw e_2.j("ownerName", "imeVlasnikaKredita", reader);
                        }
                        break;
                    case 3:
                        type = (String) this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw e_2.j("type", "tipKredita", reader);
                        }
                        break;
                    case 4:
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw e_2.j("currency", "deviza", reader);
                        }
                        break;
                    case 5:
                        amount = (Double) this.doubleAdapter.fromJson(reader);
                        if (amount == null) {
                            throw e_2.j("amount", "iznosKredita", reader);
                        }
                        break;
                    case 6:
                        openingDate = (String) this.stringAdapter.fromJson(reader);
                        if (openingDate == null) {
                            throw e_2.j("openingDate", "datumOtvaranjaKredita", reader);
                        }
                        break;
                    case 7:
                        paymentPeriodInMonths = (Integer) this.intAdapter.fromJson(reader);
                        if (paymentPeriodInMonths == null) {
                            throw e_2.j("paymentPeriodInMonths", "periodOtplateKredita", reader);
                        }
                        break;
                    case 8:
                        // The two interest rates do not touch the mask. When their keys are absent
                        // they stay null and are passed as null, not replaced by a default.
                        annualNominalInterestRate = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 9:
                        annualEffectiveInterestRate = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        break;
                    case 10:
                        iban = (String) this.nullableStringAdapter.fromJson(reader);
                        // -1025 is ~(1 << 10), which clears the iban bit. Each of the next five
                        // cases clears bits 11 to 15 the same way (-2049, -4097, -8193, -16385,
                        // -32769).
                        i10 &= -1025;
                        break;
                    case 11:
                        nedospijeleObaveze = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i10 &= -2049;
                        break;
                    case 12:
                        dospijeleObaveze = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i10 &= -4097;
                        break;
                    case 13:
                        iznosPosljednjeRate = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i10 &= -8193;
                        break;
                    case 14:
                        datumDospjecaPosljednjeRate = (String) this.nullableStringAdapter.fromJson(reader);
                        i10 &= -16385;
                        break;
                    case 15:
                        stanjeAvansa = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i10 &= -32769;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            Loan loan;
            // All properties with defaults were read: use the primary constructor,
            // otherwise the synthetic defaults constructor fills in the missing ones.
            if (i10 == -64515) {
                // -64515 is -1 with bits 1 and 10 through 15 cleared: -1 - (2 + 1024 + 2048 + 4096
                // + 8192 + 16384 + 32768) = -1 - 64514. The required properties are still checked
                // here, in parameter order.
                if (id2 == null) {
                    throw e_2.e("id", "racunId", reader);
                }
                if (ownerName == null) {
                    throw e_2.e("ownerName", "imeVlasnikaKredita", reader);
                }
                if (type == null) {
                    throw e_2.e("type", "tipKredita", reader);
                }
                if (str == null) {
                    throw e_2.e("currency", "deviza", reader);
                }
                if (amount == null) {
                    throw e_2.e("amount", "iznosKredita", reader);
                }
                // Unboxed only after the null check, since the primary constructor takes primitive
                // double and int.
                double amountValue = amount.doubleValue();
                if (openingDate == null) {
                    throw e_2.e("openingDate", "datumOtvaranjaKredita", reader);
                }
                if (paymentPeriodInMonths == null) {
                    throw e_2.e("paymentPeriodInMonths", "periodOtplateKredita", reader);
                }
                int paymentPeriodValue = paymentPeriodInMonths.intValue();
                loan = new Loan(id2, name, ownerName, type, str, amountValue, openingDate, paymentPeriodValue, annualNominalInterestRate, annualEffectiveInterestRate, iban, nedospijeleObaveze, dospijeleObaveze, iznosPosljednjeRate, datumDospjecaPosljednjeRate, stanjeAvansa);
            } else {
                // For example, an object lacking only iban leaves bit 10 set, so i10 = -64515 |
                // 1024 = -63491 and this branch is used.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the sixteen property types in order, followed by the
                    // int mask and one more parameter of type e_2.c. The lookup must match this
                    // signature exactly or it throws NoSuchMethodException.
                    constructor = Loan.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, Double.TYPE, String.class, Integer.TYPE, Double.class, Double.class, String.class, Double.class, Double.class, Double.class, String.class, Double.class, Integer.TYPE, e_2.c});
                    this.constructorRef = constructor;
                    n_2.h(constructor, "Loan::class.java.getDecl…his.constructorRef = it }");
                }
                // There are eighteen slots: sixteen properties, the mask at index 16 and a null
                // final argument at index 17.
                Object[] objArr = new Object[18];
                // Required properties are checked again on this path, because defaults apply only
                // to the masked optional properties.
                if (id2 == null) {
                    throw e_2.e("id", "racunId", reader);
                }
                objArr[0] = id2;
                objArr[1] = name;
                if (ownerName == null) {
                    throw e_2.e("ownerName", "imeVlasnikaKredita", reader);
                }
                objArr[2] = ownerName;
                if (type == null) {
                    throw e_2.e("type", "tipKredita", reader);
                }
                objArr[3] = type;
                if (str == null) {
                    throw e_2.e("currency", "deviza", reader);
                }
                objArr[4] = str;
                if (amount == null) {
                    throw e_2.e("amount", "iznosKredita", reader);
                }
                // Primitive parameters are passed boxed through reflection; newInstance unboxes
                // them to double and int.
                objArr[5] = Double.valueOf(amount.doubleValue());
                if (openingDate == null) {
                    throw e_2.e("openingDate", "datumOtvaranjaKredita", reader);
                }
                objArr[6] = openingDate;
                if (paymentPeriodInMonths == null) {
                    throw e_2.e("paymentPeriodInMonths", "periodOtplateKredita", reader);
                }
                objArr[7] = Integer.valueOf(paymentPeriodInMonths.intValue());
                objArr[8] = annualNominalInterestRate;
                objArr[9] = annualEffectiveInterestRate;
                objArr[10] = iban;
                objArr[11] = nedospijeleObaveze;
                objArr[12] = dospijeleObaveze;
                objArr[13] = iznosPosljednjeRate;
                objArr[14] = datumDospjecaPosljednjeRate;
                objArr[15] = stanjeAvansa;
                // Absent defaultable properties are still null in the array. The set bits in this
                // mask tell the constructor to use defaults at those positions instead.
                objArr[16] = Integer.valueOf(i10);
                objArr[17] = null;
                // If the Loan constructor itself throws, reflection wraps the error in
                // InvocationTargetException. That wrapper is what the catch below rethrows.
                Object newInstance = constructor.newInstance(objArr);
                n_2.h(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                loan = (Loan) newInstance;
            }
            return loan;
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, not wrapped. Parse errors raised above reach the
            // caller with their own type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Loan loan = (Loan) value;
        n_2.i(writer, "writer");
        // A null Loan is rejected rather than written as JSON null. Callers must use nullSafe() to
        // write nulls.
        if (loan == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options table. Each optional property goes
        // through its nullable adapter, so a null field is passed to the writer as null rather
        // than failing.
        writer.beginObject();
        writer.name("racunId");
        this.stringAdapter.toJson(writer, loan.id);
        writer.name("nazivKredita");
        this.nullableStringAdapter.toJson(writer, loan.name);
        writer.name("imeVlasnikaKredita");
        this.stringAdapter.toJson(writer, loan.ownerName);
        writer.name("tipKredita");
        this.stringAdapter.toJson(writer, loan.type);
        writer.name("deviza");
        this.stringAdapter.toJson(writer, loan.currency);
        writer.name("iznosKredita");
        // amount and paymentPeriodInMonths are primitive on Loan, so they are boxed for their
        // delegate adapters.
        this.doubleAdapter.toJson(writer, Double.valueOf(loan.amount));
        writer.name("datumOtvaranjaKredita");
        this.stringAdapter.toJson(writer, loan.openingDate);
        writer.name("periodOtplateKredita");
        this.intAdapter.toJson(writer, Integer.valueOf(loan.paymentPeriodInMonths));
        writer.name("godisnjaNominalnaKamatnaStopa");
        this.nullableDoubleAdapter.toJson(writer, loan.annualNominalInterestRate);
        writer.name("godisnjaEfektivnaKamatnaStopa");
        this.nullableDoubleAdapter.toJson(writer, loan.annualEffectiveInterestRate);
        writer.name("iban");
        this.nullableStringAdapter.toJson(writer, loan.iban);
        writer.name("nedospijeleObaveze");
        // The field names used here differ from the JSON keys they are written under. The pairing,
        // not the names, defines the wire format.
        this.nullableDoubleAdapter.toJson(writer, loan.overdueAmount);
        writer.name("dospijeleObaveze");
        this.nullableDoubleAdapter.toJson(writer, loan.dueAmount);
        writer.name("iznosPosljednjeRate");
        this.nullableDoubleAdapter.toJson(writer, loan.lastInstallmentAmount);
        writer.name("datumDospjecaPosljednjeRate");
        this.nullableStringAdapter.toJson(writer, loan.lastInstallmentDate);
        writer.name("stanjeAvansa");
        this.nullableDoubleAdapter.toJson(writer, loan.advanceState);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return b0_2.l(26, "GeneratedJsonAdapter(Loan)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked and has no effect at run time, so the original
        // throwable is thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
