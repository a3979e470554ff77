/*
 * Request body listing the transaction ids to sign. verificationFlow defaults to ASYNC when the
 * caller gives no value.
 */
package me.calnezo.lovcen.data.models.dabar.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiateSigningRequest(
    @Json(name = "transactionIds") val transactionIds: List<String>,
    @Json(name = "verificationFlow") val verificationFlow: String = "ASYNC",
)
