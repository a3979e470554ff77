/*
 * Callback for a chosen option, given its id and its value.
 */
package app.ui.sheets;

public interface OptionListener {

    void onOptionChosen(int optionId, String optionValue);
}
