/*
 * Runs one of two actions when a view in MessageBottomSheet is clicked. Kind 0 reports the stored
 * value through onAccountSelected, and any other kind calls onEditRequested. In both cases a
 * missing listener is skipped and the sheet is still dismissed.
 */
package app.ui.sheets;

import android.view.View;

import app.checks.NullChecks;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final MessageBottomSheet sheet;
    /**
     * Read only by kind 0; the other kind ignores it.
     */
    public final String value;

    public ClickListener(MessageBottomSheet sheet, String value, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MessageBottomSheet sheet = this.sheet;
        switch (kind) {
            case 0:
                {
                    NullChecks.checkNotNullParameter(sheet, "this$0");
                    AccountsSheetListener listener = sheet.listener;
                    // A sheet without a listener still closes, so the click then reaches no one.
                    if (listener != null) {
                        listener.onAccountSelected(value);
                    }
                    sheet.dismiss();
                    return;
                }
            default:
                {
                    NullChecks.checkNotNullParameter(sheet, "this$0");
                    AccountsSheetListener listener = sheet.listener;
                    if (listener != null) {
                        listener.onEditRequested();
                    }
                    sheet.dismiss();
                    return;
                }
        }
    }
}
