package cardtransactions;

import kotlin.jvm.functions.Function0;

/** The section-title row (adapters.HeaderAdapter) under the name the card transactions and reservations screens use; adds nothing. */
public final class SectionHeader extends adapters.HeaderAdapter {
    public SectionHeader(int titleRes, Integer buttonTextRes, Function0 action) {
        super(titleRes, buttonTextRes, action);
    }
}
