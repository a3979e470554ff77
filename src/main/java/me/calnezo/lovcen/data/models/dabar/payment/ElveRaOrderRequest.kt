/*
 * Pairs order data with an optional order number, which Moshi serializes under the service's JSON
 * field names.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElveRaOrderRequest(
    @Json(name = "medunarodniPlatniNalogData")
    @JvmField val data: ElveRaOrderData,
    @Json(name = "brojNaloga")
    @JvmField val id: String? = null,
)
