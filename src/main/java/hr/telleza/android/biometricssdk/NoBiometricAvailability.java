/*
 * Availability checker that always returns false without checking anything; INSTANCE is a shared
 * copy, although the public constructor allows more to be created.
 */
package hr.telleza.android.biometricssdk;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;

final class NoBiometricAvailability implements BiometricAvailabilityChecker {
    static final NoBiometricAvailability INSTANCE = new NoBiometricAvailability();

    public NoBiometricAvailability() {
    }

    @Override
    public boolean isAvailable() throws TokenException {
        return false;
    }
}
