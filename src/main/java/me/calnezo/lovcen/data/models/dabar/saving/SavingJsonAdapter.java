/*
 * Converts Saving to and from a JSON object with ten members. Of these, type, status and the
 * expiry date may be null or absent, and the other seven are required. fromJson reads members in
 * any order into locals and tracks in a bitmask which of the three optional members were seen.
 * After endObject it validates the required members and builds the Saving: when all three optional
 * members appeared it calls the ten-argument constructor directly, and otherwise it reflectively
 * calls a constructor that also takes the bitmask and a marker, caching that Constructor across
 * calls. The whole read is wrapped so that any exception propagates unchanged.
 */
package me.calnezo.lovcen.data.models.dabar.saving;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import collections.EmptySet;

import jsonutil.Util;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class SavingJsonAdapter extends JsonAdapter<Saving> {
    /**
     * Obtained by the same Moshi lookup as stringAdapter, and used for type, status and the expiry
     * date, whose null results fromJson accepts.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Filled lazily on the first read that lacks an optional member, and volatile so that a
     * constructor stored by one thread is seen by others.
     */
    public volatile Constructor<Saving> constructorRef;
    /**
     * Primitive double adapter, whose null result fromJson rejects for both balance and
     * interestRate.
     */
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Each name's position in this list is the index selectName returns and the case label in
     * fromJson, so the order must stay aligned with the switch.
     */
    public final Options options = Options.of("racunId", "nazivRacuna", "imeVlasnikaRacuna", "tipStednje", "statusStednje", "deviza", "stanje", "kamatnaStopa", "datumOrocenja", "datumIstekaOrocenja");

    public SavingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "balance");
    }

    @Override
    public final Saving fromJson(JsonReader jsonReader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String id = null;
            String name = null;
            String ownerName = null;
            String type = null;
            String status = null;
            String currency = null;
            Double balance = null;
            Double interestRate = null;
            String depositDate = null;
            String depositExpiryDate = null;
            // Starts with every bit set. Cases 3, 4 and 9 clear bits 3, 4 and 9 respectively, so a
            // bit still set marks an optional member that was not in the input.
            int i = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        // selectName does not consume unmatched keys, so both the name and the
                        // value are skipped.
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        id = this.stringAdapter.fromJson(jsonReader);
                        if (id == null) {
                            // An explicit null for a required member fails here, while a missing
                            // one fails only after endObject.
                            throw Util.unexpectedNull("id", "racunId", jsonReader);
                        }
                        continue;
                    case 1:
                        name = this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "nazivRacuna", jsonReader);
                        }
                        continue;
                    case 2:
                        ownerName = this.stringAdapter.fromJson(jsonReader);
                        if (ownerName == null) {
                            throw Util.unexpectedNull("ownerName", "imeVlasnikaRacuna", jsonReader);
                        }
                        continue;
                    case 3:
                        type = this.nullableStringAdapter.fromJson(jsonReader);
                        // -9 is ~8, which clears bit 3 once tipStednje is seen, even when its
                        // value is null.
                        i &= -9;
                        continue;
                    case 4:
                        status = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -17;
                        continue;
                    case 5:
                        currency = this.stringAdapter.fromJson(jsonReader);
                        if (currency == null) {
                            throw Util.unexpectedNull("currency", "deviza", jsonReader);
                        }
                        continue;
                    case 6:
                        balance = this.doubleAdapter.fromJson(jsonReader);
                        if (balance == null) {
                            throw Util.unexpectedNull("balance", "stanje", jsonReader);
                        }
                        continue;
                    case 7:
                        interestRate = this.doubleAdapter.fromJson(jsonReader);
                        if (interestRate == null) {
                            throw Util.unexpectedNull("interestRate", "kamatnaStopa", jsonReader);
                        }
                        continue;
                    case 8:
                        depositDate = this.stringAdapter.fromJson(jsonReader);
                        if (depositDate == null) {
                            throw Util.unexpectedNull("depositDate", "datumOrocenja", jsonReader);
                        }
                        continue;
                    case 9:
                        depositExpiryDate = this.nullableStringAdapter.fromJson(jsonReader);
                        // -513 is ~512, which clears bit 9 for datumIstekaOrocenja.
                        i &= -513;
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // -537 is ~(8 + 16 + 512), meaning all three optional members were present. For
            // example, if only tipStednje is missing, bit 3 stays set and i is -529, so the
            // reflective branch runs instead.
            if (i == -537) {
                // Required members are checked in options order, so the error names the earliest
                // missing one.
                if (id == null) {
                    throw Util.missingProperty("id", "racunId", jsonReader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "nazivRacuna", jsonReader);
                } else if (ownerName == null) {
                    throw Util.missingProperty("ownerName", "imeVlasnikaRacuna", jsonReader);
                } else if (currency == null) {
                    throw Util.missingProperty("currency", "deviza", jsonReader);
                } else if (balance == null) {
                    throw Util.missingProperty("balance", "stanje", jsonReader);
                } else {
                    double doubleValue = balance.doubleValue();
                    if (interestRate == null) {
                        throw Util.missingProperty("interestRate", "kamatnaStopa", jsonReader);
                    }
                    double interestRateValue = interestRate.doubleValue();
                    if (depositDate == null) {
                        throw Util.missingProperty("depositDate", "datumOrocenja", jsonReader);
                    }
                    return new Saving(id, name, ownerName, type, status, currency, doubleValue, interestRateValue, depositDate, depositExpiryDate);
                }
            } else {
                Constructor<Saving> constructor = this.constructorRef;
                if (constructor == null) {
                    Class doubleType = Double.TYPE;
                    Class intType = Integer.TYPE;
                    // The lookup matches the ten property types followed by an int mask and the
                    // marker type. It must track Saving's parameter list, or
                    // getDeclaredConstructor throws NoSuchMethodException.
                    constructor = Saving.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, doubleType, doubleType, String.class, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "Saving::class.java.getDe…his.constructorRef = it }");
                }
                // The array has twelve slots: the ten properties, the mask, and the marker
                // argument, which is passed as null.
                Object[] objArr = new Object[12];
                if (id == null) {
                    throw Util.missingProperty("id", "racunId", jsonReader);
                }
                objArr[0] = id;
                if (name == null) {
                    throw Util.missingProperty("name", "nazivRacuna", jsonReader);
                }
                objArr[1] = name;
                if (ownerName == null) {
                    throw Util.missingProperty("ownerName", "imeVlasnikaRacuna", jsonReader);
                }
                objArr[2] = ownerName;
                // Optional members go in as read, possibly null, and their mask bits record
                // whether they were read at all.
                objArr[3] = type;
                objArr[4] = status;
                if (currency == null) {
                    throw Util.missingProperty("currency", "deviza", jsonReader);
                }
                objArr[5] = currency;
                if (balance == null) {
                    throw Util.missingProperty("balance", "stanje", jsonReader);
                }
                // Primitive values are boxed into the array, and reflection unboxes them to match
                // the double parameter types.
                objArr[6] = balance.doubleValue();
                if (interestRate == null) {
                    throw Util.missingProperty("interestRate", "kamatnaStopa", jsonReader);
                }
                objArr[7] = interestRate.doubleValue();
                if (depositDate == null) {
                    throw Util.missingProperty("depositDate", "datumOrocenja", jsonReader);
                }
                objArr[8] = depositDate;
                objArr[9] = depositExpiryDate;
                // The mask travels as the int argument, for example -529 when only tipStednje was
                // absent.
                objArr[10] = Integer.valueOf(i);
                objArr[11] = null;
                // Exceptions raised inside the constructor arrive wrapped in
                // InvocationTargetException and are rethrown by the catch below.
                Saving saving = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(saving, "localConstructor.newInst…torMarker */ null\n      )");
                return saving;
            }
        } catch (Throwable thrown) {
            // Catches everything, including the JSON errors raised above, and rethrows the same
            // object, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Saving saving) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (saving != null) {
            jsonWriter.beginObject();
            jsonWriter.name("racunId");
            this.stringAdapter.toJson(jsonWriter, saving.id);
            jsonWriter.name("nazivRacuna");
            this.stringAdapter.toJson(jsonWriter, saving.name);
            jsonWriter.name("imeVlasnikaRacuna");
            this.stringAdapter.toJson(jsonWriter, saving.ownerName);
            jsonWriter.name("tipStednje");
            this.nullableStringAdapter.toJson(jsonWriter, saving.type);
            jsonWriter.name("statusStednje");
            this.nullableStringAdapter.toJson(jsonWriter, saving.status);
            jsonWriter.name("deviza");
            this.stringAdapter.toJson(jsonWriter, saving.currency);
            jsonWriter.name("stanje");
            // Primitive fields are boxed here so they can pass through the Double adapter.
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(saving.balance));
            jsonWriter.name("kamatnaStopa");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(saving.interestRate));
            jsonWriter.name("datumOrocenja");
            this.stringAdapter.toJson(jsonWriter, saving.depositDate);
            jsonWriter.name("datumIstekaOrocenja");
            // Optional members are handed to the nullable adapter even when null, and the writer
            // decides how a null is emitted.
            this.nullableStringAdapter.toJson(jsonWriter, saving.depositExpirationDate);
            jsonWriter.endObject();
            return;
        }
        // By Moshi convention, null values must be handled by wrapping the adapter in nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(28, "GeneratedJsonAdapter(Saving)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the throwable leaves as-is. The declared
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
