/*
 * Immutable value object for one ad request that can be written to an Android Parcel. The
 * constructor stores every argument but replaces a null extras, customTargeting or customEvents
 * with an empty container. Those three are therefore never null, while networkExtras and the URL
 * lists may be. equals and hashCode cover every field except mediationConfig. writeToParcel emits
 * all 24 fields under ids 1 through 24, in declaration order.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.js0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.e0_2;
import parcel.BaseParcelable;
import util.ObjectUtils;

public final class AdRequestParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new androidx.activity.result.a_2(27);
    /**
     * AdRequestFactory always passes 8 here.
     */
    public final int versionCode;
    /**
     * Milliseconds from the settings' birthday, or -1 when the factory had none.
     */
    public final long timestamp;
    public final Bundle extras;
    public final int tagForChild;
    public final List contentUrls;
    public final boolean testRequest;
    public final int maxAdsPerRequest;
    public final boolean manualImpressions;
    public final String contentUrl;
    public final AdSizeParcel adSize;
    public final Location location;
    public final String adUnitId;
    public final Bundle customTargeting;
    public final Bundle networkExtras;
    public final List neighboringContentUrls;
    public final String publisherId;
    /**
     * The factory sets this only when a loadAd caller was found outside the app's trimmed package.
     */
    public final String requestAgent;
    public final boolean designedForFamilies;
    public final MediationConfigParcel mediationConfig;
    public final int maxAdContentRating;
    public final String sessionId;
    /**
     * The factory passes an ArrayList copy; a null argument becomes an empty ArrayList.
     */
    public final List customEvents;
    public final int timeoutMillis;
    public final String appVersion;

    public AdRequestParcel(int versionCode, long timestamp, Bundle extras, int tagForChild, List contentUrls, boolean testRequest, int maxAdsPerRequest, boolean manualImpressions, String contentUrl, AdSizeParcel adSize, Location location, String adUnitId, Bundle customTargeting, Bundle networkExtras, List neighboringContentUrls, String publisherId, String requestAgent, boolean designedForFamilies, MediationConfigParcel mediationConfig, int maxAdContentRating, String sessionId, List customEvents, int timeoutMillis, String appVersion) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        // Because of these null-to-empty substitutions, readers of extras, customTargeting and
        // customEvents need no null check; networkExtras gets no such default.
        this.extras = extras == null ? new Bundle() : extras;
        this.tagForChild = tagForChild;
        this.contentUrls = contentUrls;
        this.testRequest = testRequest;
        this.maxAdsPerRequest = maxAdsPerRequest;
        this.manualImpressions = manualImpressions;
        this.contentUrl = contentUrl;
        this.adSize = adSize;
        this.location = location;
        this.adUnitId = adUnitId;
        this.customTargeting = customTargeting == null ? new Bundle() : customTargeting;
        this.networkExtras = networkExtras;
        this.neighboringContentUrls = neighboringContentUrls;
        this.publisherId = publisherId;
        this.requestAgent = requestAgent;
        this.designedForFamilies = designedForFamilies;
        this.mediationConfig = mediationConfig;
        this.maxAdContentRating = maxAdContentRating;
        this.sessionId = sessionId;
        this.customEvents = customEvents == null ? new ArrayList() : customEvents;
        this.timeoutMillis = timeoutMillis;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        int i = adRequestParcel.versionCode;
        // Bundle fields are compared through js0.e0 rather than ObjectUtils.equal. mediationConfig
        // is left out, so two requests that differ only in it are equal.
        return this.versionCode == i && this.timestamp == adRequestParcel.timestamp && js0.e0(this.extras, adRequestParcel.extras) && this.tagForChild == adRequestParcel.tagForChild && ObjectUtils.equal(this.contentUrls, adRequestParcel.contentUrls) && this.testRequest == adRequestParcel.testRequest && this.maxAdsPerRequest == adRequestParcel.maxAdsPerRequest && this.manualImpressions == adRequestParcel.manualImpressions && ObjectUtils.equal(this.contentUrl, adRequestParcel.contentUrl) && ObjectUtils.equal(this.adSize, adRequestParcel.adSize) && ObjectUtils.equal(this.location, adRequestParcel.location) && ObjectUtils.equal(this.adUnitId, adRequestParcel.adUnitId) && js0.e0(this.customTargeting, adRequestParcel.customTargeting) && js0.e0(this.networkExtras, adRequestParcel.networkExtras) && ObjectUtils.equal(this.neighboringContentUrls, adRequestParcel.neighboringContentUrls) && ObjectUtils.equal(this.publisherId, adRequestParcel.publisherId) && ObjectUtils.equal(this.requestAgent, adRequestParcel.requestAgent) && this.designedForFamilies == adRequestParcel.designedForFamilies && this.maxAdContentRating == adRequestParcel.maxAdContentRating && ObjectUtils.equal(this.sessionId, adRequestParcel.sessionId) && ObjectUtils.equal(this.customEvents, adRequestParcel.customEvents) && this.timeoutMillis == adRequestParcel.timeoutMillis && ObjectUtils.equal(this.appVersion, adRequestParcel.appVersion);
    }

    @Override
    public final int hashCode() {
        // Hashes the same 23 fields that equals compares, boxing primitives for Arrays.hashCode.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.versionCode), Long.valueOf(this.timestamp), this.extras, Integer.valueOf(this.tagForChild), this.contentUrls, Boolean.valueOf(this.testRequest), Integer.valueOf(this.maxAdsPerRequest), Boolean.valueOf(this.manualImpressions), this.contentUrl, this.adSize, this.location, this.adUnitId, this.customTargeting, this.networkExtras, this.neighboringContentUrls, this.publisherId, this.requestAgent, Boolean.valueOf(this.designedForFamilies), Integer.valueOf(this.maxAdContentRating), this.sessionId, this.customEvents, Integer.valueOf(this.timeoutMillis), this.appVersion});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // All field writes sit between this call and e0_2.H, which receives the position returned
        // here and must run after the last field.
        int headerPosition = e0_2.F(parcel, 20293);
        // Before each fixed-size value, e0_2.I gets its id and a width of 4 for an int or boolean,
        // or 8 for the long.
        e0_2.I(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        e0_2.I(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        e0_2.w(parcel, 3, this.extras);
        e0_2.I(parcel, 4, 4);
        parcel.writeInt(this.tagForChild);
        // contentUrls may be null, because the factory passes null for an empty set.
        e0_2.C(parcel, 5, this.contentUrls);
        e0_2.I(parcel, 6, 4);
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.testRequest ? 1 : 0);
        e0_2.I(parcel, 7, 4);
        parcel.writeInt(this.maxAdsPerRequest);
        e0_2.I(parcel, 8, 4);
        parcel.writeInt(this.manualImpressions ? 1 : 0);
        e0_2.A(parcel, 9, this.contentUrl);
        // The Parcelable fields adSize, location and mediationConfig receive the writeToParcel
        // flags i; strings, bundles and lists are written by id alone.
        e0_2.z(parcel, 10, this.adSize, i);
        e0_2.z(parcel, 11, this.location, i);
        e0_2.A(parcel, 12, this.adUnitId);
        e0_2.w(parcel, 13, this.customTargeting);
        e0_2.w(parcel, 14, this.networkExtras);
        e0_2.C(parcel, 15, this.neighboringContentUrls);
        e0_2.A(parcel, 16, this.publisherId);
        e0_2.A(parcel, 17, this.requestAgent);
        e0_2.I(parcel, 18, 4);
        parcel.writeInt(this.designedForFamilies ? 1 : 0);
        // Written here even though equals and hashCode skip it.
        e0_2.z(parcel, 19, this.mediationConfig, i);
        e0_2.I(parcel, 20, 4);
        parcel.writeInt(this.maxAdContentRating);
        e0_2.A(parcel, 21, this.sessionId);
        e0_2.C(parcel, 22, this.customEvents);
        e0_2.I(parcel, 23, 4);
        parcel.writeInt(this.timeoutMillis);
        e0_2.A(parcel, 24, this.appVersion);
        // Closes the frame with the saved position.
        e0_2.H(parcel, headerPosition);
    }
}
