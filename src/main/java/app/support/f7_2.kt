package app.support

import retrofit2.Response

/** MoneyFormat.kt's functions under the obfuscated holder name the files call (letters in the file's order). */
@Suppress("ClassName", "UNCHECKED_CAST")
object f7_2 {
    /** orZero: null becomes 0.0. */
    @JvmStatic
    fun c(value: Double?): Double = value.orZero()

    /** awaitResponseBody: the body of a successful response, else the parsed error. */
    @JvmStatic
    suspend fun d(request: Any?): Any? = awaitResponseBody(request as suspend () -> Response<Any?>)

    /** awaitDabarResponse: the body of a successful Dabar response, the request run on the IO dispatcher. */
    @JvmStatic
    suspend fun e(request: Any?): Any? = awaitDabarResponse(request as suspend () -> Response<Any?>)

    /** formatCurrencyWithSuffix: German currency format ending in the currency's display name (its symbol). */
    @JvmStatic
    fun g(amount: Double, currency: String): String = amount.formatCurrencyWithSuffix(currency)
}
