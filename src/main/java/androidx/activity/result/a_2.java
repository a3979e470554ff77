/*
 * Rebuilds three ads parcel types from SafeParcelable-encoded Parcels, picking the type by the
 * typeId fixed at construction. createFromParcel reads the object header to find where the payload
 * ends. It then loops over field headers, stores each known field id in a local and skips unknown
 * ids. Finally it builds the parcel object from those locals. newArray allocates an array of the
 * same type, and any typeId other than 21, 27 or 29 makes both methods throw
 * IllegalArgumentException.
 */
package androidx.activity.result;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.MediationConfigParcel;
import ads.client.VersionParcel;
import ads.client.VersionParcel2;

/** The ads parcels' shared Parcelable.Creator under its compiled name: typeId 21 reads a VersionParcel, 27 an AdRequestParcel, 29 a VersionParcel2. */
public final class a_2 implements Parcelable.Creator {
    /**
     * Fixed for the creator's lifetime; both methods switch on it, so one instance always reads
     * and allocates the same parcel type.
     */
    public final int typeId;

    public a_2(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's payload
        // ends; it throws if the header is not an object header. It runs before the type switch,
        // so an unknown typeId still consumes the header before throwing.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (typeId) {
            case 21: {
                // Locals start at the values a missing field leaves in place, and a field sent
                // twice keeps its last value. Example: a payload with field 2 = 7 and a field 5
                // yields VersionParcel(7) with field 5 skipped, while an empty payload yields
                // VersionParcel(0).
                int version = 0;
                // dataPosition is absolute, matching the absolute end returned by the header
                // check, so the loop stops exactly at this object's last byte.
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header carrying its id and size; the typed read
                    // that follows consumes exactly that field.
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else {
                        // Skipping by the header's declared size keeps the reader aligned, so
                        // fields with ids not handled here are passed over rather than misread.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws SafeParcelReader.ParseException if the reads did not finish exactly at
                // the payload end, as happens when a field's declared size disagrees with its
                // content.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionParcel(version);
            }
            case 27: {
                // Field ids 1 to 24 follow the order of the AdRequestParcel constructor arguments;
                // absent object fields stay null and absent numbers and flags stay zero or false.
                int versionCode = 0;
                long timestamp = 0;
                Bundle extras = null;
                int tagForChild = 0;
                List contentUrls = null;
                boolean testRequest = false;
                int maxAdsPerRequest = 0;
                boolean manualImpressions = false;
                String contentUrl = null;
                AdSizeParcel adSize = null;
                Location location = null;
                String adUnitId = null;
                Bundle customTargeting = null;
                Bundle networkExtras = null;
                List neighboringContentUrls = null;
                String publisherId = null;
                String requestAgent = null;
                boolean designedForFamilies = false;
                MediationConfigParcel mediationConfig = null;
                int maxAdContentRating = 0;
                String sessionId = null;
                List customEvents = null;
                int timeoutMillis = 0;
                String appVersion = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            tagForChild = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            contentUrls = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 6:
                            testRequest = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            maxAdsPerRequest = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            manualImpressions = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            contentUrl = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // Nested parcelables are built by their own class's CREATOR, after
                            // which the reader moves to the end of this field by its declared
                            // size.
                            adSize = SafeParcelReader.createParcelable(parcel, header, AdSizeParcel.CREATOR);
                            break;
                        case 11:
                            location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            adUnitId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            customTargeting = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 14:
                            networkExtras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 15:
                            neighboringContentUrls = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 16:
                            publisherId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            requestAgent = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            designedForFamilies = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            mediationConfig = SafeParcelReader.createParcelable(parcel, header, MediationConfigParcel.CREATOR);
                            break;
                        case 20:
                            maxAdContentRating = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            sessionId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 22:
                            customEvents = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 23:
                            timeoutMillis = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            appVersion = SafeParcelReader.createString(parcel, header);
                            break;
                        // Unknown ids are skipped as in the other types, so a request carrying
                        // extra fields still parses.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AdRequestParcel(versionCode, timestamp, extras, tagForChild, contentUrls, testRequest, maxAdsPerRequest, manualImpressions, contentUrl, adSize, location, adUnitId, customTargeting, networkExtras, neighboringContentUrls, publisherId, requestAgent, designedForFamilies, mediationConfig, maxAdContentRating, sessionId, customEvents, timeoutMillis, appVersion);
            }
            case 29: {
                int major = 0;
                int minor = 0;
                // The field ids put label at 3 and timestamp at 4, but the constructor below takes
                // timestamp before label, so the arguments are passed in the constructor's order,
                // not the field order.
                String label = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            major = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            minor = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionParcel2(major, minor, timestamp, label);
            }
            default:
                // Reached only for a typeId this creator does not handle.
                throw new IllegalArgumentException("no parcel type " + typeId);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array typed to the class that createFromParcel builds for the same typeId, so
        // callers can cast the result to that array type.
        switch (typeId) {
            case 21:
                return new VersionParcel[size];
            case 27:
                return new AdRequestParcel[size];
            case 29:
                return new VersionParcel2[size];
            default:
                throw new IllegalArgumentException("no parcel type " + typeId);
        }
    }
}
