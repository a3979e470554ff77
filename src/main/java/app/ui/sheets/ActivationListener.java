package app.ui.sheets;

/**
 * Implemented by the sheet's parent fragment or else by its host context.
 */
public interface ActivationListener {

    /**
     * Called when the user submits an activation code.
     *
     * @param code The activation code entered by the user
     */
    void onCodeSubmitted(String code);

    /**
     * Called when the bottom sheet is dismissed.
     */
    void onDismissed();
}
