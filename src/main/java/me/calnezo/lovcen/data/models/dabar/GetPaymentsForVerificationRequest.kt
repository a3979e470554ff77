/*
 * Request body for fetching payments for verification; with no arguments it sends the default sort
 * key and asks for page 0 with 25 items per page.
 */
package me.calnezo.lovcen.data.models.dabar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPaymentsForVerificationRequest(
    @Json(name = "sort") val sort: String = "DATUM_VALUTE_DESC",
    @Json(name = "paginacijaData") val pagingData: PagingData = PagingData()
) {
    @JsonClass(generateAdapter = true)
    data class PagingData(
        @Json(name = "brojStranice") @JvmField val brojStranice: Int = 0,
        @Json(name = "stavkiPoStranici") @JvmField val stavkiPoStranici: Int = 25
    )
}
