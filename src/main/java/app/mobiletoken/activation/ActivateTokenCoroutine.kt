/*
 * Runs mobile-token activation for the activate screen. The client id, activation code and PIN
 * become CharArrayExt values, and activateAndRegisterPushCoroutine runs inside
 * withContext(m0_2.b). When that returns, the fragment navigates to success. A TokenException
 * instead builds a message and passes it to a_2.m, and loading stops in finally whatever the
 * outcome.
 */
package app.mobiletoken.activation

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt
import hr.telleza.android.tokenbasesdk.exceptions.TokenException
import kotlinx.coroutines.internal.a_2
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAFragment
import syronia.activateAndRegisterPushCoroutine

/** Java starts this through ActivateTokenJob (ActivateTokenJob.kt); the activation itself is syronia.ActivateAndRegisterPushCoroutine (its file). */

internal suspend fun activateTokenCoroutine(
    fragment: MTokenActivateCTAFragment,
    clientId: String,
    activationCode: String,
    pin: String
) {
    // Only TokenException is caught. Any other exception still runs finally and then propagates.
    try {
        val clientIdChars = CharArrayExt.valueOf(clientId)
        val activationCodeChars = CharArrayExt.valueOf(activationCode)
        val pinChars = CharArrayExt.valueOf(pin)
        withContext(m0_2.b) {
            activateAndRegisterPushCoroutine(fragment, clientIdChars, activationCodeChars, pinChars)
        }
        // Navigation happens only after withContext returns, back in the caller's context.
        MTokenActivateCTAFragment.navigateToSuccess(fragment)
    } catch (e: TokenException) {
        // The message is the error label, the code and the message on separate lines. Example:
        // code 12 and message Invalid give the label, then 12, then Invalid.
        var message = fragment.requireContext().getString(R.string.label_loc_general_ctx_error) + "\n"
        message = message + e.code + "\n" + e.message
        a_2.m(fragment.requireContext(), message)
    } finally {
        // When presenter is null, nothing is stopped.
        fragment.presenter?.stopLoading()
    }
}
