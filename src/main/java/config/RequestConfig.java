package config;

import java.util.Arrays;
import java.util.List;

/** The ads SDK's request configuration (not served): the max-ad-content-rating values from most to least permissive. */
public final class RequestConfig {
    public static final List ORDERED_VALUES = Arrays.asList("MA", "T", "PG", "G");

    private RequestConfig() {
    }
}
