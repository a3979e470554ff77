/*
 * Holds a user id and a list of TokenList entries and moves them through an Android Parcel.
 * writeToParcel writes the user id, then the list size, then each entry. The Parcel constructor
 * reads the same sequence and uses the size to know how many entries follow. clone copies the list
 * by cloning each entry, so the copy's list and entries can be changed without touching the
 * original.
 */
package hr.telleza.android.smapsdk.services.mtm.client.android.data;

import android.os.Parcel;
import android.os.Parcelable;

import hr.telleza.android.biometricssdk.BiometricsUtils;
import hr.telleza.android.keystore.SerializableModel;

import java.util.ArrayList;

public class GetAllAssignedTokensListResponse implements SerializableModel {

    public static final String SCHEMA_TYPE_NAME = "GetAllAssignedTokensListResponse";
    public static final Parcelable.Creator<GetAllAssignedTokensListResponse> CREATOR = new GetAllAssignedTokensListResponseCreator();

    private String userId;
    private ArrayList<TokenList> tokenListInfo;


    /**
     * The size read here drives the loop: with a stored count of 3, the post-decrement test sees
     * 3, 2 and 1 and stops at 0, so the body runs exactly three times.
     */
    public GetAllAssignedTokensListResponse(Parcel in) {
        userId = (String) BiometricsUtils.readParcelValue(in);
        Integer tokenListInfoSize = (Integer) BiometricsUtils.readParcelValue(in);
        tokenListInfo = new ArrayList<TokenList>(tokenListInfoSize);
        while (tokenListInfoSize-- > 0) {
        	TokenList tempTokenListInfo = (TokenList)BiometricsUtils.readParcelValue(in);
			tokenListInfo.add(TokenList.class.cast(tempTokenListInfo));
        }
    }


    public SerializableModel clone() {
        GetAllAssignedTokensListResponse object = new GetAllAssignedTokensListResponse();
        object.setUserId(this.getUserId());
        // A null list stays null in the copy; null entries inside the list are kept as null rather
        // than cloned.
        if (this.getTokenListInfo() != null) {
        	ArrayList<TokenList> tempTokenListInfos = new ArrayList<TokenList>(this.getTokenListInfo().size());
            for (TokenList o : this.getTokenListInfo()) {
            	tempTokenListInfos.add(o != null ? (TokenList) o.clone() : null);
            }
            object.setTokenListInfo(tempTokenListInfos);
        }
        return object;
    }

    public GetAllAssignedTokensListResponse(String userId, ArrayList<TokenList> tokenListInfo) {

        this.userId = userId;
        this.tokenListInfo = tokenListInfo;
    }

    public GetAllAssignedTokensListResponse() {

    }

    public int describeContents() {
        return 0;
    }

    public String getSchemaTypeName() {
        return SCHEMA_TYPE_NAME;
    }

    public ArrayList<TokenList> getTokenListInfo() {
        return tokenListInfo;
    }

    public String getUserId() {
        return userId;
    }

    public void setTokenListInfo(ArrayList<TokenList> tokenListInfo) {
        this.tokenListInfo = tokenListInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String toString() {
        return SCHEMA_TYPE_NAME;
    }

    /**
     * tokenListInfo must be non-null here because its size is written before the entries; an
     * instance built with the no-argument constructor needs setTokenListInfo called first.
     */
    public void writeToParcel(Parcel out, int i) {
        BiometricsUtils.writeParcelValue(out, userId);

        BiometricsUtils.writeParcelValue(out, tokenListInfo.size());
        for (TokenList object : tokenListInfo)  {
            BiometricsUtils.writeParcelValue(out, object);
        }
    }
}
