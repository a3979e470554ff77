/*
 * Contract for availability checks: isAvailable returns a result or throws TokenException carrying
 * a code.
 */
package hr.telleza.android.biometricssdk;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

public interface BiometricAvailabilityChecker {

    boolean isAvailable() throws TokenException;

}
