/*
 * Immutable value holding a limit amount, two lists of signatory names and a count for each side,
 * bound to JSON keys through @Json on the constructor parameters. The counts are stored as given
 * and are not derived from the list sizes. equals, hashCode and toString cover all five fields,
 * and copy rebuilds an instance from every value passed in.
 */
package me.calnezo.lovcen.data.models.dabar.profile;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import q6.n_2;

@JsonClass(generateAdapter = true)
public final class Authorization {
    public final double limitAmount;
    public final List<String> leftSignatories;
    public final int numberOfLeftSignatories;
    public final int numberOfRightSignatories;
    public final List<String> rightSignatories;

    /**
     * Keeps the passed list objects themselves rather than new lists, so the caller and this
     * instance refer to the same two lists.
     */
    public Authorization(@Json(name = "limitIznos") double limitAmount, @Json(name = "brLijevihPotpisnika") int numberOfLeftSignatories, @Json(name = "brDesnihPotpisnika") int numberOfRightSignatories, @Json(name = "listaLijevihPotpisnika") List<String> leftSignatories, @Json(name = "listaDesnihPotpisnika") List<String> rightSignatories) {
        n_2.i(leftSignatories, "leftSignatories");
        n_2.i(rightSignatories, "rightSignatories");
        this.limitAmount = limitAmount;
        this.numberOfLeftSignatories = numberOfLeftSignatories;
        this.numberOfRightSignatories = numberOfRightSignatories;
        this.leftSignatories = leftSignatories;
        this.rightSignatories = rightSignatories;
    }

    public final Authorization copy(@Json(name = "limitIznos") double limitAmount, @Json(name = "brLijevihPotpisnika") int numberOfLeftSignatories, @Json(name = "brDesnihPotpisnika") int numberOfRightSignatories, @Json(name = "listaLijevihPotpisnika") List<String> leftSignatories, @Json(name = "listaDesnihPotpisnika") List<String> rightSignatories) {
        n_2.i(leftSignatories, "leftSignatories");
        n_2.i(rightSignatories, "rightSignatories");
        return new Authorization(limitAmount, numberOfLeftSignatories, numberOfRightSignatories, leftSignatories, rightSignatories);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authorization)) {
            return false;
        }
        Authorization authorization = (Authorization) obj;
        // The counts compare with !=, the limit with Double.compare, and the lists through n_2.c.
        // The first mismatch returns false.
        if (Double.compare(this.limitAmount, authorization.limitAmount) != 0 || this.numberOfLeftSignatories != authorization.numberOfLeftSignatories || this.numberOfRightSignatories != authorization.numberOfRightSignatories || !n_2.c(this.leftSignatories, authorization.leftSignatories) || !n_2.c(this.rightSignatories, authorization.rightSignatories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.limitAmount);
        // A multiply-by-31 chain in field order: limit bits, left count, right count, left list,
        // right list. Example: limit 0.0, counts 1 and 2, and two empty lists (List hash 1).
        // ((0*31+1)*31+2)*31+1 gives 1024, and 1024*31+1 gives 31745.
        return this.rightSignatories.hashCode() + ((this.leftSignatories.hashCode() + (((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + this.numberOfLeftSignatories) * 31) + this.numberOfRightSignatories) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Authorization(limitAmount=" + this.limitAmount + ", numberOfLeftSignatories=" + this.numberOfLeftSignatories + ", numberOfRightSignatories=" + this.numberOfRightSignatories + ", leftSignatories=" + this.leftSignatories + ", rightSignatories=" + this.rightSignatories + ")";
    }
}
