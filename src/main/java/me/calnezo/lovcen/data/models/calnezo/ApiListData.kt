/*
 * Wraps an API response with an optional message and status code, a required DataParser payload of
 * T, and an error code that defaults to null.
 */
package me.calnezo.lovcen.data.models.calnezo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiListData<T>(
        @Json(name = "message") val message: String?,
        @Json(name = "status_code") val statusCode: Int?,
        @Json(name = "data") val data: DataParser<T>,
        @Json(name = "error_code") val errorCode: String? = null
)
