/*
 * Sending side of VideoLifecycleCallbacks, bound to the IVideoLifecycleCallbacks descriptor. Each
 * callback passes a fixed code to O2: 1 start, 2 play, 3 pause, 4 end, 5 muted.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q8_2;

public final class VideoLifecycleProxy extends o8_2 implements VideoLifecycleCallbacks {

    public VideoLifecycleProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    @Override
    public final void onVideoMuted(boolean muted) {
        Parcel parcel = N1();
        ClassLoader classLoader = q8_2.a;
        // The flag is written as int 1 for muted and 0 for unmuted; it is the only argument any
        // callback here carries.
        parcel.writeInt(muted ? 1 : 0);
        O2(parcel, 5);
    }

    @Override
    public final void onVideoPause() {
        O2(N1(), 3);
    }

    @Override
    public final void onVideoEnd() {
        O2(N1(), 4);
    }

    @Override
    public final void onVideoPlay() {
        O2(N1(), 2);
    }

    @Override
    public final void onVideoStart() {
        O2(N1(), 1);
    }
}
