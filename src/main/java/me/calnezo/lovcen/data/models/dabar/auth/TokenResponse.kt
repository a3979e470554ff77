/*
 * Maps the JSON keys of a token reply onto Kotlin fields through a Moshi-generated adapter.
 */
package me.calnezo.lovcen.data.models.dabar.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing token key keeps the empty-string default, while an explicit JSON null still gives
 * null.
 */
@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "success")
    @JvmField val success: Boolean,
    @Json(name = "token")
    @JvmField val token: String? = "",
    @Json(name = "authenticationMethod")
    @JvmField val authenticationMethod: String?,
    @Json(name = "tanData")
    @JvmField val tanData: String?,
    @Json(name = "validationResult")
    @JvmField val validationResult: Map<String, String>?,
)
