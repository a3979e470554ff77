/*
 * Converts AccountAllowedOverdraft to and from a JSON object with the keys
 * odobreniIznosPrekoracenja and rokVazenja. The constructor resolves a primitive double adapter
 * and a String adapter from the given Moshi instance once, and fromJson and toJson reuse them on
 * every call. Reading tolerates unknown keys and a null or missing expiry, but fails when the
 * amount is null or absent.
 */
package me.calnezo.lovcen.data.models.dabar.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.b0_2;

public final class AccountAllowedOverdraftJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * The position of each name in this list is the index selectName returns, so the switch cases
     * in fromJson depend on this order.
     */
    public final JsonReader.Options options;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Kept as a boxed Double so that null can mean the key never appeared, which the check
        // after endObject relies on.
        Double approvedOverdraftAmount = null;
        String expiryDate = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra fields in the
                // object do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    approvedOverdraftAmount = (Double)this.doubleAdapter.fromJson(reader);
                    if (approvedOverdraftAmount == null) {
                        // Fails as soon as an explicit null is met, naming both the Java property
                        // and the JSON key.
                        throw Util.unexpectedNull("approvedOverdraftAmount", "odobreniIznosPrekoracenja", reader);
                    }
                    break;
                case 1:
                    // A repeated key overwrites the earlier value, and a JSON null is kept as null
                    // here.
                    expiryDate = (String)this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Reached when the object closed without odobreniIznosPrekoracenja; for example
        // {"rokVazenja":"x"} fails here even though the loop itself succeeded.
        if (approvedOverdraftAmount == null) {
            throw Util.missingProperty("approvedOverdraftAmount", "odobreniIznosPrekoracenja", reader);
        }
        return new AccountAllowedOverdraft(approvedOverdraftAmount, expiryDate);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        AccountAllowedOverdraft overdraft = (AccountAllowedOverdraft) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null; callers needing null output
        // must wrap the adapter with nullSafe.
        if (overdraft == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("odobreniIznosPrekoracenja");
        // The double is autoboxed and the primitive adapter resolved for Double.TYPE writes it as
        // a JSON number.
        this.doubleAdapter.toJson(writer, overdraft.approvedOverdraftAmount);
        writer.name("rokVazenja");
        this.stringAdapter.toJson(writer, overdraft.expiryDate);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return b0_2.l(45, "GeneratedJsonAdapter(AccountAllowedOverdraft)", "toString(...)");
    }

    public AccountAllowedOverdraftJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        
        this.options = JsonReader.Options.of(new String[]{"odobreniIznosPrekoracenja", "rokVazenja"});
        // Double.TYPE is the primitive double class, so Moshi returns an adapter for a non-null
        // number.
        Class doubleType = Double.TYPE;
        Set annotations = (Set) EmptySet.INSTANCE;
        this.doubleAdapter = moshi.adapter(doubleType, annotations, "approvedOverdraftAmount");
        this.stringAdapter = moshi.adapter(String.class, annotations, "expiryDate");
    }
}
