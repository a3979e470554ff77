/*
 * Contract for checking a PIN, passed as a char array, against a PinConfiguration with a yes or no
 * answer.
 */
package hr.telleza.android.tokenbasesdk.interfaces;

import hr.telleza.android.tokenbasesdk.dataModel.PinConfiguration;

public interface PinValidator {

    /**
     * Validate PIN against policy
     */
    boolean validatePin(char[] pin, PinConfiguration pinConfiguration);
}
