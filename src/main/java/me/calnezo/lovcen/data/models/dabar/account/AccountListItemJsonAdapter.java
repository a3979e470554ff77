/*
 * Converts between AccountListItem values and JSON objects keyed as in options, using one nested
 * Moshi adapter per value type, all built once in the constructor. fromJson reads keys in any
 * order into locals and rejects a required value that is missing or null. It then calls the
 * constructor directly when every optional value arrived; otherwise it uses a reflective
 * constructor that also takes the mask of read fields, cached in constructorRef. toJson writes
 * every property back under its key in a fixed order.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

import pa.e_2;

import q6.n_2;

import com.squareup.moshi.JsonReader.Options;

public final class AccountListItemJsonAdapter extends JsonAdapter {

    /**
     * Reads and writes the three flags domaciPlatniNalog, nalogUInozemstvo and kupoprodajaDeviza
     * as primitive booleans.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Filled on the first decode that needs defaults and reused afterwards; volatile so a value
     * stored by one thread is seen by others, and a race between threads can only repeat the
     * lookup.
     */
    public volatile Constructor constructorRef;

    public final JsonAdapter depositAdapter;

    /**
     * Shared by the four required strings id, iban, currency and type; the null checks in
     * fromJson, not this adapter, make them required.
     */
    public final JsonAdapter idAdapter;

    public final JsonAdapter interestRateAdapter;

    public final JsonAdapter lastTransactionAdapter;

    /**
     * Used for the two strings that may be null or missing: name and lastTransactionId.
     */
    public final JsonAdapter nameAdapter;

    /**
     * selectName returns a key's position in this list, and the case labels in fromJson rely on
     * that, so adding or moving a key means renumbering those cases.
     */
    public final Options options;

    public final JsonAdapter ordinalAdapter;

    /**
     * Each adapter is requested with no qualifier annotations, and the third argument is the
     * property name it serves.
     */
    public AccountListItemJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        this.options = Options.of("racunId", "nazivRacuna", "iban", "deviza", "stanjeDepozita", "zadnjaTransakcija", "posljednjaTransakcijaDetalji", "kamatnaStopa", "redniBroj", "vrstaRacuna", "domaciPlatniNalog", "nalogUInozemstvo", "kupoprodajaDeviza");
        EmptySet annotations = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(String.class, annotations, "id");
        this.nameAdapter = moshi.adapter(String.class, annotations, "name");
        this.depositAdapter = moshi.adapter(Deposit.class, annotations, "deposit");
        this.lastTransactionAdapter = moshi.adapter(AccountReservation.class, annotations, "lastTransactionDetails");
        this.interestRateAdapter = moshi.adapter(Double.class, annotations, "interestRate");
        this.ordinalAdapter = moshi.adapter(Integer.class, annotations, "_ordinal");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "galsaTia");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            n_2.i(reader, "reader");
            reader.beginObject();
            // A cleared bit marks an optional constructor parameter that was read from the JSON.
            int mask = -1;
            String id = null;
            String name = null;
            String iban = null;
            String currency = null;
            Deposit deposit = null;
            String lastTransactionId = null;
            AccountReservation lastTransactionDetails = null;
            Double interestRate = null;
            Integer ordinal = null;
            String type = null;
            Boolean galsaTia = null;
            Boolean elveRa = null;
            Boolean exchange = null;
            // Keys may come in any order; if a key repeats, the last value read wins.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are consumed together with their value, so extra fields do not
                    // break parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) this.idAdapter.fromJson(reader);
                        // A required value sent as JSON null fails at once with its property name
                        // and JSON key, before the rest of the object is read.
                        if (id == null) {
                            throw e_2.j("id", "racunId", reader);
                        }
                        break;
                    case 1:
                        name = (String) this.nameAdapter.fromJson(reader);
                        // Clears bit 1 (value 2), the constructor position of name; an explicit
                        // JSON null also counts as read and is passed on as null.
                        mask &= -3;
                        break;
                    case 2:
                        iban = (String) this.idAdapter.fromJson(reader);
                        if (iban == null) {
                            throw e_2.j("iban", "iban", reader);
                        }
                        break;
                    case 3:
                        currency = (String) this.idAdapter.fromJson(reader);
                        if (currency == null) {
                            throw e_2.j("currency", "deviza", reader);
                        }
                        break;
                    case 4:
                        deposit = (Deposit) this.depositAdapter.fromJson(reader);
                        // Clears bit 4 (value 16) for deposit; lastTransactionId,
                        // lastTransactionDetails and interestRate below clear bits 5, 6 and 7
                        // (values 32, 64, 128) the same way, matching their constructor positions.
                        mask &= -17;
                        break;
                    case 5:
                        lastTransactionId = (String) this.nameAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        lastTransactionDetails = (AccountReservation) this.lastTransactionAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        interestRate = (Double) this.interestRateAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        // Leaves mask alone, so whether redniBroj appears has no bearing on the
                        // constructor choice; a missing value stays null.
                        ordinal = (Integer) this.ordinalAdapter.fromJson(reader);
                        break;
                    case 9:
                        type = (String) this.idAdapter.fromJson(reader);
                        if (type == null) {
                            throw e_2.j("type", "vrstaRacuna", reader);
                        }
                        break;
                    case 10:
                        galsaTia = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (galsaTia == null) {
                            throw e_2.j("galsaTia", "domaciPlatniNalog", reader);
                        }
                        break;
                    case 11:
                        elveRa = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (elveRa == null) {
                            throw e_2.j("elveRa", "nalogUInozemstvo", reader);
                        }
                        break;
                    case 12:
                        exchange = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (exchange == null) {
                            throw e_2.j("exchange", "kupoprodajaDeviza", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            // All optional parameters present: the primary constructor can be used directly.
            if (mask == -243) {
                // Keys that never appeared are still null here; the checks run in constructor
                // order, so with several missing, id is reported first.
                if (id == null) {
                    throw e_2.e("id", "racunId", reader);
                } else if (iban == null) {
                    throw e_2.e("iban", "iban", reader);
                } else if (currency == null) {
                    throw e_2.e("currency", "deviza", reader);
                } else if (type == null) {
                    throw e_2.e("type", "vrstaRacuna", reader);
                } else if (galsaTia == null) {
                    throw e_2.e("galsaTia", "domaciPlatniNalog", reader);
                } else {
                    // galsaTia is unboxed before elveRa is checked; the order only decides which
                    // missing key is reported.
                    boolean galsaTiaValue = galsaTia.booleanValue();
                    if (elveRa == null) {
                        throw e_2.e("elveRa", "nalogUInozemstvo", reader);
                    }
                    boolean elveRaValue = elveRa.booleanValue();
                    if (exchange != null) {
                        return new AccountListItem(id, name, iban, currency, deposit, lastTransactionId, lastTransactionDetails, interestRate, ordinal, type, galsaTiaValue, elveRaValue, exchange.booleanValue());
                    }
                    throw e_2.e("exchange", "kupoprodajaDeviza", reader);
                }
            } else {
                // Some defaults are needed: go through the synthetic defaults constructor.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is the 13 properties in order, then an int for the mask and a
                    // last parameter of type e_2.c; it must match AccountListItem exactly or
                    // getDeclaredConstructor throws NoSuchMethodException.
                    constructor = AccountListItem.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Deposit.class, String.class, AccountReservation.class, Double.class, Integer.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, e_2.c);
                    this.constructorRef = constructor;
                    n_2.h(constructor, "AccountListItem::class.j\u2026his.constructorRef = it }");
                }
                // 15 slots: the 13 property values, the mask and the final parameter.
                Object[] arguments = new Object[15];
                if (id == null) {
                    throw e_2.e("id", "racunId", reader);
                }
                arguments[0] = id;
                arguments[1] = name;
                if (iban == null) {
                    throw e_2.e("iban", "iban", reader);
                }
                arguments[2] = iban;
                if (currency == null) {
                    throw e_2.e("currency", "deviza", reader);
                }
                arguments[3] = currency;
                arguments[4] = deposit;
                arguments[5] = lastTransactionId;
                arguments[6] = lastTransactionDetails;
                arguments[7] = interestRate;
                arguments[8] = ordinal;
                if (type == null) {
                    throw e_2.e("type", "vrstaRacuna", reader);
                }
                arguments[9] = type;
                if (galsaTia == null) {
                    throw e_2.e("galsaTia", "domaciPlatniNalog", reader);
                }
                // Flags are boxed again for reflection; newInstance unboxes them into the
                // primitive boolean parameters.
                arguments[10] = Boolean.valueOf(galsaTia.booleanValue());
                if (elveRa == null) {
                    throw e_2.e("elveRa", "nalogUInozemstvo", reader);
                }
                arguments[11] = Boolean.valueOf(elveRa.booleanValue());
                if (exchange == null) {
                    throw e_2.e("exchange", "kupoprodajaDeviza", reader);
                }
                arguments[12] = Boolean.valueOf(exchange.booleanValue());
                // Carries the bits of read optional values as cleared, e.g. -19 when only name and
                // deposit came.
                arguments[13] = Integer.valueOf(mask);
                arguments[14] = null;
                Object newInstance = constructor.newInstance(arguments);
                n_2.h(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (AccountListItem) newInstance;
            }
        } catch (Throwable throwable) {
            // Every failure propagates unchanged, including the exceptions thrown above for
            // missing or null values and reflection errors from getDeclaredConstructor or
            // newInstance.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        AccountListItem item = (AccountListItem) value;
        n_2.i(writer, "writer");
        // A null item is rejected before beginObject, so nothing is written for it.
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is written in the same order as options, each value through the adapter that
        // reads it, with nullable properties handed over as they are, null included.
        writer.name("racunId");
        this.idAdapter.toJson(writer, item.id);
        writer.name("nazivRacuna");
        this.nameAdapter.toJson(writer, item.name);
        writer.name("iban");
        this.idAdapter.toJson(writer, item.iban);
        writer.name("deviza");
        this.idAdapter.toJson(writer, item.currency);
        writer.name("stanjeDepozita");
        this.depositAdapter.toJson(writer, item.deposit);
        writer.name("zadnjaTransakcija");
        this.nameAdapter.toJson(writer, item.lastTransactionId);
        writer.name("posljednjaTransakcijaDetalji");
        this.lastTransactionAdapter.toJson(writer, item.lastTransactionDetails);
        writer.name("kamatnaStopa");
        this.interestRateAdapter.toJson(writer, item.interestRate);
        writer.name("redniBroj");
        this.ordinalAdapter.toJson(writer, item._ordinal);
        writer.name("vrstaRacuna");
        this.idAdapter.toJson(writer, item.type);
        writer.name("domaciPlatniNalog");
        // Primitive flags are boxed to fit the adapter's object parameter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(item.galsaTia));
        writer.name("nalogUInozemstvo");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(item.elveRa));
        writer.name("kupoprodajaDeviza");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(item.exchange));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 37 equals the character count of the label string.
        return b0_2.l(37, "GeneratedJsonAdapter(AccountListItem)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
