/*
 * Activates a token facade with the fragment's app name, license key and three user codes, then
 * obtains the Firebase push token and registers it on that facade as a Firebase push provider.
 * Order matters: registration needs both the activated facade and the token.
 */
package syronia

import com.google.firebase.messaging.FirebaseMessaging
import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt
import hr.telleza.android.tokenfacadesdk.PushProvider
import hr.telleza.android.tokenfacadesdk.TokenFacade
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAFragment

suspend fun activateAndRegisterPushCoroutine(
    fragment: MTokenActivateCTAFragment,
    activationCode: CharArrayExt,
    confirmationCode: CharArrayExt,
    pinCode: CharArrayExt
) {
    val tokenFacade = TokenFacade.activateAndLoad(
        fragment.appName,
        activationCode,
        confirmationCode,
        fragment.licenseKey,
        pinCode,
        fragment.lazyFactory.value
    )
    // Suspends until Firebase hands out the push token.
    val pushToken = suspendCancellableCoroutine<String> { continuation ->
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            continuation.resume(token)
        }
    }
    // Runs only once a token arrives; with just a success listener attached, a failed fetch leaves
    // the call suspended until it is cancelled.
    tokenFacade.registerTokenForPushWithId(
        pushToken,
        fragment.lazyFactory.value,
        PushProvider.FIREBASE
    )
}
