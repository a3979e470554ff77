/** The API's date format as an extension on Instant (DateFormats.formatApiDate), as the Kotlin jobs call it. */
@file:JvmName("ApiDates")

package app.auth

import java.time.Instant

/** This instant in the API's date format. */
fun Instant.toApiDateFormat(): String = DateFormats.formatApiDate(this)
