package ads.client;

import config.RequestConfig;

/** The ads SDK's app-wide state: the request configuration every ad request starts from. */
public final class MobileAdsState {
    private static final MobileAdsState INSTANCE = new MobileAdsState();

    public RequestConfig requestConfig = new RequestConfig();

    private MobileAdsState() {
    }

    public static MobileAdsState getInstance() {
        return INSTANCE;
    }
}
