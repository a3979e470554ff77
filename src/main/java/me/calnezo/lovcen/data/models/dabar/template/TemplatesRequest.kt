/*
 * Request body for a page of payment templates, with the paging data nested under
 * "paginacijaData".
 */
package me.calnezo.lovcen.data.models.dabar.template

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * templateName is an optional name filter and defaults to null.
 */
@JsonClass(generateAdapter = true)
data class TemplatesRequest(
    @Json(name = "paginacijaData")
    @JvmField val pagingData: DabarPagingRequest,
    @Json(name = "imePredloska")
    @JvmField val templateName: String? = null
)
