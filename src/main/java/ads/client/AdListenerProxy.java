/*
 * Sending side of AdListener, bound to the IAdListener descriptor, which passes each callback to
 * the inherited O2 under a numeric code. Each code matches a case in AdListenerStub.i3, so a call
 * here reaches the method of the same name there.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q8_2;

public final class AdListenerProxy extends o8_2 implements AdListener {

    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel parcel = N1();
        // Written with writeInt to match the readInt under code 2 in AdListenerStub.i3.
        parcel.writeInt(i);
        O2(parcel, 2);
    }

    @Override
    public final void onAdClosed() {
        O2(N1(), 7);
    }

    @Override
    public final void onAdLeftApplication() {
        O2(N1(), 6);
    }

    @Override
    public final void onAdLoaded() {
        O2(N1(), 1);
    }

    @Override
    public final void onAdOpened() {
        O2(N1(), 3);
    }

    @Override
    public final void onAdClicked() {
        O2(N1(), 4);
    }

    @Override
    public final void onAdFailedToLoadWithError(AdErrorParcel adErrorParcel) {
        Parcel parcel = N1();
        // Code 8 pairs with the stub's q8_2.a read against AdErrorParcel.CREATOR.
        q8_2.c(parcel, adErrorParcel);
        O2(parcel, 8);
    }

    @Override
    public final void onAdImpression() {
        O2(N1(), 5);
    }
}
