/*
 * Describes one token entry with three Integer fields and two String fields, and moves it through
 * an Android Parcel. writeToParcel writes tokenType, tokenStatusId, tokenProfileId, tokenSN and
 * tokenProfileName in that order, and the Parcel constructor reads the same five values back in
 * the same order. Entries are nested inside GetAllAssignedTokensListResponse, which writes each
 * TokenList as one parcel value and calls clone on each entry when copying its list.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.keystore.SerializableModel;

public class TokenList implements SerializableModel {

    public static final String SCHEMA_TYPE_NAME = "TokenList";
    /**
     * Typed creator through which the Parcel constructor is reached when a TokenList is rebuilt
     * from a parcel.
     */
    public static final Parcelable.Creator<TokenList> CREATOR = new TokenListCreator();

    private Integer tokenType;
    private Integer tokenStatusId;
    private Integer tokenProfileId;
    private String tokenSN;
    private String tokenProfileName;


    /**
     * Reads by position. The three Integer fields come first, so changing their order here without
     * changing writeToParcel would silently swap, for example, the status and profile ids.
     */
    public TokenList(Parcel in) {
        tokenType = (Integer) BiometricsUtils.readParcelValue(in);
        tokenStatusId = (Integer) BiometricsUtils.readParcelValue(in);
        tokenProfileId = (Integer) BiometricsUtils.readParcelValue(in);
        tokenSN = (String) BiometricsUtils.readParcelValue(in);
        tokenProfileName = (String) BiometricsUtils.readParcelValue(in);
    }


    /**
     * Copies each field through its getter and setter into a fresh instance; Integer and String
     * are immutable, so this field-by-field copy yields an independent object.
     */
    public SerializableModel clone() {
        TokenList object = new TokenList();
        object.setTokenType(this.getTokenType());
        object.setTokenStatusId(this.getTokenStatusId());
        object.setTokenProfileId(this.getTokenProfileId());
        object.setTokenSN(this.getTokenSN());
        object.setTokenProfileName(this.getTokenProfileName());
        return object;
    }

    public TokenList(Integer tokenType, Integer tokenStatusId, Integer tokenProfileId, String tokenSN, String tokenProfileName) {

        this.tokenType = tokenType;
        this.tokenStatusId = tokenStatusId;
        this.tokenProfileId = tokenProfileId;
        this.tokenSN = tokenSN;
        this.tokenProfileName = tokenProfileName;
    }

    public TokenList() {

    }

    public int describeContents() {
        return 0;
    }

    public String getSchemaTypeName() {
        return SCHEMA_TYPE_NAME;
    }

    public Integer getTokenProfileId() {
        return tokenProfileId;
    }

    public String getTokenProfileName() {
        return tokenProfileName;
    }

    public String getTokenSN() {
        return tokenSN;
    }

    public Integer getTokenStatusId() {
        return tokenStatusId;
    }

    public Integer getTokenType() {
        return tokenType;
    }

    public void setTokenProfileId(Integer tokenProfileId) {
        this.tokenProfileId = tokenProfileId;
    }

    public void setTokenProfileName(String tokenProfileName) {
        this.tokenProfileName = tokenProfileName;
    }

    public void setTokenSN(String tokenSN) {
        this.tokenSN = tokenSN;
    }

    public void setTokenStatusId(Integer tokenStatusId) {
        this.tokenStatusId = tokenStatusId;
    }

    public void setTokenType(Integer tokenType) {
        this.tokenType = tokenType;
    }

    /**
     * Returns the fixed schema name rather than any field values.
     */
    public String toString() {
        return SCHEMA_TYPE_NAME;
    }

    public void writeToParcel(Parcel out, int i) {
        BiometricsUtils.writeParcelValue(out, tokenType);

        BiometricsUtils.writeParcelValue(out, tokenStatusId);

        BiometricsUtils.writeParcelValue(out, tokenProfileId);

        BiometricsUtils.writeParcelValue(out, tokenSN);

        BiometricsUtils.writeParcelValue(out, tokenProfileName);

    }
}
