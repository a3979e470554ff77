package scanner2

import data.parcel.DataParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.scanner.ScannerViewModel

class ScanRequestCoroutine(
    private val scope: CoroutineScope,
    private val model: ScannerViewModel,
    private val qrCode: String
) {
    @Suppress("ReturnCount")
    suspend operator fun invoke() {
        @Suppress("TooGenericExceptionCaught")
        try {
            model.loadingState.value = true
            val request = model.resolverRepository.fetchData(qrCode)
            val pOrders = request.paymentOrders.value
            // Null or empty payment orders are reported as an invalid QR code.
            if (pOrders.isNullOrEmpty()) {
                throw DataParseException(
                    "123",
                    mapOf("content" to emptyList())
                )
            }
            model.scanChannel.send(request)
            // Launched separately so the one-second clear does not hold back this call's return or
            // the loading reset.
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
            // Runs after success and after either caught error, so loading is reset.
            model.loadingState.value = false
        }
    }
}
