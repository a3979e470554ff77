package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.in;

import java.util.List;

import ads.wrapper.WrappedObject;

/** The ads SDK's app-wide settings service, as its binder proxy calls it. */
public interface MobileAdsSettingManager extends IInterface {
    void initialize();

    void openAdInspector(WrappedObject context, String adUnitId);

    String getVersionString();

    void setAdapterCreator(cp creator);

    void setInitializationCallback(in initializationCallback);

    List getAdapterInfos();

    void setAppSettings(AdSettingsParcel adSettingsParcel);
}
