package ads;

import ads.client.RemoteAd;

/** An ad view's video controller (the ads SDK's own is not served): holds the remote ad the ad manager last handed over. */
public final class AdLoadCallback {
    public RemoteAd remoteAd;

    public void setRemoteAd(RemoteAd remoteAd) {
        this.remoteAd = remoteAd;
    }
}
