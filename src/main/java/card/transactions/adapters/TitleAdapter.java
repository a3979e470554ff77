package card.transactions.adapters;

import kotlin.jvm.functions.Function0;

/** The section-title row (adapters.HeaderAdapter) under the name AccountTransactionsFragment uses; adds nothing. */
public final class TitleAdapter extends adapters.HeaderAdapter {
    public TitleAdapter(int titleRes, Integer buttonTextRes, Function0 action) {
        super(titleRes, buttonTextRes, action);
    }
}
