/*
 * Converts a JSON object to MelneVioData and back. fromJson stores each recognized key in a local.
 * The seven keys from racunNalogodavca to drzavaPrimaoca must be non-null, and the four defaulted
 * keys clear bits in a mask as they appear. If every defaulted key is present, the plain
 * constructor is called. Otherwise the Kotlin defaults constructor is looked up once, cached in
 * constructorRef, and invoked reflectively with the mask. toJson emits all eleven keys in options
 * order, sending required fields through requiredStringAdapter.
 */
package me.calnezo.lovcen.data.models.dabar.template;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

/**
 * Adapter for MelneVioData. The seven keys from racunNalogodavca to drzavaPrimaoca
 * are required, and idPredloska, gradPrimaoca, adresaPrimaoca and nazivPredloska have constructor
 * defaults.
 */
public final class MelneVioDataJsonAdapter extends JsonAdapter {
    /**
     * Filled by the first parse that lacks a defaulted key. It is volatile so threads see a stored
     * reference; concurrent first lookups each store an equivalent Constructor.
     */
    public volatile Constructor<MelneVioData> constructorRef;
    public final JsonAdapter optionalStringAdapter;
    public final JsonReader.Options options;
    /**
     * Same String adapter as optionalStringAdapter; the requirement is enforced by the null checks
     * and missingProperty calls in fromJson.
     */
    public final JsonAdapter requiredStringAdapter;

    public MelneVioDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position in this list is the case label in fromJson. Positions 0, 8, 9 and 10 are
        // the defaulted keys and use mask bits 0, 8, 9 and 10.
        this.options = JsonReader.Options.of("idPredloska", "racunNalogodavca", "osnovaPlacanja", "opisPlacanja", "opcijeZaTroskove", "ibanPrimaoca", "bicBankePrimaoca", "drzavaPrimaoca", "gradPrimaoca", "adresaPrimaoca", "nazivPredloska");
        this.optionalStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        this.requiredStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "payerAccountIban");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            String str;
            Constructor<MelneVioData> constructor;
            int i;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a defaulted property that was present in the JSON.
            int i2 = -1;
            // str2 through str12 hold constructor parameters 0 through 10 in order; an unseen key
            // leaves its slot null.
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // selectName returns -1 without consuming an unknown name, so the name is
                        // skipped explicitly before its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str2 = (String) this.optionalStringAdapter.fromJson(reader);
                        // Presence, not a non-null value, clears the bit: "idPredloska": null
                        // passes null to the constructor instead of its default.
                        i2 &= -2;
                        break;
                    case 1:
                        // A repeated key overwrites the earlier value. A JSON null for any of the
                        // seven required keys throws immediately with both the property and JSON
                        // names.
                        str3 = (String) this.requiredStringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("payerAccountIban", "racunNalogodavca", reader);
                        }
                        break;
                    case 2:
                        str4 = (String) this.requiredStringAdapter.fromJson(reader);
                        if (str4 == null) {
                            throw Util.unexpectedNull("basis", "osnovaPlacanja", reader);
                        }
                        break;
                    case 3:
                        str5 = (String) this.requiredStringAdapter.fromJson(reader);
                        if (str5 == null) {
                            throw Util.unexpectedNull("description", "opisPlacanja", reader);
                        }
                        break;
                    case 4:
                        str6 = (String) this.requiredStringAdapter.fromJson(reader);
                        if (str6 == null) {
                            throw Util.unexpectedNull("costOptions", "opcijeZaTroskove", reader);
                        }
                        break;
                    case 5:
                        str7 = (String) this.requiredStringAdapter.fromJson(reader);
                        if (str7 == null) {
                            throw Util.unexpectedNull("recipientIban", "ibanPrimaoca", reader);
                        }
                        break;
                    case 6:
                        str8 = (String) this.requiredStringAdapter.fromJson(reader);
                        if (str8 == null) {
                            throw Util.unexpectedNull("recipientBankBic", "bicBankePrimaoca", reader);
                        }
                        break;
                    case 7:
                        str9 = (String) this.requiredStringAdapter.fromJson(reader);
                        if (str9 == null) {
                            throw Util.unexpectedNull("recipientCountry", "drzavaPrimaoca", reader);
                        }
                        break;
                    case 8:
                        // gradPrimaoca, adresaPrimaoca and nazivPredloska accept JSON null and
                        // only clear their bit.
                        str10 = (String) this.optionalStringAdapter.fromJson(reader);
                        i2 &= -257;
                        break;
                    case 9:
                        str11 = (String) this.optionalStringAdapter.fromJson(reader);
                        i2 &= -513;
                        break;
                    case 10:
                        str12 = (String) this.optionalStringAdapter.fromJson(reader);
                        i = -1025;
                        i2 &= i;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // All defaulted properties were present, so the primary constructor can be used.
            if (i2 == -1794) {
                // The mask -1794 is -1 minus bits 0, 8, 9 and 10 (1+256+512+1024 = 1793). The
                // nested checks test required keys in options order, so only the first absent one
                // is reported. If both osnovaPlacanja and drzavaPrimaoca are missing, the error
                // names osnovaPlacanja.
                if (str3 != null) {
                    if (str4 != null) {
                        if (str5 != null) {
                            if (str6 != null) {
                                if (str7 != null) {
                                    if (str8 != null) {
                                        if (str9 != null) {
                                            return new MelneVioData(str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12);
                                        }
                                        throw Util.missingProperty("recipientCountry", "drzavaPrimaoca", reader);
                                    }
                                    throw Util.missingProperty("recipientBankBic", "bicBankePrimaoca", reader);
                                }
                                throw Util.missingProperty("recipientIban", "ibanPrimaoca", reader);
                            }
                            throw Util.missingProperty("costOptions", "opcijeZaTroskove", reader);
                        }
                        throw Util.missingProperty("description", "opisPlacanja", reader);
                    }
                    throw Util.missingProperty("basis", "osnovaPlacanja", reader);
                }
                throw Util.missingProperty("payerAccountIban", "racunNalogodavca", reader);
            }
            str = str12;
            // Otherwise the synthetic defaults constructor fills in the missing properties.
            Constructor<MelneVioData> constructor2 = this.constructorRef;
            // Only the first parse without every defaulted key pays for getDeclaredConstructor.
            // Its signature is eleven Strings, the int mask and Moshi's marker class.
            if (constructor2 == null) {
                constructor = MelneVioData.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "MelneVioDat\u2026his.constructorRef = it }");
            } else {
                constructor = constructor2;
            }
            // Thirteen slots: the eleven parameters, the mask at index 11 and the marker at index
            // 12.
            Object[] objArr = new Object[13];
            objArr[0] = str2;
            // Required keys are checked again in the same order, because a mask other than -1794
            // says nothing about them.
            if (str3 == null) {
                throw Util.missingProperty("payerAccountIban", "racunNalogodavca", reader);
            }
            objArr[1] = str3;
            if (str4 == null) {
                throw Util.missingProperty("basis", "osnovaPlacanja", reader);
            }
            objArr[2] = str4;
            if (str5 == null) {
                throw Util.missingProperty("description", "opisPlacanja", reader);
            }
            objArr[3] = str5;
            if (str6 == null) {
                throw Util.missingProperty("costOptions", "opcijeZaTroskove", reader);
            }
            objArr[4] = str6;
            if (str7 == null) {
                throw Util.missingProperty("recipientIban", "ibanPrimaoca", reader);
            }
            objArr[5] = str7;
            if (str8 == null) {
                throw Util.missingProperty("recipientBankBic", "bicBankePrimaoca", reader);
            }
            objArr[6] = str8;
            if (str9 == null) {
                throw Util.missingProperty("recipientCountry", "drzavaPrimaoca", reader);
            }
            objArr[7] = str9;
            objArr[8] = str10;
            objArr[9] = str11;
            objArr[10] = str;
            // Example: every required key plus only nazivPredloska gives mask -1025, with only bit
            // 10 cleared. idPredloska, gradPrimaoca and adresaPrimaoca then take their defaults.
            objArr[11] = Integer.valueOf(i2);
            // The marker argument is always null for this call.
            objArr[12] = null;
            Object newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (MelneVioData) newInstance;
        } catch (Throwable thrown) {
            // Missing-property, unexpected-null and reflective exceptions leave through
            // sneakyThrow untouched. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        MelneVioData melneVioData = (MelneVioData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (melneVioData != null) {
            // All eleven names are written in options order. A null optional field becomes JSON
            // null, which the writer omits with its name unless serializeNulls is on.
            writer.beginObject();
            writer.name("idPredloska");
            this.optionalStringAdapter.toJson(writer, melneVioData.id);
            writer.name("racunNalogodavca");
            this.requiredStringAdapter.toJson(writer, melneVioData.payerAccountIban);
            writer.name("osnovaPlacanja");
            this.requiredStringAdapter.toJson(writer, melneVioData.basis);
            writer.name("opisPlacanja");
            this.requiredStringAdapter.toJson(writer, melneVioData.description);
            writer.name("opcijeZaTroskove");
            this.requiredStringAdapter.toJson(writer, melneVioData.costOptions);
            writer.name("ibanPrimaoca");
            this.requiredStringAdapter.toJson(writer, melneVioData.recipientIban);
            writer.name("bicBankePrimaoca");
            this.requiredStringAdapter.toJson(writer, melneVioData.recipientBankBic);
            writer.name("drzavaPrimaoca");
            this.requiredStringAdapter.toJson(writer, melneVioData.recipientCountry);
            writer.name("gradPrimaoca");
            this.optionalStringAdapter.toJson(writer, melneVioData.recipientCity);
            writer.name("adresaPrimaoca");
            this.optionalStringAdapter.toJson(writer, melneVioData.recipientAddress);
            writer.name("nazivPredloska");
            this.optionalStringAdapter.toJson(writer, melneVioData.name);
            writer.endObject();
            return;
        }
        // A null MelneVioData is refused; nullSafe() is the way to accept one.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return b0_2.l(47, "GeneratedJsonAdapter(MelneVioData)", "toString(...)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original Throwable propagates with its own type.
        throw (T) thrown;
    }
}
