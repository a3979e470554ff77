/*
 * Resolves a scanned QR code into a Request and sends it to the view model's scan channel.
 * Failures become string-resource messages on the results flow. The loading flag is set for the
 * whole call and reset in the finally block.
 */
package scanner2

import data.parcel.DataParseException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.calnezo.Request
import me.calnezo.lovcen.presentation.scanner.ScannerViewModel

class ScanRequestCoroutine(
    private val model: ScannerViewModel,
    private val qrCode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("ReturnCount")
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("TooGenericExceptionCaught")
        try {
            model.loadingState.value = true
            val request = model.resolverRepository.fetchData(qrCode) as Request
            val pOrders = request.paymentOrders.data
            // A request with null or empty payment orders is treated as an unparseable code and
            // ends in the invalid-QR message.
            if (pOrders.isNullOrEmpty()) {
                throw DataParseException(
                    "123",
                    mapOf("content" to emptyList<String>())
                )
            }
            model.scanChannel.send(request)
            // The clearing runs in its own child coroutine, so this call returns without waiting
            // for the one-second delay.
            scope.launch {
                ClearPendingScanCoroutine(model)()
            }
        } catch (e: DataParseException) {
            scope.logcat { "exception is $e" }
            model.resultsFlow.emit(R.string.toast_loc_scanner_ctx_qr_code_invalid)
        } catch (e: Exception) {
            scope.logcat { "exception is $e" }
            model.resultsFlow.emit(R.string.label_loc_general_ctx_error)
        } finally {
            model.loadingState.value = false
        }
    }
}
