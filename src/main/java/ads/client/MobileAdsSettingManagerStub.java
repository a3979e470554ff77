/*
 * Server-side binder stub that decodes incoming MobileAdsSettingManager transactions and calls the
 * matching method, so a concrete subclass only supplies the behaviour. Each case reads its
 * arguments in the order the sender wrote them, calls q8_2.b on the request once they are read,
 * invokes the method, then writes the no-exception marker to the reply followed by any result. The
 * transaction codes and argument orders line up with MobileAdsSettingManagerProxy, so a change to
 * either here has to be made on both sides.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.wrapper.WrappedObject;
import ads.wrapper.WrappedObjectFactory;

import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.q8_2;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends p8_2 implements MobileAdsSettingManager {
    // Dispatches an incoming transaction by its code.
    @Override
    public final boolean i3(int code, Parcel parcel, Parcel parcel2) {
        // Returning true marks the code as handled; any code outside 1 to 16 falls to default and
        // returns false, leaving the transaction unhandled here.
        switch (code) {
            case 1:
                initialize();
                parcel2.writeNoException();
                return true;
            case 2:
                float pushed = parcel.readFloat();
                q8_2.b(parcel);
                setAppVolume(pushed);
                parcel2.writeNoException();
                return true;
            case 3:
                // s is declared in this case but is in scope for the whole switch, so cases 5, 6
                // and 10 reassign it instead of declaring it again.
                String s = parcel.readString();
                q8_2.b(parcel);
                setAppIdentifier(s);
                parcel2.writeNoException();
                return true;
            case 4:
                ClassLoader classLoader = q8_2.a;
                // Any nonzero int is read as true, matching case 8, which writes 1 for true and 0
                // for false.
                boolean muted = parcel.readInt() != 0;
                q8_2.b(parcel);
                setAppMuted(muted);
                parcel2.writeNoException();
                return true;
            case 5:
                // Case 5 reads the binder before the string, while case 6 reads them the other way
                // round; each must match the order its sender writes.
                WrappedObject wrapped = WrappedObjectFactory.wrap(parcel.readStrongBinder());
                s = parcel.readString();
                q8_2.b(parcel);
                setAppContext(wrapped, s);
                parcel2.writeNoException();
                return true;
            case 6:
                s = parcel.readString();
                wrapped = WrappedObjectFactory.wrap(parcel.readStrongBinder());
                q8_2.b(parcel);
                openAdInspector(wrapped, s);
                parcel2.writeNoException();
                return true;
            case 7:
                float volume = getAppVolume();
                // The exception status is written before the result so the caller can check it
                // before reading the float.
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                return true;
            case 8:
                boolean isMuted = isAppMuted();
                parcel2.writeNoException();
                ClassLoader classLoader2 = q8_2.a;
                parcel2.writeInt(isMuted ? 1 : 0);
                return true;
            case 9:
                String versionString = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(versionString);
                return true;
            case 10:
                s = parcel.readString();
                q8_2.b(parcel);
                setPluginName(s);
                parcel2.writeNoException();
                return true;
            case 11:
                cp creator = bp.j3(parcel.readStrongBinder());
                q8_2.b(parcel);
                setAdapterCreator(creator);
                parcel2.writeNoException();
                return true;
            case 12:
                in asInterface = null;
                // A null binder leaves the callback null; otherwise queryLocalInterface returns
                // the local object when it lives in this process and implements in, and a new gn
                // is built around the binder when it does not.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    asInterface = queryLocalInterface instanceof in ? (in) queryLocalInterface : new gn(readStrongBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
                }
                q8_2.b(parcel);
                setInitializationCallback(asInterface);
                parcel2.writeNoException();
                return true;
            case 13:
                List adapterInfos = getAdapterInfos();
                parcel2.writeNoException();
                // Written as a typed list so the proxy can rebuild it with dn.CREATOR.
                parcel2.writeTypedList(adapterInfos);
                return true;
            case 14:
                AdSettingsParcel adSettingsParcel = (AdSettingsParcel) q8_2.a(parcel, AdSettingsParcel.CREATOR);
                q8_2.b(parcel);
                setAppSettings(adSettingsParcel);
                parcel2.writeNoException();
                return true;
            case 15:
                openDebugMenu();
                parcel2.writeNoException();
                return true;
            case 16:
                InspectorClosedCallback asInterface2 = null;
                // Same lookup as case 12: a null binder gives a null callback, a local
                // InspectorClosedCallback is used directly and any other binder is wrapped in
                // InspectorClosedCallbackProxy.
                readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface2 = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    asInterface2 = queryLocalInterface2 instanceof InspectorClosedCallback ? (InspectorClosedCallback) queryLocalInterface2 : new InspectorClosedCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
                }
                q8_2.b(parcel);
                setInspectorClosedCallback(asInterface2);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
    
    /**
     * The descriptor passed here is the same string the proxy's constructor uses, so both ends
     * name one interface.
     */
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    public abstract void setAppVolume(float volume);

    public abstract void setAppIdentifier(String identifier);

    public abstract void setAppMuted(boolean muted);

    public abstract void setAppContext(WrappedObject context, String identifier);

    public abstract float getAppVolume();

    public abstract boolean isAppMuted();

    public abstract void setPluginName(String pluginName);

    public abstract void openDebugMenu();

    public abstract void setInspectorClosedCallback(InspectorClosedCallback callback);
}
