/*
 * Load and display callbacks for an ad; a load failure can be reported as a bare int or as an
 * AdErrorParcel.
 */
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdFailedToLoad(int i);

    void onAdClosed();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onAdFailedToLoadWithError(AdErrorParcel adErrorParcel);

    void onAdImpression();
}
