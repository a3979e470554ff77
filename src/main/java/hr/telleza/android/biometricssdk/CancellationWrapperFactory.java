/*
 * Creates a BiometricsCancellationWrapper for a type code; the signature lets implementations
 * refuse a type by throwing a TokenException.
 */
package hr.telleza.android.biometricssdk;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenbasesdk.interfaces.BiometricsCancellationWrapper;

public interface CancellationWrapperFactory {

    BiometricsCancellationWrapper createWrapper(int type) throws TokenException;

}
