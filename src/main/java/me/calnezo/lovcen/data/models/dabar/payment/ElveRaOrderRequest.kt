package me.calnezo.lovcen.data.models.dabar.payment

import oa.j_2
import oa.m_2

/**
 * id defaults to null. Unlike its data payload, this wrapper is not Parcelable.
 */
@m_2(generateAdapter = true)
data class ElveRaOrderRequest(
    @j_2(name = "medunarodniPlatniNalogData")
    val data: ElveRaOrderData,
    @j_2(name = "brojNaloga")
    val id: String? = null,
)
