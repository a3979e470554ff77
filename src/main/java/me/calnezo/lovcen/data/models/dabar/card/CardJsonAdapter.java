/*
 * Converts between Card and a 19-key JSON object. fromJson reads members in any order into locals
 * and requires id, abbreviatedNumber, availableAmount and expirationDate. An int mask records
 * which of 14 other fields appeared. If all 14 appeared, the public constructor is called;
 * otherwise a constructor that also takes the mask is found by reflection, cached in
 * constructorRef, and invoked. toJson writes all 19 fields in options order. Eight Moshi adapters,
 * one for each value kind, serve both directions, and each key is written with the adapter that
 * reads it.
 */
package me.calnezo.lovcen.data.models.dabar.card;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import me.calnezo.lovcen.data.models.dabar.account.InstallmentPurchase;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class CardJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    /**
     * A second String adapter, used only for the two required strings, abbreviatedNumber and
     * expirationDate. All nullable strings go through stringAdapter.
     */
    public final JsonAdapter cardNumberAdapter;

    public final JsonAdapter doubleAdapter;

    public final JsonAdapter cardTransactionAdapter;

    /**
     * Shared by reservationAmount, approvedDebit and overdueLiabilitiesAmount. Its results are
     * never null-checked.
     */
    public final JsonAdapter nullableDoubleAdapter;

    public final JsonAdapter nullableIntegerAdapter;

    public final JsonAdapter installmentPurchaseAdapter;
    /**
     * Volatile, so a constructor cached by one thread is seen by the others. Concurrent first
     * calls may each perform the lookup.
     */
    public volatile Constructor constructorRef;

    public CardJsonAdapter(
        Moshi moshi
    ) {
        n_2.i(moshi, "moshi");
        // Each key's position is its case label, from karticaId at 0 to slikaKartice at 18. Mask
        // bits 1, 2 and 7–18 use the same numbers, so inserting or reordering a key shifts cases,
        // bits and the expected mask together.
        this.options = Options.of("karticaId", "personaliziraniNazivKartice", "brojKartice", "reduciraniBrojKartice", "raspolozivIznosNaKartici", "tipKartice", "datumIstekaKartice", "posljednjaIzvrsenaTransakcija", "iznosRezervacija", "brojRezervacija", "imeNaKartici", "brojVezanogRacuna", "statusKartice", "kupovinaNaRate", "odobrenoDugovanje", "datumVazenjaOdobrenogDugovanja", "iznosDospjelihObaveza", "limitKartice", "slikaKartice");
        EmptySet annotations = EmptySet.INSTANCE;
        // The property names passed here ("id", "personalizedName", ...) are the lookup names for
        // each adapter. Two nullable fields, number and type, are read with stringAdapter, which
        // was requested under "personalizedName".
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "id");
        this.stringAdapter = moshi.adapter(String.class, annotations, "personalizedName");
        this.cardNumberAdapter = moshi.adapter(String.class, annotations, "abbreviatedNumber");
        this.doubleAdapter = moshi.adapter(Double.TYPE, annotations, "availableAmount");
        this.cardTransactionAdapter = moshi.adapter(CardTransaction.class, annotations, "lastExecutedTransaction");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "reservationAmount");
        this.nullableIntegerAdapter = moshi.adapter(Integer.class, annotations, "numberOfReservations");
        this.installmentPurchaseAdapter = moshi.adapter(InstallmentPurchase.class, annotations, "installmentPurchase");
    }

    @Override
    public final String toString() {
        return b0_2.l(26, "GeneratedJsonAdapter(Card)", "toString(...)");
    }

    @Override
    public final Object fromJson(
        JsonReader reader
    ) throws java.io.IOException {
        // Everything is caught and rethrown unchanged by sneakyThrow, including reader
        // IOExceptions and reflection failures.
        try {
            n_2.i(reader, "reader");
            reader.beginObject();
            // Each defaulted property that is present clears its bit.
            int mask = -1;
            // Each local starts as null, meaning "not seen yet". The checks after the loop rely on
            // that for the four required fields.
            Long id = null;
            String personalizedName = null;
            String number = null;
            String abbreviatedNumber = null;
            Double availableAmount = null;
            String type = null;
            String expirationDate = null;
            CardTransaction lastExecutedTransaction = null;
            Double reservationAmount = null;
            Integer numberOfReservations = null;
            String name = null;
            String accountNumber = null;
            String status = null;
            InstallmentPurchase installmentPurchase = null;
            Double approvedDebit = null;
            String approvedDebitValidityDate = null;
            Double overdueLiabilitiesAmount = null;
            String dailyLimit = null;
            String image = null;


            // Only cases 15–18 set clearMask. They break out to the shared "mask &= clearMask"
            // after the switch, while every earlier case continues and clears its bit inline.
            // Every path that reaches that line has therefore assigned clearMask.
            int clearMask;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {

                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        // id is primitive in Card, so a JSON null fails immediately instead of
                        // waiting for the missing-field check.
                        if (id == null) {
                            throw e_2.j("id", "karticaId", reader);
                        }
                        continue;
                    case 1:
                        personalizedName = (String) this.stringAdapter.fromJson(reader);
                        // -3 is ~2, which clears bit 1 for index 1.
                        mask &= -3;
                        continue;
                    case 2:
                        number = (String) this.stringAdapter.fromJson(reader);
                        // -5 is ~4, which clears bit 2. number uses the nullable stringAdapter,
                        // unlike abbreviatedNumber at index 3.
                        mask &= -5;
                        continue;
                    case 3:
                        abbreviatedNumber = (String) this.cardNumberAdapter.fromJson(reader);
                        // Required string: a JSON null fails here, reporting the property and key
                        // names.
                        if (abbreviatedNumber == null) {
                            throw e_2.j(
                                "abbreviatedNumber",
                                "reduciraniBrojKartice",
                                reader
                            );
                        }
                        continue;
                    case 4:
                        availableAmount = (Double) this.doubleAdapter.fromJson(reader);
                        // availableAmount is later unboxed to a primitive double, so null is
                        // rejected as soon as it is read.
                        if (availableAmount == null) {
                            throw e_2.j(
                                "availableAmount",
                                "raspolozivIznosNaKartici",
                                reader
                            );
                        }
                        continue;
                    case 5:
                        // type (index 5) clears no bit and has no null check. Whether it is
                        // present, absent or null never changes the mask or the constructor path.
                        type =
                            (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 6:
                        expirationDate = (String) this.cardNumberAdapter.fromJson(reader);
                        // Required, like abbreviatedNumber, and read through the same
                        // cardNumberAdapter.
                        if (expirationDate == null) {
                            throw e_2.j(
                                "expirationDate",
                                "datumIstekaKartice",
                                reader
                            );
                        }
                        continue;
                    case 7:
                        lastExecutedTransaction = (CardTransaction) this.cardTransactionAdapter
                            .fromJson(reader);
                        // Bits 7 through 18 match the key indices. Here -129 = ~128 clears bit 7;
                        // the following cases go up to -262145 = ~262144 for index 18.
                        mask &= -129;
                        continue;
                    case 8:
                        reservationAmount = (Double) this.nullableDoubleAdapter
                            .fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        numberOfReservations = (Integer) this.nullableIntegerAdapter.fromJson(reader);
                        mask &= -513;
                        continue;
                    case 10:
                        name = (String) this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        continue;
                    case 11:
                        accountNumber = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        continue;
                    case 12:
                        status = (String) this.stringAdapter.fromJson(reader);
                        mask &= -4097;
                        continue;
                    case 13:
                        installmentPurchase = (InstallmentPurchase) this.installmentPurchaseAdapter.fromJson(reader);
                        mask &= -8193;
                        continue;
                    case 14:
                        approvedDebit = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -16385;
                        continue;
                    case 15:
                        approvedDebitValidityDate = (String) this.stringAdapter.fromJson(reader);
                        // -32769 = ~32768, bit 15. break rather than continue, so the mask update
                        // after the switch applies it.
                        clearMask = -32769;
                        break;
                    case 16:
                        overdueLiabilitiesAmount = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        clearMask = -65537;
                        break;
                    case 17:
                        dailyLimit = (String) this.stringAdapter.fromJson(reader);
                        clearMask = -131073;
                        break;
                    case 18:
                        image = (String) this.stringAdapter.fromJson(reader);
                        // -262145 = ~262144, bit 18, the highest bit any key clears.
                        clearMask = -262145;
                        break;
                    default:
                        continue;
                }

                // Reached only from cases 15–18, the cases that break.
                mask &= clearMask;
            }

            reader.endObject();


            // -524167 is ~524166, the result of clearing bits 1 and 2 (2 + 4) and bits 7–18
            // (524160). Bits 0 and 3–6 always stay set, since no key clears them. The mask equals
            // this value only when all 14 of those keys appeared, some possibly as JSON null.
            if (mask == -524167) {
                // Required fields are checked in a fixed order (id, abbreviatedNumber,
                // availableAmount, expirationDate), and the first one missing is the one reported.
                if (id == null) {
                    throw e_2.e("id", "karticaId", reader);
                } else {
                    long idValue = id;
                    if (abbreviatedNumber == null) {
                        throw e_2.e("abbreviatedNumber", "reduciraniBrojKartice", reader);
                    } else if (availableAmount == null) {
                        throw e_2.e("availableAmount", "raspolozivIznosNaKartici", reader);
                    } else {
                        double availableAmountValue = availableAmount;
                        if (expirationDate == null) {
                            throw e_2.e("expirationDate", "datumIstekaKartice", reader);
                        } else {
                            // Every mask-tracked field was present, so the values are passed
                            // straight to the public constructor.
                            Card card = new Card(
                                idValue,
                                personalizedName,
                                number,
                                abbreviatedNumber,
                                availableAmountValue,
                                type,
                                expirationDate,
                                lastExecutedTransaction,
                                reservationAmount,
                                numberOfReservations,
                                name,
                                accountNumber,
                                status,
                                installmentPurchase,
                                approvedDebit,
                                approvedDebitValidityDate,
                                overdueLiabilitiesAmount,
                                dailyLimit,
                                image
                            );
                            return card;
                        }
                    }
                }
            } else {
                // Example: an object missing only "slikaKartice" leaves bit 18 set. The mask is
                // then -524167 + 262144 = -262023, which takes this path and is passed as
                // args[19].
                Constructor constructor;

                constructor = this.constructorRef;
                if(constructor == null) {
                    // Finds the constructor taking the 19 values, an int mask and a final
                    // parameter of type e_2.c. The lookup runs once, and later calls reuse
                    // constructorRef.
                    constructor = Card.class.getDeclaredConstructor(
                        long.class,
                        String.class,
                        String.class,
                        String.class,
                        double.class,
                        String.class,
                        String.class,
                        CardTransaction.class,
                        Double.class,
                        Integer.class,
                        String.class,
                        String.class,
                        String.class,
                        InstallmentPurchase.class,
                        Double.class,
                        String.class,
                        Double.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        e_2.c
                    );
                    this.constructorRef = constructor;
                    n_2.h(constructor, "Card::class.java.getDecl\u2026his.constructorRef = it }");
                }

                // The 21 slots follow that parameter list: 19 values at indices 0–18, the mask at
                // 19 and null at 20.
                Object[] args = new Object[21];
                // The required-field checks are repeated here because this path skips the branch
                // above. They run in the same order, so both paths report the same first missing
                // field.
                if (id == null) {
                    throw e_2.e("id", "karticaId", reader);
                } else {
                    // id stays a boxed Long here; newInstance unboxes it into the long parameter.
                    args[0] = id;
                    args[1] = personalizedName;
                    args[2] = number;
                    if (abbreviatedNumber == null) {
                        throw e_2.e(
                            "abbreviatedNumber",
                            "reduciraniBrojKartice",
                            reader
                        );
                    } else {
                        args[3] = abbreviatedNumber;
                        if (availableAmount == null) {
                            throw e_2.e(
                                "availableAmount",
                                "raspolozivIznosNaKartici",
                                reader
                            );
                        } else {
                            double availableAmountValue = availableAmount;
                            // The value is unboxed after its null check and boxed again when
                            // stored in the Object array.
                            args[4] = availableAmountValue;
                            args[5] = type;
                            if (expirationDate == null) {
                                throw e_2.e(
                                    "expirationDate",
                                    "datumIstekaKartice",
                                    reader
                                );
                            } else {
                                args[6] = expirationDate;
                                args[7] = lastExecutedTransaction;
                                args[8] = reservationAmount;
                                args[9] = numberOfReservations;
                                args[10] = name;
                                args[11] = accountNumber;
                                args[12] = status;
                                args[13] = installmentPurchase;
                                args[14] = approvedDebit;
                                args[15] = approvedDebitValidityDate;
                                args[16] = overdueLiabilitiesAmount;
                                args[17] = dailyLimit;
                                args[18] = image;
                                args[19] = mask;
                                args[20] = null;
                                // An exception thrown inside Card's constructor comes back wrapped
                                // by newInstance. The catch block rethrows it in that wrapped
                                // form.
                                Object instance = constructor.newInstance(args);
                                n_2.h(instance, "localConstructor.newInst…torMarker */ null\n      )");
                                return (Card) instance;
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(
        JsonWriter writer,
        Object value_
    ) throws java.io.IOException {
        // The cast comes before the null check, so a value of another type throws
        // ClassCastException first.
        Card card = (Card) value_;
        n_2.i(writer, "writer");
        if (card == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("karticaId");
            // One local is reassigned before each key. Each key is written with the same adapter
            // that reads it in fromJson, so a written card reads back through matching
            // conversions.
            JsonAdapter adapter = this.longAdapter;
            adapter.toJson(
                writer,
                card.id
            );
            writer.name("personaliziraniNazivKartice");
            adapter = this.stringAdapter;
            adapter.toJson(
                writer,
                card.personalizedName
            );
            writer.name("brojKartice");
            adapter = this.stringAdapter;
            adapter.toJson(
                writer,
                card.number
            );
            writer.name("reduciraniBrojKartice");
            adapter = this.cardNumberAdapter;
            adapter.toJson(
                writer,
                card.abbreviatedNumber
            );
            writer.name("raspolozivIznosNaKartici");
            adapter = this.doubleAdapter;
            // availableAmount is boxed to Double for the generic adapter.
            adapter.toJson(
                writer,
                card.availableAmount
            );
            writer.name("tipKartice");
            adapter = this.stringAdapter;
            adapter.toJson(
                writer,
                card.type
            );
            writer.name("datumIstekaKartice");
            adapter = this.cardNumberAdapter;
            adapter.toJson(
                writer,
                card.expirationDate
            );
            writer.name("posljednjaIzvrsenaTransakcija");
            adapter = this.cardTransactionAdapter;
            adapter.toJson(
                writer,
                card.lastExecutedTransaction
            );
            writer.name("iznosRezervacija");
            adapter = this.nullableDoubleAdapter;
            adapter.toJson(
                writer,
                card.reservationAmount
            );
            writer.name("brojRezervacija");
            adapter = this.nullableIntegerAdapter;
            adapter.toJson(
                writer,
                card.numberOfReservations
            );
            writer.name("imeNaKartici");
            adapter = this.stringAdapter;
            adapter.toJson(
                writer,
                card.name
            );
            writer.name("brojVezanogRacuna");
            adapter = this.stringAdapter;
            adapter.toJson(
                writer,
                card.accountNumber
            );
            writer.name("statusKartice");
            adapter = this.stringAdapter;
            // The status value is read from the _status field and written under "statusKartice".
            adapter.toJson(
                writer,
                card._status
            );
            writer.name("kupovinaNaRate");
            adapter = this.installmentPurchaseAdapter;
            adapter.toJson(
                writer,
                card.installmentPurchase
            );
            writer.name("odobrenoDugovanje");
            adapter = this.nullableDoubleAdapter;
            adapter.toJson(
                writer,
                card.approvedDebit
            );
            writer.name("datumVazenjaOdobrenogDugovanja");
            adapter = this.stringAdapter;
            adapter.toJson(
                writer,
                card.approvedDebitValidityDate
            );
            writer.name("iznosDospjelihObaveza");
            adapter = this.nullableDoubleAdapter;
            adapter.toJson(
                writer,
                card.overdueLiabilitiesAmount
            );
            writer.name("limitKartice");
            adapter = this.stringAdapter;
            adapter.toJson(
                writer,
                card.dailyLimit
            );
            // slikaKartice is the last of the 19 keys, matching index 18 in options.
            writer.name("slikaKartice");
            adapter = this.stringAdapter;
            adapter.toJson(
                writer,
                card.image
            );
            writer.endObject();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the caught Throwable is rethrown exactly as it was,
        // with its type unchanged. Callers write "throw sneakyThrow(x)" to satisfy the compiler,
        // because this method never returns normally.
        throw (T) thrown;
    }
}
