/*
 * Sends an order request to one of three DabarApi calls (check, save, update) on the IO dispatcher
 * and turns the response into a result or an exception. Each public suspend method runs the same
 * steps in order: an unsuccessful HTTP wrapper throws ob_2, then any validation keys in the body
 * are mapped to a typed exception by checkInternationalErrors, and only then is the success flag
 * checked. Because of that order, a field error is reported before a false success flag would be.
 * Only checkElveRa returns data, the realization fee.
 */
package app.payment

import com.google.android.gms.internal.ads.ob_2

import app.api.AuthError
import app.api.DabarApi
import app.api.InvalidAccountNumberException
import app.api.InvalidAmountException
import app.api.InvalidCardNumberException
import app.api.InvalidChargeOptionException
import app.api.InvalidCurrencyException
import app.api.InvalidPaymentBasisException
import app.api.InvalidRecipientBicException
import app.api.InvalidRecipientCountryException
import app.api.InvalidRecipientException
import app.api.InvalidRecipientNameException

import app.support.UriUtils
import app.support.orZero

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderRequest

class ElveRaRepository(val apiService: DabarApi) {

    suspend fun checkElveRa(request: ElveRaOrderRequest): Double {
        val wrapper = withContext(Dispatchers.IO) {
            apiService.checkElveRa(request)
        }
        
        if (!wrapper.isSuccessful) {
            throw ob_2()
        }
        
        val body = wrapper.body()
        // A null body or null validation result becomes an empty map, so the key check throws
        // nothing and the null body is caught by the success test below.
        val errors = body?.validationResult.orEmpty()
        checkInternationalErrors(errors)
        
        // Comparing with true makes a null body, a null flag and a false flag all throw; past this
        // line body is known to be non-null.
        if (body?.success != true) {
            throw ob_2()
        }
        
        return body.realizationFee.orZero()
    }

    /**
     * Same steps as checkElveRa, against saveElveRa; nothing is returned, so success is shown only
     * by not throwing.
     */
    suspend fun submitInternationalOrder(request: ElveRaOrderRequest) {
        val wrapper = withContext(Dispatchers.IO) {
            apiService.saveElveRa(request)
        }
        
        if (!wrapper.isSuccessful) {
            throw ob_2()
        }
        
        val body = wrapper.body()
        val errors = body?.validationResult.orEmpty()
        checkInternationalErrors(errors)
        
        if (body?.success != true) {
            throw ob_2()
        }
    }

    /**
     * Same steps again, against updateElveRa.
     */
    suspend fun postInternationalOrder(request: ElveRaOrderRequest) {
        val wrapper = withContext(Dispatchers.IO) {
            apiService.updateElveRa(request)
        }
        
        if (!wrapper.isSuccessful) {
            throw ob_2()
        }
        
        val body = wrapper.body()
        val errors = body?.validationResult.orEmpty()
        checkInternationalErrors(errors)
        
        if (body?.success != true) {
            throw ob_2()
        }
    }

    // Maps server-side validation keys to the matching typed exception.
    fun checkInternationalErrors(errors: Map<String, Any?>) {
        // Keys are tested in this fixed order and the first match throws, so a map holding both
        // this key and "iznos" yields the account-number exception. Each exception receives the
        // whole map formatted by UriUtils, not only the matching entry. A map with none of these
        // keys returns normally.
        if (errors.containsKey("brojRacuna")) throw InvalidAccountNumberException(UriUtils.formatSimple(errors))
        if (errors.containsKey("osnovaPlacanja")) throw InvalidPaymentBasisException(UriUtils.formatSimple(errors))
        if (errors.containsKey("p70_1")) throw AuthError(UriUtils.formatSimple(errors))
        if (errors.containsKey("opcijeZaTroskove")) throw InvalidChargeOptionException(UriUtils.formatSimple(errors))
        if (errors.containsKey("datumValute")) throw InvalidCurrencyException(UriUtils.formatSimple(errors))
        if (errors.containsKey("iznos")) throw InvalidAmountException(UriUtils.formatSimple(errors))
        if (errors.containsKey("ibanPrimaoca")) throw InvalidRecipientException(UriUtils.formatSimple(errors))
        if (errors.containsKey("bicBankePrimaoca")) throw InvalidRecipientBicException(UriUtils.formatSimple(errors))
        if (errors.containsKey("imePrimaoca")) throw InvalidRecipientNameException(UriUtils.formatSimple(errors))
        if (errors.containsKey("drzavaPrimaoca")) throw InvalidRecipientCountryException(UriUtils.formatSimple(errors))
        if (errors.containsKey("brojKart")) throw InvalidCardNumberException(UriUtils.formatSimple(errors))
    }
}
