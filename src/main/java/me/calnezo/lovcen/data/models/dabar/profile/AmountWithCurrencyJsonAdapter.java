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
 * Reads and writes AmountWithCurrency as a JSON object. Both keys are required, and neither may be
 * null.
 */
public final class AmountWithCurrencyJsonAdapter extends l_2 {
    public final l_2 amountAdapter;
    public final l_2 currencyAdapter;
    public final o0_2 options;

    public AmountWithCurrencyJsonAdapter(a0_2 moshi) {
        n_2.i(moshi, "moshi");
        // Key order fixes the indices tested below: 0 is "iznos" and 1 is "deviza". Reordering
        // this list without updating the branches swaps the fields.
        this.options = o0_2.g("iznos", "deviza");
        this.amountAdapter = moshi.b(double.class, p_2.a, "amount");
        this.currencyAdapter = moshi.b(String.class, p_2.a, "currency");
    }

    @Override
    public final Object b(o_2 reader) {
        n_2.i(reader, "reader");
        reader.d();
        Double amount = null;
        String currency = null;
        while (reader.v()) {
            int selectName = reader.V(this.options);
            // An index of -1 means the key is not in the options list and its value is skipped. A
            // repeated key overwrites the earlier value, so the last one wins.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        currency = (String) this.currencyAdapter.b(reader);
                        // An explicit null for a present key throws at once, rather than counting
                        // as absent.
                        if (currency == null) {
                            throw e_2.j("currency", "deviza", reader);
                        }
                    }
                } else {
                    amount = (Double) this.amountAdapter.b(reader);
                    if (amount == null) {
                        throw e_2.j("amount", "iznos", reader);
                    }
                }
            } else {
                reader.W();
                reader.X();
            }
        }
        reader.f();
        // Absence is checked only after the object closes. When both keys are missing, "iznos" is
        // the one reported.
        if (amount == null) {
            throw e_2.e("amount", "iznos", reader);
        } else if (currency != null) {
            return new AmountWithCurrency(amount.doubleValue(), currency);
        } else {
            throw e_2.e("currency", "deviza", reader);
        }
    }

    @Override
    public final void e(r_2 writer, Object value) {
        AmountWithCurrency amountWithCurrency = (AmountWithCurrency) value;
        n_2.i(writer, "writer");
        if (amountWithCurrency != null) {
            writer.d();
            writer.q("iznos");
            this.amountAdapter.e(writer, Double.valueOf(amountWithCurrency.amount));
            writer.q("deviza");
            this.currencyAdapter.e(writer, amountWithCurrency.currency);
            writer.e();
            return;
        }
        // The writer never emits JSON null for a whole object. A null value throws here.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 40 is the length of the literal that follows. Keep the two in step if the text changes.
        return b0_2.l(40, "GeneratedJsonAdapter(AmountWithCurrency)", "toString(...)");
    }
}
