/*
 * Builds an AdRequestParcel from AdRequestSettings merged with the process-wide RequestConfig held
 * by MobileAdsState. buildRequest copies the settings fields and combines the test id lists, the
 * ad cap and the content rating with the config. It picks a session id by rank in
 * RequestConfig.ORDERED_VALUES and fills requestAgent from the current call stack. Fields the
 * settings do not supply are passed as null or false, and the version code is fixed at 8.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.uu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import config.RequestConfig;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public static AdRequestParcel buildRequest(Context context, AdRequestSettings settings) {
        Date birthday = settings.birthday;
        // A null birthday becomes -1 instead of a time.
        long timestamp = birthday != null ? birthday.getTime() : -1L;
        int tagForChild = settings.tagForChild;
        Set contentUrlSet = settings.contentUrls;
        // An empty set gives null rather than an empty list; otherwise the list follows the set's
        // iteration order.
        List contentUrls = !contentUrlSet.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(contentUrlSet)) : null;
        RequestConfig config = (RequestConfig) MobileAdsState.getInstance().requestConfig;
        uu util = ClientServices.INSTANCE.util;
        String deviceId = uu.j(context);
        // True when the value from uu.j appears in either the settings' test id list or the global
        // config's list.
        boolean testRequest = settings.testDeviceIds.contains(deviceId)
                || new ArrayList<>(config.testDeviceIds).contains(deviceId);
        String name = AdMobAdapter.class.getName();
        // May be null; the AdRequestParcel constructor then puts an empty Bundle in its place.
        Bundle adMobExtras = settings.adapterExtras.getBundle(name);
        Context applicationContext = context.getApplicationContext();
        String requestAgent = null;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // The caller of loadAd on one of the known ad classes
            for (int i = 0; i + 1 < stackTrace.length; i++) {
                StackTraceElement element = stackTrace[i];
                String className = element.getClassName();
                if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (uu.c.equalsIgnoreCase(className)
                        || uu.d.equalsIgnoreCase(className) || uu.e.equalsIgnoreCase(className)
                        || uu.f.equalsIgnoreCase(className) || uu.g.equalsIgnoreCase(className)
                        || uu.h.equalsIgnoreCase(className))) {
                    // getStackTrace lists the newest frame first, so index i + 1 is the frame that
                    // called loadAd; the loop bound keeps that index in range.
                    requestAgent = stackTrace[i + 1].getClassName();
                    break;
                }
            }
            if (packageName != null) {
                // Keep at most the first three segments of the package name
                StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    for (int remaining = 2; remaining > 0 && tokenizer.hasMoreElements(); remaining--) {
                        builder.append(".");
                        builder.append(tokenizer.nextToken());
                    }
                    packageName = builder.toString();
                }
                // The agent is kept only when its class name does not contain the trimmed package.
                // For example, package a.b.c.d trims to a.b.c, so caller a.b.c.Main is dropped
                // while x.y.Main is kept.
                if (requestAgent == null || requestAgent.contains(packageName)) {
                    requestAgent = null;
                }
            } else {
                // With no package name no agent is reported; with no application context the loop
                // never runs and the agent stays null.
                requestAgent = null;
            }
        }
        boolean designedForFamilies = settings.designedForFamilies;
        RequestConfig currentConfig = (RequestConfig) MobileAdsState.getInstance().requestConfig;
        int configMaxAds = currentConfig.maxAdsPerRequest;
        // Takes the larger of the two caps: settings 1 and config 3 give 3.
        int maxAdsPerRequest = Math.max(settings.maxAdsPerRequest, configMaxAds);
        // Clamps the config rating so it is never below -1.
        int maxAdContentRating = Math.max(-1, currentConfig.maxAdContentRating);
        String[] candidates = new String[2];
        candidates[0] = null;
        String configSessionId = currentConfig.sessionId;
        candidates[1] = configSessionId == null ? "" : configSessionId;
        // Picks whichever of null and the config session id ranks later under
        // KeywordOrderComparator; a null config id is compared as the empty string.
        String sessionId = (String) Collections.max(Arrays.asList(candidates), KeywordOrderComparator.INSTANCE);
        ArrayList customEvents = new ArrayList<>(settings.customEvents);
        return new AdRequestParcel(8, timestamp, adMobExtras, tagForChild, contentUrls, testRequest, maxAdsPerRequest, false, null, null, null, null, settings.adapterExtras, settings.networkExtras,
                Collections.unmodifiableList(new ArrayList<>(settings.neighboringContentUrls)), null, requestAgent, designedForFamilies, null, maxAdContentRating, sessionId, customEvents, settings.timeoutMillis, null);
    }
}
