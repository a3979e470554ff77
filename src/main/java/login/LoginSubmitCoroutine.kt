/*
 * Submits a one-time code by fetching the profile with it and marks the user logged in on success.
 * Each failure maps to a messaged event, except ApiException2, which sets an inline code error;
 * any other exception is logged when logging is enabled and is reported as a general error.
 */
package login

import com.google.android.material.datepicker.i_2
import app.api.AccountException
import app.api.ApiException2
import app.api.ResponseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.login.LoginViewModel
import util.logTag

internal suspend inline fun LoginViewModel.submitCode(scope: CoroutineScope, code: String) {
    try {
        // The old code error is cleared before the request, so it is not shown during a retry.
        state.update {
            it.copy(otpError = null)
        }
        // If this throws, isUserLoggedIn stays unchanged.
        userRepository.fetchProfile(code)
        state.update {
            it.copy(isUserLoggedIn = true)
        }
    } catch (e: ResponseException) {
        eventChannel.send(Pair(R.string.alert_loc_general_ctx_no_internet, null))
    } catch (e: AccountException) {
        eventChannel.send(Pair(R.string.alert_loc_login_ctx_account, null))
    } catch (e: ApiException2) {
        state.update {
            it.copy(
                otpError = R.string.ff_validation_loc_login_ctx_incorrect_code
            )
        }
    } catch (e: Exception) {
        val logger = LoggerHolder.delegate
        if (logger.isLoggable()) {
            i_2.x("login exception is ", e, logger, 2, logTag(scope))
        }
        eventChannel.send(Pair(R.string.label_loc_general_ctx_error, null))
    }
}
