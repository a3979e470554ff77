// Stands in for the Google Mobile Ads SDK's AdManagerAdView (an ad service that is not served here).
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in of AdManagerAdView: an empty banner; loading an ad tells the listener that none came. */
public class AdManagerAdView extends FrameLayout {
    private AdListener adListener;
    private Object lastRequest;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdManagerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /** The last request loadAd was given (null before any), as the ad service would have received it. */
    public Object getLastRequest() {
        return lastRequest;
    }

    /**
     * loadAd: there is no ad service, so the banner stays empty and the listener hears "no fill",
     * later on the main thread as from the real SDK (a listener set just after loadAd hears it).
     */
    public void a(Object adRequest) {
        lastRequest = adRequest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        });
    }
}
