/*
 * Receiving side of IAdListener. i3 maps an incoming code from 1 to 8 to the matching AdListener
 * method, which subclasses implement, and then writes a no-exception reply.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.q8_2;

public abstract class AdListenerStub extends p8_2 implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean i3(int i, Parcel parcel, Parcel parcel2) {
        // Any code outside 1 to 8 returns false and leaves the reply untouched.
        switch (i) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                int readInt = parcel.readInt();
                q8_2.b(parcel);
                onAdFailedToLoad(readInt);
                break;
            case 3:
                onAdOpened();
                break;
            case 4:
                onAdClicked();
                break;
            case 5:
                onAdImpression();
                break;
            case 6:
                onAdLeftApplication();
                break;
            case 7:
                onAdClosed();
                break;
            case 8:
                AdErrorParcel adErrorParcel = (AdErrorParcel) q8_2.a(parcel, AdErrorParcel.CREATOR);
                q8_2.b(parcel);
                onAdFailedToLoadWithError(adErrorParcel);
                break;
            default:
                return false;
        }
        // Reached only after the callback returns normally, so a callback that throws leaves no
        // success header in the reply.
        parcel2.writeNoException();
        return true;
    }
}
