package me.calnezo.lovcen.data.models.calnezo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Inquiry(
        @Json(name = "full_name") val name: String,
        @Json(name = "phone") val phone: String?,
        @Json(name = "email") val email: String,
        @Json(name = "content") val content: String,
        @Json(name = "enquiry_form_id") val _formId: Int = 1
)
