/*
 * Display-time callbacks for one ad: failure to show, shown, dismissed, impression and click.
 */
package ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdFailedToShow(AdErrorParcel adErrorParcel);

    void onAdShown();

    void onAdDismissed();

    void onAdImpression();

    void onAdClicked();
}
