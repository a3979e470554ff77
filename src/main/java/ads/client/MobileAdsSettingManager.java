package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.in;

import java.util.List;

/** The ads SDK's app-wide settings service, as its binder proxy calls it. */
public interface MobileAdsSettingManager extends IInterface {
    void initialize();

    void openAdInspector(IObjectWrapper context, String adUnitId);

    String getVersionString();

    void setAdapterCreator(cp creator);

    void setInitializationCallback(in initializationCallback);

    List getAdapterInfos();

    void setAppSettings(AdSettingsParcel adSettingsParcel);
}
