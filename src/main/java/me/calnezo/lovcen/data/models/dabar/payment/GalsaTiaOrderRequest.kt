/*
 * Request body that places one GalsaTiaOrderData under its wire key, together with an optional web
 * order id that defaults to null.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalsaTiaOrderRequest(
    @Json(name = "nacionalniPlatniNalogData") @JvmField val galsaTiaOrderData: GalsaTiaOrderData,
    @Json(name = "webNalogId") @JvmField val id: String? = null,
)
