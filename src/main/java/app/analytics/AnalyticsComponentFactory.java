/*
 * Singleton whose c method passes its argument unchanged to the analytics connector registrar's
 * component lambda and returns that lambda's result.
 */
package app.analytics;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import r8.e_2;
import r8.s_2;

public final class AnalyticsComponentFactory implements e_2 {
    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override
    public final Object c(s_2 it) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(it);
    }
}
