/*
 * Converts between a HomeLiabilities and its JSON object. fromJson reads the four keys in any
 * order, skipping unknown names and decoding counts with an int adapter and amounts with a list
 * adapter. A key that is present with a null value fails at once; once the object is closed, a key
 * that never appeared fails too, and the error names both the property and its JSON key. Only when
 * all four values are set is a HomeLiabilities built. toJson writes the four keys in fixed order
 * and rejects a null value.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import java.util.List;

import kotlinx.coroutines.b0_2;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import app.support.u_2;

import com.squareup.moshi.JsonReader.Options;

public final class HomeLiabilitiesJsonAdapter extends JsonAdapter {

    /**
     * Index order drives fromJson's branches: 0 brNalogaAutoriz, 1 iznosAutoriz, 2
     * brNalogaZakazPlac, 3 iznosZakazPlac. Changing it means renumbering those branches.
     */
    public final Options options = Options.of("brNalogaAutoriz", "iznosAutoriz", "brNalogaZakazPlac", "iznosZakazPlac");

    public final JsonAdapter intAdapter;

    /**
     * Both amount properties decode through this one adapter; the unauthorizedAmount label does
     * not restrict it to that key.
     */
    public final JsonAdapter amountListAdapter;

    public HomeLiabilitiesJsonAdapter(Moshi moshi) {
        n_2.i(moshi, "moshi");
        // The counts share this adapter in the same way, whatever the label says.
        this.intAdapter = moshi.adapter(Integer.TYPE, p_2.a, "numberOfUnauthorizedAccounts");
        this.amountListAdapter = moshi.adapter(u_2.q(List.class, AmountWithCurrency.class), p_2.a, "unauthorizedAmount");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws java.io.IOException {
        n_2.i(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed Integer lets null stand for a count whose key was never seen.
        Integer numberOfUnauthorizedAccounts = null;
        List unauthorizedAmount = null;
        Integer numberOfOrderedAccounts = null;
        List orderedAmount = null;
        while (jsonReader.hasNext()) {
            final int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // The name and its value are both skipped to keep the reader aligned on the next
                // name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            continue;
                        }
                        // A repeated key overwrites the earlier list, so the last occurrence wins.
                        orderedAmount = (List) this.amountListAdapter.fromJson(jsonReader);
                        if (orderedAmount == null) {
                            // A JSON null for this key fails here rather than at the absent-key
                            // check below.
                            throw e_2.j("orderedAmount", "iznosZakazPlac", jsonReader);
                        }
                    }
                    else {
                        numberOfOrderedAccounts = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (numberOfOrderedAccounts == null) {
                            throw e_2.j("numberOfOrderedAccounts", "brNalogaZakazPlac", jsonReader);
                        }
                    }
                }
                else {
                    unauthorizedAmount = (List) this.amountListAdapter.fromJson(jsonReader);
                    if (unauthorizedAmount == null) {
                        throw e_2.j("unauthorizedAmount", "iznosAutoriz", jsonReader);
                    }
                }
            }
            else {
                numberOfUnauthorizedAccounts = (Integer) this.intAdapter.fromJson(jsonReader);
                if (numberOfUnauthorizedAccounts == null) {
                    throw e_2.j("numberOfUnauthorizedAccounts", "brNalogaAutoriz", jsonReader);
                }
            }
        }
        // The object is closed before validation, so when a missing-key error is raised the reader
        // is already past the object.
        jsonReader.endObject();
        // The checks go count, list, count, list. For example, an object holding only
        // iznosZakazPlac fails on numberOfUnauthorizedAccounts first.
        if (numberOfUnauthorizedAccounts == null) {
            throw e_2.e("numberOfUnauthorizedAccounts", "brNalogaAutoriz", jsonReader);
        }
        // Unboxing happens only after its null check; reordering these lines would turn a missing
        // key into a NullPointerException.
        final int unauthorizedCount = numberOfUnauthorizedAccounts;
        if (unauthorizedAmount == null) {
            throw e_2.e("unauthorizedAmount", "iznosAutoriz", jsonReader);
        }
        if (numberOfOrderedAccounts == null) {
            throw e_2.e("numberOfOrderedAccounts", "brNalogaZakazPlac", jsonReader);
        }
        final int orderedCount = numberOfOrderedAccounts;
        if (orderedAmount == null) {
            throw e_2.e("orderedAmount", "iznosZakazPlac", jsonReader);
        }
        // The lists decoded above go into the constructor as they are.
        return new HomeLiabilities(unauthorizedCount, unauthorizedAmount, orderedCount, orderedAmount);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) throws java.io.IOException {
        final HomeLiabilities liabilities = (HomeLiabilities) o;
        n_2.i(jsonWriter, "writer");
        if (liabilities != null) {
            jsonWriter.beginObject();
            jsonWriter.name("brNalogaAutoriz");
            // The int field is boxed here because the adapter takes an object.
            final Integer numberOfUnauthorizedAccounts = liabilities.numberOfUnauthorizedAccounts;
            final JsonAdapter intAdapter = this.intAdapter;
            intAdapter.toJson(jsonWriter, numberOfUnauthorizedAccounts);
            jsonWriter.name("iznosAutoriz");
            final JsonAdapter amountListAdapter = this.amountListAdapter;
            amountListAdapter.toJson(jsonWriter, liabilities.unauthorizedAmount);
            jsonWriter.name("brNalogaZakazPlac");
            intAdapter.toJson(jsonWriter, liabilities.numberOfOrderedAccounts);
            jsonWriter.name("iznosZakazPlac");
            amountListAdapter.toJson(jsonWriter, liabilities.orderedAmount);
            jsonWriter.endObject();
            return;
        }
        // A null argument is rejected; nullable values have to go through nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The 37 equals the character count of the label string.
        return b0_2.l(37, "GeneratedJsonAdapter(HomeLiabilities)", "toString(...)");
    }
}
