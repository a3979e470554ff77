/*
 * Runs a login attempt for LoginViewModel: it checks the input, optionally runs the verification
 * chain, logs the user in and stores the token choice. Every failure becomes a string resource and
 * optional detail sent on eventChannel. The loading flag is cleared afterwards, and
 * LoginSuspendLambda lets callers start the same routine as a suspend block.
 */
package login

import app.api.AccountException
import app.api.ApiException
import app.api.ResponseException
import app.api.UserNotFoundException
import app.navigation.NavigationFlags
import app.support.UriUtils
import data.parcel.DataParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.login.LoginViewModel
import util.logTag

suspend fun LoginViewModel.runLogin(
    scope: CoroutineScope,
    email: String,
    password: String,
    rememberMe: Boolean
) {
    try {
        // When validation fails, nothing else in the try runs and no event is sent.
        if (validateInput(email, password)) {
            state.update { it.copy(isLoading = true) }
            // The verification steps run only while the flag does not skip them
            if (!NavigationFlags.skipVerification) {
                // The same timestamp goes to both sendVerificationCode and submitAttestation.
                val sopingAt = System.currentTimeMillis()
                // Each step feeds the next (nonce, then otpResult), and an exception in any step
                // skips loginUser.
                val nonce = sendVerificationCode(email, sopingAt)
                val otpResult = verifyNonce(nonce)
                submitAttestation(otpResult, email, sopingAt)
            }
            loginUser(email, password)

            // Both branches call saveToken, so the stored value is always replaced; only with
            // rememberMe is it the email.
            if (rememberMe) {
                userRepository.saveToken(email)
            } else userRepository.saveToken("")
        }
    } catch (e: ResponseException) {
        // Kotlin uses the first catch whose type matches, so the order of these blocks decides
        // which message a subclass gets.
        eventChannel.send(Pair(R.string.alert_loc_general_ctx_no_internet, null))
    } catch (e: DataParseException) {
        // The message, then a newline and the formatted extras. A null message with extras gives
        // text that starts with the newline.
        val msg = buildString {
            e.message?.let { append(it) }
            if (e.extras != null) {
                append('\n')
                append(UriUtils.formatMultiLine(e.extras))
            }
        }
        eventChannel.send(
            Pair(R.string.alert_loc_login_ctx_security_error, msg)
        )
        with(LoggerHolder.delegate) {
            if (isLoggable())
                log(
                    2,
                    logTag(scope),
                    "calnezoApiException is $e, code: ${e.message}, errors: ${e.extras}"
                )
        }
    } catch (e: ApiException) {
        eventChannel.send(
            Pair(
                R.string.alert_loc_login_ctx_security_error,
                "\n${e.code}: ${e.message}"
            )
        )
        with(LoggerHolder.delegate) {
            if (isLoggable())
                log(
                    2,
                    logTag(scope),
                    "safetyException message: ${e.message}"
                )
        }
    } catch (e: AccountException) {
        eventChannel.send(Pair(R.string.alert_loc_login_ctx_account, null))
    } catch (e: UserNotFoundException) {
        eventChannel.send(Pair(R.string.alert_loc_login_ctx_user_not_found, null))
    } catch (e: Exception) {
        with(LoggerHolder.delegate) {
            if (isLoggable())
                log(
                    2,
                    logTag(scope),
                    "login exception is $e"
                )
        }
        eventChannel.send(Pair(R.string.label_loc_general_ctx_error, null))
    } finally {
        // Runs on every exit, including failed validation, so isLoading ends false.
        state.update { it.copy(isLoading = false) }
    }
}

/** The login button's launch: [runLogin] with the typed input, as a block Java starts. */
class LoginSuspendLambda(
    private val model: LoginViewModel,
    private val email: String,
    private val password: String,
    private val rememberMe: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is passed through only for the log tags.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.runLogin(scope, email, password, rememberMe)
}
