package ads.client;

import android.os.IInterface;

/** The ads SDK's binder handle on a loaded ad's video controller. */
public interface RemoteAd extends IInterface {
}
