package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

/** The ads SDK's binder handle on an ad view's ad manager: hands over the loaded ad. */
public interface AdRemoteHandle extends IInterface {
    RemoteAd getRemoteAd() throws RemoteException;
}
