package app.support

import app.auth.CurrencyTable
import com.google.android.gms.internal.ads.ob_2
import data.parcel.DataParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.calnezo.lovcen.data.models.dabar.DabarBaseResponse
import org.json.JSONObject
import retrofit2.Response
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

// Number with five decimals, German separators.
fun Double.formatPlain(): String =
    String.format(Locale.GERMAN, "%.5f", this)

// Percentage with one decimal, German separators.
fun Double.formatPercent(): String =
    String.format(Locale.GERMAN, "%.1f %%", this)

// Null becomes 0.0.
fun Double?.orZero(): Double = this ?: 0.0

/**
 * Runs [request] and returns the body of a successful response.
 *
 * A failed response is turned into [DataParseException] built from the error body;
 * an empty body throws [ob_2].
 */
@Throws(ob_2::class, DataParseException::class)
suspend fun <T> awaitResponseBody(request: suspend () -> Response<T>): T {
    val response = request()
    if (!response.isSuccessful) {
        // The error body can be consumed only once, so it is read into a string and reparsed for
        // each field.
        val errorBodyAsString = response.errorBody()?.string()
        val s = runCatching {
            // Maps each key under "errors" to its list of messages; any parse failure leaves the
            // map null.
            val errors = JSONObject(errorBodyAsString.orEmpty()).getJSONObject("errors")
            errors.keys().asSequence().associateWith { key ->
                val messages = errors.getJSONArray(key)
                List(messages.length()) { messages.getString(it) }
            }
        }.getOrNull()
        // "status_code" wins over "message"; a missing or non-string value yields null because the
        // lookup or cast fails inside runCatching.
        val x = runCatching {
            JSONObject(errorBodyAsString.orEmpty())["status_code"] as String
        }.getOrNull()
        val y = x
            ?: runCatching { JSONObject(errorBodyAsString.orEmpty())["message"] as String }.getOrNull()
        throw DataParseException(y, s)
    }
    return response.body() ?: throw ob_2()
}

/**
 * Runs [request] on the IO dispatcher and returns the body.
 *
 * Throws [ob_2] when the response failed, when a [DabarBaseResponse] body does not
 * report success, or when the body is `null`.
 */
suspend fun <T> awaitDabarResponse(request: suspend () -> Response<T>): T {
    val response = withContext(Dispatchers.IO) { request() }
    if (!response.isSuccessful) {
        throw ob_2()
    }
    val body = response.body()
    // An HTTP success can still carry a DabarBaseResponse whose own success flag is false or null;
    // both count as failure.
    if (body is DabarBaseResponse && body.success != true) throw ob_2()
    return response.body() ?: throw ob_2()
}

// Currency format for Montenegro (Serbian, Latin script).
fun Double.formatCurrencyMe(): String =
    NumberFormat.getCurrencyInstance(Locale.forLanguageTag("sr-Latn-ME"))
        .format(this)

// German currency format with the currency's display name as suffix.
fun Double.formatCurrencyWithSuffix(currency: String): String {
    val f = NumberFormat.getCurrencyInstance(Locale.GERMANY) as DecimalFormat
    // For example 1234.5 formats as "1.234,50 " followed by the display name.
    f.positiveSuffix = " " + CurrencyTable.displayNameFor(currency)
    f.negativeSuffix = f.positiveSuffix
    return f.format(this)
}

// Like formatCurrencyWithSuffix, with an explicit "+" or "-" sign.
fun Double.formatSignedCurrency(currency: String): String {
    val f = NumberFormat.getCurrencyInstance(Locale.GERMANY) as DecimalFormat
    f.positiveSuffix = " " + CurrencyTable.displayNameFor(currency)
    f.negativeSuffix = f.positiveSuffix
    // Explicit signs, so 2.0 gives "+2,00 " followed by the display name.
    f.positivePrefix = "+"
    f.negativePrefix = "-"
    return f.format(this)
}

// Amount in the Montenegrin currency format, as the card details show it.
fun format(amount: Double): String = amount.formatCurrencyMe()
