package me.calnezo.lovcen.data.models.calnezo

import oa.Json
import oa.JsonClass

/**
 * Only data is required; parsing fails if it is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ApiListData<T>(
        @Json(name = "message") val message: String?,
        @Json(name = "status_code") val statusCode: Int?,
        @Json(name = "data") val data: DataParser<T>,
        @Json(name = "error_code") val errorCode: String? = null
)
