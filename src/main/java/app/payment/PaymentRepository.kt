/*
 * Sends payment orders to DabarApi for checking, saving and updating, and turns each reply into a
 * result or an exception. Every call runs the network request on Dispatchers.IO and throws ob_2
 * when the HTTP response is not successful. It then passes the body's validationResult map through
 * checkResponseErrors before looking at the success flag. A field error therefore takes precedence
 * over a failed flag, and a missing body or a success value other than true ends in ob_2.
 */
package app.payment

import app.api.DabarApi
import app.api.InvalidAccountNumberException
import app.api.InvalidAmountException
import app.api.InvalidCardNumberException
import app.api.InvalidPaymentPurposeException
import app.api.InvalidRecipientException
import app.api.InvalidReferenceNumberException
import app.api.InvalidValueDateException
import app.support.UriUtils
import app.support.orZero
import com.google.android.gms.internal.ads.ob_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcat.logcat
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderRequest

/**
 * Keeps no state besides apiService, so each method works only from its own request and the server
 * reply.
 */
class PaymentRepository(
    private val apiService: DabarApi
) {
    /**
     * Returns the realization fee passed through orZero, after the same HTTP, validation and
     * success checks that the other two methods use.
     */
    suspend fun checkPayment(galsaTiaOrderRequest: GalsaTiaOrderRequest): Double {
        val response = withContext(Dispatchers.IO) {
            this@PaymentRepository.apiService.checkGalsaTia(galsaTiaOrderRequest)
        }
        if (!response.isSuccessful) {
            throw ob_2()
        }
        logcat { "validationResult is \$" }
        val dabarBaseResponse = response.body()
        // A null body gives an empty map here, so no field exception is thrown and the null check
        // below throws ob_2 instead.
        val validationResult = dabarBaseResponse?.validationResult ?: emptyMap()
        checkResponseErrors(validationResult)
        val checkPaymentResponse = dabarBaseResponse
        // This check runs after checkResponseErrors. A reply with success false and a
        // validationResult entry such as iznosPlacanja throws InvalidAmountException, not ob_2.
        if (checkPaymentResponse == null || checkPaymentResponse.success != true) {
            throw ob_2()
        }
        val realizationFee = checkPaymentResponse.realizationFee
        return realizationFee.orZero()
    }

    /**
     * Returns nothing on success, so callers learn the outcome only from whether it throws.
     */
    suspend fun submitGalsaTia(galsaTiaOrderRequest: GalsaTiaOrderRequest) {
        val response = withContext(Dispatchers.IO) {
            this@PaymentRepository.apiService.saveGalsaTia(galsaTiaOrderRequest)
        }
        if (!response.isSuccessful) {
            throw ob_2()
        }
        val dabarBaseResponse = response.body()
        // A null validationResult, from a null body or a missing map, becomes an empty map so that
        // checkResponseErrors finds no errors.
        var mapCheckResponseErrors = dabarBaseResponse?.validationResult
        if (mapCheckResponseErrors == null) {
            mapCheckResponseErrors = emptyMap()
        }
        checkResponseErrors(mapCheckResponseErrors)
        if (dabarBaseResponse == null || dabarBaseResponse.success != true) {
            throw ob_2()
        }
    }

    /**
     * Same checks as submitGalsaTia, but the request goes to updateGalsaTia.
     */
    suspend fun validateGalsaTia(galsaTiaOrderRequest: GalsaTiaOrderRequest) {
        // Returns normally only when the HTTP call succeeds, the body exists, validationResult
        // holds none of the checked keys and success is exactly true.
        val response = withContext(Dispatchers.IO) {
            this@PaymentRepository.apiService.updateGalsaTia(galsaTiaOrderRequest)
        }
        if (!response.isSuccessful) {
            throw ob_2()
        }
        val dabarBaseResponse = response.body()
        var mapCheckResponseErrors = dabarBaseResponse?.validationResult
        if (mapCheckResponseErrors == null) {
            mapCheckResponseErrors = emptyMap()
        }
        checkResponseErrors(mapCheckResponseErrors)
        if (dabarBaseResponse == null || dabarBaseResponse.success != true) {
            throw ob_2()
        }
    }

    // Maps the server's field validation keys to the matching exception.
    private fun checkResponseErrors(response: Map<String, String>) {
        // Keys are checked in a fixed order and only the first match throws. A map holding both
        // iznosPlacanja and datumValute therefore throws InvalidAmountException. Each exception
        // receives the whole map formatted by UriUtils.formatSimple, not just the matched entry.
        if (!response.containsKey("brojRacuna")) {
            if (!response.containsKey("brojRacunaPrimaoca") && !response.containsKey("imePrimaoca")) {
                if (!response.containsKey("svrhaPlacanja") && !response.containsKey("opisPlacanja")) {
                    if (!response.containsKey("iznosPlacanja")) {
                        if (!response.containsKey("poziv22")) {
                            if (!response.containsKey("datumValute")) {
                                if (response.containsKey("brojKart")) {
                                    throw InvalidCardNumberException(UriUtils.formatSimple(response))
                                }
                                // Reached when none of the listed keys is present, including for
                                // an empty map. Any other keys in the map are ignored.
                                return
                            }
                            throw InvalidValueDateException(UriUtils.formatSimple(response))
                        }
                        throw InvalidReferenceNumberException(UriUtils.formatSimple(response))
                    }
                    throw InvalidAmountException(UriUtils.formatSimple(response))
                }
                throw InvalidPaymentPurposeException(UriUtils.formatSimple(response))
            }
            throw InvalidRecipientException(UriUtils.formatSimple(response))
        }
        throw InvalidAccountNumberException(UriUtils.formatSimple(response))
    }
}
