/*
 * Implements AdEventListener by passing each callback to the inherited O2 with a fixed code: 1
 * failed to show, 2 clicked, 3 shown, 4 dismissed, 5 impression.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q8_2;

public final class AdEventProxy extends o8_2 implements AdEventListener {

    /**
     * Unlike AdListenerProxy, the caller chooses both the descriptor and the int.
     */
    public AdEventProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final void onAdFailedToShow(AdErrorParcel adErrorParcel) {
        Parcel parcel = N1();
        // Only the failure callback adds data; the others send the parcel from N1 as it is.
        q8_2.c(parcel, adErrorParcel);
        O2(parcel, 1);
    }

    @Override
    public final void onAdShown() {
        O2(N1(), 3);
    }

    @Override
    public final void onAdDismissed() {
        O2(N1(), 4);
    }

    @Override
    public final void onAdImpression() {
        O2(N1(), 5);
    }

    @Override
    public final void onAdClicked() {
        O2(N1(), 2);
    }
}
