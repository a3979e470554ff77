package me.calnezo.lovcen.data.models.dabar.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing "token" key yields an empty string; an explicit JSON null still gives null.
 */
@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "token")
    val token: String? = "",
    @Json(name = "authenticationMethod")
    val authenticationMethod: String?,
    @Json(name = "tanData")
    val tanData: String?,
    @Json(name = "validationResult")
    val validationResult: Map<String, String>?,
)
