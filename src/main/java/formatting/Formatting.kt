/** Date and currency text of the detail collectors, handing on to app.auth's DateFormats and CurrencyTable. */
package formatting

import app.auth.CurrencyTable
import app.auth.DateFormats
import java.time.Instant

/** The instant of an API date ("2024-01-31" or with time and offset). */
fun String.toInstant(): Instant = DateFormats.parseApiDate(this)

/** The date as the screens show it, "dd.MM.yyyy.". */
fun Instant.toDefaultDateFormat(): String = DateFormats.formatDate(this)

/** The currency's symbol (for amount inputs). */
fun currencyFor(code: String): String = CurrencyTable.symbolFor(code)

/** The currency's display label. */
fun currencyName(code: String): String = CurrencyTable.labelFor(code)
