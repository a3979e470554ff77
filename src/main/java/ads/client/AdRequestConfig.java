package ads.client;

/** An ad request as the banner views load it: the settings of the builder it was made from. */
public final class AdRequestConfig {
    public final AdRequestBuilder builder;

    public AdRequestConfig(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
