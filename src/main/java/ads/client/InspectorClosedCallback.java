package ads.client;

import android.os.IInterface;

/** The ads SDK's binder callback told when the ad inspector closes. */
public interface InspectorClosedCallback extends IInterface {
}
