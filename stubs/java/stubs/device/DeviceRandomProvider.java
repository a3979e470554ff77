/*
 * Stand-in for the device's security provider, as far as the token SDK asks it: the SDK asks for a
 * SecureRandom under an algorithm name that these sources hide (it reads as an empty string). On the
 * device the platform's provider answers that name; on the JVM under Robolectric none does, so this
 * one answers it with the JVM's default SecureRandom. The start (start.StartHarness) installs it.
 */
package stubs.device;

import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;

public final class DeviceRandomProvider extends Provider {
    public DeviceRandomProvider() {
        super("DeviceRandom", "1.0", "The device's SecureRandom under the token SDK's hidden algorithm name");
        putService(new Service(this, "SecureRandom", "", DefaultRandom.class.getName(), null, null));
    }

    /** The JVM's default SecureRandom. */
    public static final class DefaultRandom extends SecureRandomSpi {
        private final SecureRandom random = new SecureRandom();

        @Override
        protected void engineSetSeed(byte[] seed) {
            random.setSeed(seed);
        }

        @Override
        protected void engineNextBytes(byte[] bytes) {
            random.nextBytes(bytes);
        }

        @Override
        protected byte[] engineGenerateSeed(int numBytes) {
            return random.generateSeed(numBytes);
        }
    }
}
