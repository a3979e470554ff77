package ads.client;

import ads.AdLoadCallback;

/** An ad view's state as the ads SDK keeps it: its video controller and, once bound, its ad manager. */
public final class AdHolder {
    public final AdLoadCallback loadCallback = new AdLoadCallback();
    public AdRemoteHandle remoteHandle;
}
