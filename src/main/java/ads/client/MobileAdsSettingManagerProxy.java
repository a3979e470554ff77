/*
 * Client-side binder proxy that turns each MobileAdsSettingManager call into a transaction on the
 * remote object, using the same codes that MobileAdsSettingManagerStub.i3 dispatches on. Calls
 * that return a value read it from the parcel M2 returns and then recycle that parcel; calls that
 * return nothing go through O2.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.wrapper.WrappedObject;

import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q8_2;

import java.util.List;

public final class MobileAdsSettingManagerProxy extends o8_2 implements MobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }
    
    @Override
    public final List getAdapterInfos() {
        // Code 13 pairs with the stub's writeTypedList, so the list is rebuilt here with
        // dn.CREATOR.
        Parcel result = M2(N1(), 13);
        
        List list = result.createTypedArrayList(dn.CREATOR);
        result.recycle();
        return list;
    }
    
    @Override
    public final String getVersionString() {
        Parcel result = M2(N1(), 9);
        
        String string = result.readString();
        result.recycle();
        return string;
    }
    
    @Override
    public final void initialize() {
        O2(N1(), 1);
    }
    
    @Override
    public final void openAdInspector(WrappedObject context, String pushToken) {
        // The string is written before the binder because the stub's case 6 reads the string first
        // and the binder second.
        Parcel parcel = N1();
        // The string argument is always sent as null.
        parcel.writeString(null);
        q8_2.e(parcel, context);
        O2(parcel, 6);
    }
    
    @Override
    public final void setAdapterCreator(cp creator) {
        Parcel parcel = N1();
        q8_2.e(parcel, creator);
        O2(parcel, 11);
    }
    
    @Override
    public final void setAppSettings(AdSettingsParcel adSettingsParcel) {
        // Code 14 matches the stub, which rebuilds the object with AdSettingsParcel.CREATOR.
        Parcel parcel = N1();
        q8_2.c(parcel, adSettingsParcel);
        O2(parcel, 14);
    }
    
    @Override
    public final void setInitializationCallback(in initializationCallback) {
        Parcel parcel = N1();
        q8_2.e(parcel, initializationCallback);
        O2(parcel, 12);
    }
}
