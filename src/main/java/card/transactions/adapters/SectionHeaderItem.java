package card.transactions.adapters;

import kotlin.jvm.functions.Function0;

/** The section-title row (adapters.HeaderAdapter) under the name LoansFragment uses; adds nothing. */
public final class SectionHeaderItem extends adapters.HeaderAdapter {
    public SectionHeaderItem(int titleRes, Integer buttonTextRes, Function0 action) {
        super(titleRes, buttonTextRes, action);
    }
}
