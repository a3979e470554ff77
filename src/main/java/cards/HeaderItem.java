package cards;

import kotlin.jvm.functions.Function0;

/** The section-title row (adapters.HeaderAdapter) under the name TemplatesFragment uses; adds nothing. */
public final class HeaderItem extends adapters.HeaderAdapter {
    public HeaderItem(int titleRes, Integer buttonTextRes, Function0 action) {
        super(titleRes, buttonTextRes, action);
    }
}
