package headers;

import kotlin.jvm.functions.Function0;

/** The section-title row (adapters.HeaderAdapter) under the name SavingsFragment and LocationsFragment uses; adds nothing. */
public final class HeaderAdapter extends adapters.HeaderAdapter {
    public HeaderAdapter(int titleRes, Integer buttonTextRes, Function0 action) {
        super(titleRes, buttonTextRes, action);
    }
}
