package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.base.ParcelableBase;

import kotlinx.coroutines.e0_2;

public final class AdRequestParcel2 extends ParcelableBase {
    public final Bundle extras;
    public final String adUnitId;
    public final String contentUrl;
    public final String contentType;
    public final String mediaType;
    public final String adString;
    public AdErrorParcel payload;
    /**
     * timeoutMillis and payload are not final, so the values written are whatever they hold when
     * writeToParcel runs.
     */
    public long timeoutMillis;
    public static final Parcelable.Creator<AdRequestParcel2> CREATOR = new ClientParcelCreator(0);
    
    public AdRequestParcel2(String adUnitId, long timeout, AdErrorParcel payload, Bundle extras, String url,
                            String mediaType, String type, String string) {
        this.adUnitId = adUnitId;
        this.timeoutMillis = timeout;
        this.payload = payload;
        this.extras = extras;
        // Parameters map by position: url to contentUrl, mediaType to contentType, type to
        // mediaType, string to adString.
        this.contentUrl = url;
        this.contentType = mediaType;
        this.mediaType = type;
        this.adString = string;
    }
    
    // Writes the fields into the parcel.
    @Override
    public final void writeToParcel(Parcel dest, int n) {
        // position is handed to e0_2.H at the end, so every field must be written between these
        // two calls.
        int position = e0_2.F(dest, 20293); // Position of the header of this parcel.
        // Field reference for the ad unit id.
        e0_2.A(dest, 1, this.adUnitId);
        // Field reference for the timeout.
        e0_2.I(dest, 2, 8);
        // The 8 passed just above equals the byte width of this long; the int fields in
        // VersionParcel2 use 4.
        dest.writeLong(this.timeoutMillis);
        // Field reference for the nullable payload.
        e0_2.z(dest, 3, this.payload, n);
        // Field reference for the extras bundle.
        e0_2.w(dest, 4, this.extras);
        // Field reference for the content url.
        e0_2.A(dest, 5, this.contentUrl);
        // Field reference for the content type.
        e0_2.A(dest, 6, this.contentType);
        // Field reference for the media type.
        e0_2.A(dest, 7, this.mediaType);
        // Field reference for the Ad String.
        e0_2.A(dest, 8, this.adString);
        // Complete the header for this parcel.
        e0_2.H(dest, position);
    }
}
