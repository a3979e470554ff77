/*
 * Wraps four DabarApi calls, a personal transfer submit and verify plus an exchange office check
 * and submit, each run on the IO dispatcher. Every method throws ob_2 for an unsuccessful HTTP
 * wrapper or a missing body. It then passes the validation map to validateExchangeErrors, so field
 * errors surface as typed exceptions before the success flag is examined. The two data-returning
 * methods copy the body's top-level realization fee into the returned data object. The methods
 * differ in how strictly they test the success flag, as noted at each check.
 */
package app.payment

import com.google.android.gms.internal.ads.ob_2

import app.api.DabarApi
import app.api.InvalidAccountNumberException
import app.api.InvalidAmountException
import app.api.InvalidCurrencyException
import app.api.InvalidRecipientException

import app.support.UriUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeRequest
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferRequest

class TransferAndExchangeRepository(val apiService: DabarApi) {

    companion object {
        // Validation keys that mark an invalid recipient.
        @JvmField
        val errorKeys = arrayOf("korist1", "ziroRac", "vrDok1")
    }

    // Maps server-side validation keys to the matching typed exception.
    fun validateExchangeErrors(validationResult: Map<String, Any?>) {
        // Order decides which exception wins when several keys are present: the account key first,
        // then the recipient keys, amount, currency and last the card key, which here also maps to
        // InvalidAccountNumberException. Each exception gets the whole map formatted by UriUtils;
        // an empty map throws nothing.
        if (validationResult.containsKey("racBroj")) throw InvalidAccountNumberException(UriUtils.formatSimple(validationResult))
        
        for (key in errorKeys) {
            if (validationResult.containsKey(key)) {
                throw InvalidRecipientException(UriUtils.formatSimple(validationResult))
            }
        }
        
        if (validationResult.containsKey("iznos")) throw InvalidAmountException(UriUtils.formatSimple(validationResult))
        if (validationResult.containsKey("valuta")) throw InvalidCurrencyException(UriUtils.formatSimple(validationResult))
        if (validationResult.containsKey("brojKart")) throw InvalidAccountNumberException(UriUtils.formatSimple(validationResult))
    }

    suspend fun submitPersonalTransfer(request: PersonalTransferRequest): PersonalTransferData {
        val wrapper = withContext(Dispatchers.IO) {
            apiService.taldeZa(request)
        }
        
        if (!wrapper.isSuccessful) {
            throw ob_2()
        }
        
        // A null body is rejected here, so the validation map is read without an empty-map
        // fallback.
        val body = wrapper.body() ?: throw ob_2()
        validateExchangeErrors(body.validationResult)
        
        // The flag is read directly as a Boolean, and any false value throws.
        if (!body.success) {
            throw ob_2()
        }
        
        // The fee sits on the response body, not inside data, so it is copied in; every other
        // field of data is kept as returned.
        return body.data.copy(realizationFee = body.realizationFee)
    }

    suspend fun checkExchangeOffice(request: ExchangeOfficeRequest): ExchangeOfficeData {
        val wrapper = withContext(Dispatchers.IO) {
            apiService.checkExchangeOfficeTransfer(request)
        }
        
        if (!wrapper.isSuccessful) {
            throw ob_2()
        }
        
        val body = wrapper.body() ?: throw ob_2()
        val errors = body.validationResult.orEmpty()
        validateExchangeErrors(errors)
        
        // Only an explicit false fails the flag test, so a flag that is not false passes as long
        // as data is present.
        if (body.success == false || body.data == null) {
            throw ob_2()
        }
        
        return body.data.copy(realizationFee = body.realizationFee)
    }

    suspend fun verifyPersonalTransfer(request: PersonalTransferRequest) {
        val wrapper = withContext(Dispatchers.IO) {
            apiService.createPersonalTransfer(request)
        }
        
        if (!wrapper.isSuccessful) {
            throw ob_2()
        }
        
        val body = wrapper.body() ?: throw ob_2()
        val errors = body.validationResult.orEmpty()
        validateExchangeErrors(errors)
        
        // Only true passes, which makes this test stricter than the one in checkExchangeOffice.
        if (body.success != true) {
            throw ob_2()
        }
    }

    suspend fun submitExchangeOffice(request: ExchangeOfficeRequest) {
        val wrapper = withContext(Dispatchers.IO) {
            apiService.createExchangeOfficeTransfer(request)
        }
        
        if (!wrapper.isSuccessful) {
            throw ob_2()
        }
        
        val body = wrapper.body() ?: throw ob_2()
        val errors = body.validationResult.orEmpty()
        validateExchangeErrors(errors)
        
        // Same strict test as verifyPersonalTransfer: any value other than true throws ob_2.
        if (body.success != true) {
            throw ob_2()
        }
    }
}
