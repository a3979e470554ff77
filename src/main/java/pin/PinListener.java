/*
 * Callbacks for the PIN sheet: onConfirm receives the entered text, and onCancel is called on each
 * dismissal.
 */
package pin;

public interface PinListener {

    void onConfirm(String pin);

    void onCancel();

}
