/*
 * Holds one process-wide INSTANCE, created at class load together with its util object. The
 * private constructor keeps it the only instance.
 */
package ads.client;

import com.google.android.gms.internal.ads.uu;

/** The ads client's shared services. */
public final class ClientServices {
    public static final ClientServices INSTANCE = new ClientServices();

    public final uu util = new uu();

    private ClientServices() {
    }
}
