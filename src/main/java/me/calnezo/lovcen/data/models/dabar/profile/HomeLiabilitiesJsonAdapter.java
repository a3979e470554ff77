package me.calnezo.lovcen.data.models.dabar.profile;

import java.util.List;

import kotlinx.coroutines.b0_2;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import app.support.u_2;

import w5.o0_2;

/**
 * Reads and writes HomeLiabilities. All four properties are required, and none may be null.
 */
public final class HomeLiabilitiesJsonAdapter extends l_2 {

    /**
     * This order gives the indexes 0 to 3 tested in b, so reorder both together. Keys in the input
     * may come in any order.
     */
    public final o0_2 options = o0_2.g("brNalogaAutoriz", "iznosAutoriz", "brNalogaZakazPlac", "iznosZakazPlac");

    public final l_2 intAdapter;

    public final l_2 amountListAdapter;

    public HomeLiabilitiesJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        this.intAdapter = moshi.b(Integer.TYPE, p_2.a, "numberOfUnauthorizedAccounts");
        this.amountListAdapter = moshi.b(u_2.q(List.class, AmountWithCurrency.class), p_2.a, "unauthorizedAmount");
    }

    @Override
    public final Object b(final o_2 jsonReader) {
        n_2.i(jsonReader, "reader");
        jsonReader.d();
        Integer numberOfUnauthorizedAccounts = null;
        List unauthorizedAmount = null;
        Integer numberOfOrderedAccounts = null;
        List orderedAmount = null;
        while (jsonReader.v()) {
            final int index = jsonReader.V(this.options);
            if (index == -1) {
                jsonReader.W();
                jsonReader.X();
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            continue;
                        }
                        // An explicit null throws at once, while an empty list is accepted. A
                        // repeated key keeps the later value.
                        orderedAmount = (List) this.amountListAdapter.b(jsonReader);
                        if (orderedAmount == null) {
                            throw e_2.j("orderedAmount", "iznosZakazPlac", jsonReader);
                        }
                    }
                    else {
                        numberOfOrderedAccounts = (Integer) this.intAdapter.b(jsonReader);
                        if (numberOfOrderedAccounts == null) {
                            throw e_2.j("numberOfOrderedAccounts", "brNalogaZakazPlac", jsonReader);
                        }
                    }
                }
                else {
                    unauthorizedAmount = (List) this.amountListAdapter.b(jsonReader);
                    if (unauthorizedAmount == null) {
                        throw e_2.j("unauthorizedAmount", "iznosAutoriz", jsonReader);
                    }
                }
            }
            else {
                numberOfUnauthorizedAccounts = (Integer) this.intAdapter.b(jsonReader);
                if (numberOfUnauthorizedAccounts == null) {
                    throw e_2.j("numberOfUnauthorizedAccounts", "brNalogaAutoriz", jsonReader);
                }
            }
        }
        // After the object closes, a key that was never seen throws. The checks follow
        // constructor-argument order, so the first absent key in that order is the one reported.
        jsonReader.f();
        if (numberOfUnauthorizedAccounts == null) {
            throw e_2.e("numberOfUnauthorizedAccounts", "brNalogaAutoriz", jsonReader);
        }
        // Unboxing happens only after the null check. Doing it earlier would turn a missing count
        // into a bare NullPointerException.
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
        return new HomeLiabilities(unauthorizedCount, unauthorizedAmount, orderedCount, orderedAmount);
    }

    @Override
    public final void e(final r_2 jsonWriter, final Object o) {
        final HomeLiabilities liabilities = (HomeLiabilities) o;
        n_2.i(jsonWriter, "writer");
        // A null value throws. Otherwise keys are written in options order, and one int adapter
        // and one list adapter each serve two properties.
        if (liabilities != null) {
            jsonWriter.d();
            jsonWriter.q("brNalogaAutoriz");
            final Integer numberOfUnauthorizedAccounts = liabilities.numberOfUnauthorizedAccounts;
            final l_2 intAdapter = this.intAdapter;
            intAdapter.e(jsonWriter, numberOfUnauthorizedAccounts);
            jsonWriter.q("iznosAutoriz");
            final l_2 amountListAdapter = this.amountListAdapter;
            amountListAdapter.e(jsonWriter, liabilities.unauthorizedAmount);
            jsonWriter.q("brNalogaZakazPlac");
            intAdapter.e(jsonWriter, liabilities.numberOfOrderedAccounts);
            jsonWriter.q("iznosZakazPlac");
            amountListAdapter.e(jsonWriter, liabilities.orderedAmount);
            jsonWriter.e();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 is the length of "GeneratedJsonAdapter(HomeLiabilities)", so keep the two matched.
        return b0_2.l(37, "GeneratedJsonAdapter(HomeLiabilities)", "toString(...)");
    }
}
