package app.options;

import app.functions.UnaryFunction;
import app.functions.l_2;
import app.ui.sheets.OptionsBottomSheet;

/** Click on a row of the options sheet, kind 9: reports the row's position under the request key and closes the sheet. */
public final class OptionClickListener implements UnaryFunction<Object, Object>, l_2 {
    public final OptionsBottomSheet sheet;
    public final int kind;
    public final String requestKey;

    public OptionClickListener(OptionsBottomSheet sheet, int kind, String requestKey) {
        this.sheet = sheet;
        this.kind = kind;
        this.requestKey = requestKey;
    }

    @Override
    public Object apply(Object position) {
        sheet.listener.onOptionChosen((Integer) position, requestKey);
        sheet.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object w(Object position) {
        return apply(position);
    }

    @Override
    public Object invoke(Object position) {
        return apply(position);
    }
}
