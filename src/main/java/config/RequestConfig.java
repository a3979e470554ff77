package config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The ads SDK's request configuration (not served): the max-ad-content-rating values from most to
 * least permissive, and the app-wide settings, all unset (-1, null, no test devices) until changed.
 */
public final class RequestConfig {
    public static final List ORDERED_VALUES = Arrays.asList("MA", "T", "PG", "G");

    public int maxAdsPerRequest = -1;
    public int maxAdContentRating = -1;
    public String sessionId;
    public List testDeviceIds = Collections.emptyList();
}
