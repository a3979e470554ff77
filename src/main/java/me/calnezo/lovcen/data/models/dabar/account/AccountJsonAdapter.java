/*
 * Turns a JSON account object with twelve known keys into an Account and writes one back out.
 * fromJson reads keys in any order into locals, records in a bitmask which of the three nullable
 * strings (holderName, type, status) were present, then after the object closes checks the nine
 * required values. When all three nullable keys appeared it calls Account's twelve-argument
 * constructor directly; otherwise it uses a reflectively found constructor that takes the mask and
 * supplies Account's defaults for the absent ones, caching that constructor across calls. Nested
 * overdraft and installment objects go through their own adapters, resolved from Moshi in the
 * constructor.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class AccountJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Positions 0 to 11 in this list are the case labels in fromJson and the bit numbers in the
     * mask, so inserting or reordering a name means renumbering both.
     */
    public final JsonReader.Options options;
    /**
     * Stored once the reflective constructor is found; volatile so other threads see it, and two
     * first calls at the same time may both look it up and store equivalent results.
     */
    public volatile Constructor constructorRef;
    /**
     * Used for the three properties that may be null, so no null check follows its reads.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter allowedOverdraftAdapter;
    public final JsonAdapter installmentPurchaseAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set; reading key 3, 9 or 11 clears that bit, so a bit still set
            // afterwards means the value was absent.
            int mask = -1;
            String id = null;
            String iban = null;
            AccountAllowedOverdraft allowedOverdraft = null;
            String holderName = null;
            Double reservationAmount = null;
            InstallmentPurchase installmentPurchase = null;
            String name = null;
            Double availableAmount = null;
            Double balance = null;
            String type = null;
            String currency = null;
            String status = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    // Unknown keys are skipped with their values, so extra fields do not break
                    // parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String)this.stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "racunId", reader);
                        }
                        break;
                    case 1:
                        iban = (String)this.stringAdapter.fromJson(reader);
                        if (iban == null) {
                            throw Util.unexpectedNull("iban", "iban", reader);
                        }
                        break;
                    case 2:
                        // A JSON null for the nested overdraft object is rejected here; its inner
                        // fields are validated by its own adapter.
                        allowedOverdraft = (AccountAllowedOverdraft)this.allowedOverdraftAdapter.fromJson(reader);
                        if (allowedOverdraft == null) {
                            throw Util.unexpectedNull("allowedOverdraft", "dozvoljenoPrekoracenje", reader);
                        }
                        break;
                    case 3:
                        holderName = (String)this.nullableStringAdapter.fromJson(reader);
                        // -9 is ~8, clearing bit 3 for holderName, the fourth constructor
                        // parameter. The bit is cleared even when the value read is JSON null, so
                        // an explicit null counts as present and stays null instead of being
                        // replaced by a default.
                        mask &= -9;
                        break;
                    case 4:
                        reservationAmount = (Double)this.doubleAdapter.fromJson(reader);
                        if (reservationAmount == null) {
                            throw Util.unexpectedNull("reservationAmount", "iznosRezervacija", reader);
                        }
                        break;
                    case 5:
                        installmentPurchase = (InstallmentPurchase)this.installmentPurchaseAdapter.fromJson(reader);
                        if (installmentPurchase == null) {
                            throw Util.unexpectedNull("installmentPurchase", "kupovinaNaRate", reader);
                        }
                        break;
                    case 6:
                        name = (String)this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "nazivRacuna", reader);
                        }
                        break;
                    case 7:
                        availableAmount = (Double)this.doubleAdapter.fromJson(reader);
                        if (availableAmount == null) {
                            throw Util.unexpectedNull("availableAmount", "raspolozivo", reader);
                        }
                        break;
                    case 8:
                        balance = (Double)this.doubleAdapter.fromJson(reader);
                        if (balance == null) {
                            throw Util.unexpectedNull("balance", "stanje", reader);
                        }
                        break;
                    case 9:
                        type = (String)this.nullableStringAdapter.fromJson(reader);
                        // -513 is ~512, clearing bit 9 for type, the tenth constructor parameter.
                        mask &= -513;
                        break;
                    case 10:
                        currency = (String)this.stringAdapter.fromJson(reader);
                        if (currency == null) {
                            throw Util.unexpectedNull("currency", "deviza", reader);
                        }
                        break;
                    case 11:
                        status = (String)this.nullableStringAdapter.fromJson(reader);
                        // -2049 is ~2048, clearing bit 11 for status; no break is needed as this
                        // is the last case.
                        mask &= -2049;
                }
            }

            reader.endObject();
            Account account;
            // every property with a default value was read, so the primary constructor applies
            if (mask == -2569) {
                // Missing required keys are detected only here, after endObject, checked in the
                // order id, iban, overdraft and so on, so the first absent one in that order is
                // the one reported.
                if (id == null) {
                    throw Util.missingProperty("id", "racunId", reader);
                }

                if (iban == null) {
                    throw Util.missingProperty("iban", "iban", reader);
                }

                if (allowedOverdraft == null) {
                    throw Util.missingProperty("allowedOverdraft", "dozvoljenoPrekoracenje", reader);
                }

                if (reservationAmount == null) {
                    throw Util.missingProperty("reservationAmount", "iznosRezervacija", reader);
                }

                if (installmentPurchase == null) {
                    throw Util.missingProperty("installmentPurchase", "kupovinaNaRate", reader);
                }

                if (name == null) {
                    throw Util.missingProperty("name", "nazivRacuna", reader);
                }

                if (availableAmount == null) {
                    throw Util.missingProperty("availableAmount", "raspolozivo", reader);
                }

                if (balance == null) {
                    throw Util.missingProperty("balance", "stanje", reader);
                }

                if (currency == null) {
                    throw Util.missingProperty("currency", "deviza", reader);
                }

                // The boxed Doubles are unboxed into the primitive double parameters; the checks
                // above have already ruled out null.
                account = new Account(id, iban, allowedOverdraft, holderName, (double)reservationAmount, installmentPurchase, name, (double)availableAmount, (double)balance, type, currency, status);
            } else {
                // The volatile field is read once into a local so the rest of this branch works
                // with one reference.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    Class<Account> accountClass = Account.class;
                    // Lists the twelve property types in Account's parameter order, then an int
                    // for the mask and the marker class; this must match Account's defaults
                    // constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
                    Class[] parameterTypes = new Class[14];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    parameterTypes[2] = AccountAllowedOverdraft.class;
                    parameterTypes[3] = String.class;
                    parameterTypes[4] = Double.TYPE;
                    parameterTypes[5] = InstallmentPurchase.class;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = Double.TYPE;
                    parameterTypes[8] = Double.TYPE;
                    parameterTypes[9] = String.class;
                    parameterTypes[10] = String.class;
                    parameterTypes[11] = String.class;
                    parameterTypes[12] = Integer.TYPE;
                    parameterTypes[13] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = accountClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "Account::class.java.getD\u2026his.constructorRef = it }");
                }

                // Arguments are filled in the same order as parameterTypes, with the same
                // required-value checks as the direct branch.
                Object[] args = new Object[14];
                if (id == null) {
                    throw Util.missingProperty("id", "racunId", reader);
                }
                args[0] = id;
                if (iban == null) {
                    throw Util.missingProperty("iban", "iban", reader);
                }
                args[1] = iban;
                if (allowedOverdraft == null) {
                    throw Util.missingProperty("allowedOverdraft", "dozvoljenoPrekoracenje", reader);
                }
                args[2] = allowedOverdraft;
                // May be null; if bit 3 of the mask is still set, the constructor uses Account's
                // default for this parameter instead.
                args[3] = holderName;
                if (reservationAmount == null) {
                    throw Util.missingProperty("reservationAmount", "iznosRezervacija", reader);
                }
                args[4] = reservationAmount.doubleValue();
                if (installmentPurchase == null) {
                    throw Util.missingProperty("installmentPurchase", "kupovinaNaRate", reader);
                }
                args[5] = installmentPurchase;
                if (name == null) {
                    throw Util.missingProperty("name", "nazivRacuna", reader);
                }
                args[6] = name;
                if (availableAmount == null) {
                    throw Util.missingProperty("availableAmount", "raspolozivo", reader);
                }
                args[7] = availableAmount.doubleValue();
                if (balance == null) {
                    throw Util.missingProperty("balance", "stanje", reader);
                }
                args[8] = balance.doubleValue();
                args[9] = type;
                if (currency == null) {
                    throw Util.missingProperty("currency", "deviza", reader);
                }
                args[10] = currency;
                args[11] = status;
                // The mask goes in the int slot so the constructor knows which of positions 3, 9
                // and 11 to fill with defaults.
                args[12] = mask;
                // The marker slot only distinguishes this constructor's signature and is passed as
                // null.
                args[13] = null;

                // An exception thrown inside Account's constructor arrives wrapped in
                // InvocationTargetException and leaves fromJson in that form through rethrow.
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                account = (Account)instance;
            }

            return account;
        }
        catch (Throwable thrown) {
            // Every Throwable, including the JsonDataException from Util and checked reflection
            // exceptions, is passed on unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Account account = (Account) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (account == null) {
            // Null is refused instead of being written as JSON null; nullSafe wrapping is needed
            // for that.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("racunId");
        this.stringAdapter.toJson(writer, account.id);
        writer.name("iban");
        this.stringAdapter.toJson(writer, account.iban);
        writer.name("dozvoljenoPrekoracenje");
        // The nested overdraft object is written through its own adapter, which writes both of its
        // keys.
        this.allowedOverdraftAdapter.toJson(writer, account.allowedOverdraft);
        writer.name("imeVlasnikaRacuna");
        this.nullableStringAdapter.toJson(writer, account.holderName);
        writer.name("iznosRezervacija");
        this.doubleAdapter.toJson(writer, account.reservationAmount);
        writer.name("kupovinaNaRate");
        this.installmentPurchaseAdapter.toJson(writer, account.installmentPurchase);
        writer.name("nazivRacuna");
        this.stringAdapter.toJson(writer, account.name);
        writer.name("raspolozivo");
        this.doubleAdapter.toJson(writer, account.availableAmount);
        writer.name("stanje");
        this.doubleAdapter.toJson(writer, account.balance);
        writer.name("tipRacuna");
        this.nullableStringAdapter.toJson(writer, account.type);
        writer.name("deviza");
        this.stringAdapter.toJson(writer, account.currency);
        writer.name("status");
        // The status key is written from the _status field.
        this.nullableStringAdapter.toJson(writer, account._status);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return b0_2.l(29, "GeneratedJsonAdapter(Account)", "toString(...)");
    }

    public AccountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"racunId", "iban", "dozvoljenoPrekoracenje", "imeVlasnikaRacuna", "iznosRezervacija", "kupovinaNaRate", "nazivRacuna", "raspolozivo", "stanje", "tipRacuna", "deviza", "status"});
        Set annotations = (Set) EmptySet.INSTANCE;
        // String.class is requested twice; the split into stringAdapter and nullableStringAdapter
        // only marks where fromJson adds null checks.
        JsonAdapter adapter = moshi.adapter(String.class, annotations, "id");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(AccountAllowedOverdraft.class, annotations, "allowedOverdraft");
        this.allowedOverdraftAdapter = adapter;
        adapter = moshi.adapter(String.class, annotations, "holderName");
        this.nullableStringAdapter = adapter;
        // Double.TYPE yields a primitive double adapter, shared by reservationAmount,
        // availableAmount and balance.
        adapter = moshi.adapter(Double.TYPE, annotations, "reservationAmount");
        this.doubleAdapter = adapter;
        adapter = moshi.adapter(InstallmentPurchase.class, annotations, "installmentPurchase");
        this.installmentPurchaseAdapter = adapter;
    }

    /**
     * Casting to the unbound type T lets a checked exception leave without a throws clause or
     * wrapping; the RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
