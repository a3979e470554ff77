package me.calnezo.lovcen.data.models.dabar.profile;

import kotlinx.coroutines.b0_2;

import oa.a0_2;
import oa.l_2;
import oa.o_2;
import oa.r_2;

import ob.p_2;

import pa.e_2;

import q6.n_2;

import w5.o0_2;

/**
 * Reads and writes Attorney as a JSON object. All five keys are required and must be non-null.
 */
public final class AttorneyJsonAdapter extends l_2 {
    public final l_2 booleanAdapter;
    public final l_2 cashPaymentsLimitAdapter;
    public final l_2 nameAdapter;
    public final o0_2 options;

    public AttorneyJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        // Keys are matched verbatim, spelling included. Indices 0 to 4 follow this list and drive
        // the switch below.
        this.options = o0_2.g("limitBezgotovinskaPlacanja", "limitGotovinskaPlacanja", "naziv", "ovlastenBezgotoviskaPlacanja", "ovlastenGotoviskaPlacanja");
        // One double adapter serves both limits and one boolean adapter serves both flags, so each
        // type needs only one lookup.
        Class cls = Double.TYPE;
        this.cashPaymentsLimitAdapter = moshi.b(cls, p_2.a, "cashPaymentsLimit");
        this.nameAdapter = moshi.b(String.class, p_2.a, "name");
        this.booleanAdapter = moshi.b(boolean.class, p_2.a, "authorizedForCashPayments");
    }

    @Override
    public final Object b(o_2 reader) {
        n_2.i(reader, "reader");
        reader.d();
        Double cashPaymentsLimit = null;
        Double nonCashPaymentsLimit = null;
        String name = null;
        Boolean authorizedForCashPayments = null;
        Boolean authorizedForNonCashPayments = null;
        // Keys may arrive in any order. A repeated key keeps its last value.
        while (reader.v()) {
            switch (reader.V(this.options)) {
                // Unknown key: both the name and its value are skipped so the loop can continue
                // with the next key.
                case -1:
                    reader.W();
                    reader.X();
                    break;
                case 0:
                    cashPaymentsLimit = (Double) this.cashPaymentsLimitAdapter.b(reader);
                    if (cashPaymentsLimit == null) {
                        throw e_2.j("cashPaymentsLimit", "limitBezgotovinskaPlacanja", reader);
                    }
                    break;
                case 1:
                    // Index 1 reuses the same double adapter as index 0 but stores into the other
                    // limit.
                    nonCashPaymentsLimit = (Double) this.cashPaymentsLimitAdapter.b(reader);
                    if (nonCashPaymentsLimit == null) {
                        throw e_2.j("nonCashPaymentsLimit", "limitGotovinskaPlacanja", reader);
                    }
                    break;
                case 2:
                    name = (String) this.nameAdapter.b(reader);
                    if (name == null) {
                        throw e_2.j("name", "naziv", reader);
                    }
                    break;
                case 3:
                    authorizedForCashPayments = (Boolean) this.booleanAdapter.b(reader);
                    if (authorizedForCashPayments == null) {
                        throw e_2.j("authorizedForCashPayments", "ovlastenBezgotoviskaPlacanja", reader);
                    }
                    break;
                case 4:
                    authorizedForNonCashPayments = (Boolean) this.booleanAdapter.b(reader);
                    if (authorizedForNonCashPayments == null) {
                        throw e_2.j("authorizedForNonCashPayments", "ovlastenGotoviskaPlacanja", reader);
                    }
                    break;
            }
        }
        reader.f();
        // Missing keys are checked in constructor order, so the first absent one in that order is
        // the one reported.
        if (cashPaymentsLimit == null) {
            throw e_2.e("cashPaymentsLimit", "limitBezgotovinskaPlacanja", reader);
        } else if (nonCashPaymentsLimit == null) {
            throw e_2.e("nonCashPaymentsLimit", "limitGotovinskaPlacanja", reader);
        } else if (name == null) {
            throw e_2.e("name", "naziv", reader);
        } else if (authorizedForCashPayments == null) {
            throw e_2.e("authorizedForCashPayments", "ovlastenBezgotoviskaPlacanja", reader);
        } else if (authorizedForNonCashPayments != null) {
            return new Attorney(cashPaymentsLimit.doubleValue(), nonCashPaymentsLimit.doubleValue(), name, authorizedForCashPayments.booleanValue(), authorizedForNonCashPayments.booleanValue());
        } else {
            throw e_2.e("authorizedForNonCashPayments", "ovlastenGotoviskaPlacanja", reader);
        }
    }

    @Override
    public final void e(r_2 writer, Object value) {
        Attorney attorney = (Attorney) value;
        n_2.i(writer, "writer");
        if (attorney != null) {
            writer.d();
            writer.q("limitBezgotovinskaPlacanja");
            // The write order matches the options order. Readers accept any order, but the output
            // is stable.
            l_2 limitAdapter = this.cashPaymentsLimitAdapter;
            limitAdapter.e(writer, Double.valueOf(attorney.cashPaymentsLimit));
            writer.q("limitGotovinskaPlacanja");
            limitAdapter.e(writer, Double.valueOf(attorney.nonCashPaymentsLimit));
            writer.q("naziv");
            this.nameAdapter.e(writer, attorney.name);
            writer.q("ovlastenBezgotoviskaPlacanja");
            l_2 flagAdapter = this.booleanAdapter;
            flagAdapter.e(writer, Boolean.valueOf(attorney.authorizedForCashPayments));
            writer.q("ovlastenGotoviskaPlacanja");
            flagAdapter.e(writer, Boolean.valueOf(attorney.authorizedForNonCashPayments));
            writer.e();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 30 is the length of the literal that follows.
        return b0_2.l(30, "GeneratedJsonAdapter(Attorney)", "toString(...)");
    }
}
