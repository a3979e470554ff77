package app.ui.sheets;

/**
 * ClickListener calls these methods, then dismisses the sheet.
 */
public interface AccountsSheetListener {

    /**
     * Called with the value of the chosen entry.
     * @param accountId the chosen value
     */
    void onAccountSelected(String accountId);

    /**
     * Called when the second action of the sheet is chosen.
     */
    void onEditRequested();
}
