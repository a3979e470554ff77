/*
 * Lets a caller stop an authentication that is in progress by calling cancel.
 */
package hr.telleza.android.biometricssdk;

public interface BiometricCancellable {

    void cancel();

}
