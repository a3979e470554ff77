package ads.client;

import android.os.IInterface;

/** The ads SDK's binder callback that receives an ad request's signals. */
public interface AdSignalListener extends IInterface {
    void onSignalReady(AdRequestParcel adRequestParcel);
}
