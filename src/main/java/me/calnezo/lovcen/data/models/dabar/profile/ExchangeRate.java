/*
 * Immutable rate entry for one currency code with middle, buy and sell values. It is bound to JSON
 * keys through @Json and can also be passed through Android Parcels. writeToParcel puts the code
 * first, then the three doubles in constructor order, and a reader must take them back out in that
 * order. equals, hashCode and toString cover all four fields.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import parcel.ParcelCreator;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class ExchangeRate implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when rebuilding an instance from a
     * Parcel.
     */
    public static final Parcelable.Creator<ExchangeRate> CREATOR = new ParcelCreator(4);
    public final String code;
    public final double buyRate;
    public final double middleRate;
    public final double sellRate;

    public ExchangeRate(@Json(name = "deviza") String code, @Json(name = "srednjiTecaj") double middleRate, @Json(name = "kupovniTecaj") double buyRate, @Json(name = "prodajniTecaj") double sellRate) {
        n_2.i(code, "code");
        this.code = code;
        this.middleRate = middleRate;
        this.buyRate = buyRate;
        this.sellRate = sellRate;
    }

    /**
     * 0 marks the parcel content as holding no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain in constructor order: code, middle, buy, sell. With all three
        // rates at 0.0 each folded double is 0, so the result is code.hashCode() times 29791 (31
        // cubed), wrapping on int overflow.
        int hashCode = this.code.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.middleRate);
        int withMiddle = (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.buyRate);
        int withBuy = (withMiddle + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.sellRate);
        return ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32))) + withBuy;
    }

    @Override
    public final String toString() {
        return "ExchangeRate(code=" + this.code + ", middleRate=" + this.middleRate + ", buyRate=" + this.buyRate + ", sellRate=" + this.sellRate + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        n_2.i(out, "out");
        // This write order is what a reader relies on: one String, then three doubles with middle
        // before buy before sell.
        out.writeString(this.code);
        out.writeDouble(this.middleRate);
        out.writeDouble(this.buyRate);
        out.writeDouble(this.sellRate);
    }

    public final ExchangeRate copy(@Json(name = "deviza") String code, @Json(name = "srednjiTecaj") double middleRate, @Json(name = "kupovniTecaj") double buyRate, @Json(name = "prodajniTecaj") double sellRate) {
        n_2.i(code, "code");
        return new ExchangeRate(code, middleRate, buyRate, sellRate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeRate)) {
            return false;
        }
        ExchangeRate exchangeRate = (ExchangeRate) obj;
        // The code is checked first, then each rate with Double.compare, so NaN rates match one
        // another and 0.0 differs from -0.0.
        if (!n_2.c(this.code, exchangeRate.code) || Double.compare(this.middleRate, exchangeRate.middleRate) != 0 || Double.compare(this.buyRate, exchangeRate.buyRate) != 0 || Double.compare(this.sellRate, exchangeRate.sellRate) != 0) {
            return false;
        }
        return true;
    }
}
