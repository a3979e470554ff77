/*
 * Describes an inquiry form for JSON, mapping name to full_name and _formId to enquiry_form_id,
 * which is 1 unless given.
 */
package me.calnezo.lovcen.data.models.calnezo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Inquiry(
        @Json(name = "full_name") @JvmField val name: String,
        @Json(name = "phone") @JvmField val phone: String?,
        @Json(name = "email") @JvmField val email: String,
        @Json(name = "content") @JvmField val content: String,
        @Json(name = "enquiry_form_id") @JvmField val _formId: Int = 1
)
