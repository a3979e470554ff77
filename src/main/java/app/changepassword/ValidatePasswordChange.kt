/*
 * Runs one password-change attempt for ChangePasswordViewModel: it validates the three inputs,
 * marks the state as loading, calls the repository, then reports through events and mutableState.
 * Success sends true, three repository error types each set one message in the state, and any
 * other Exception is logged and sends false.
 */
package app.changepassword

import app.api.AuthError
import app.api.ConnectionError
import app.api.TimeoutError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.LoggerHolder
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.profile.change_password.ChangePasswordViewModel

class ValidatePasswordChange(
    private val viewModel: ChangePasswordViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    private val confirmPassword: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                // When validate returns false, the repository is never called and no event is
                // sent, and the early return also skips the final state update below.
                if (!ChangePasswordViewModel.validate(
                        viewModel,
                        oldPassword,
                        newPassword,
                        confirmPassword
                    )
                ) {
                    viewModel.mutableState.update {
                        ChangePasswordUiState.copy(it as ChangePasswordUiState, null, null, null, 14)
                    }
                    return
                }
                // This replaces the whole state instead of copying it, so no field from the
                // previous state carries over into the request.
                viewModel.mutableState.value = ChangePasswordUiState(true, 0)
                viewModel.repository.changePassword(oldPassword, newPassword, confirmPassword)
                // Reached only when changePassword returns without throwing.
                viewModel.events.send(true)
            } catch (error: ConnectionError) {
                // The three specific error types are matched before the general Exception clause,
                // and each one writes its string resource into a different argument slot of copy.
                viewModel.mutableState.update {
                    ChangePasswordUiState.copy(
                        it as ChangePasswordUiState, R.string.ff_validation_loc_user_profile_ctx_old_password, null, null, 13
                    )
                }
            } catch (error: TimeoutError) {
                viewModel.mutableState.update {
                    ChangePasswordUiState.copy(
                        it as ChangePasswordUiState, null, R.string.ff_validation_loc_user_profile_ctx_new_password, null, 11
                    )
                }
            } catch (error: AuthError) {
                viewModel.mutableState.update {
                    ChangePasswordUiState.copy(
                        it as ChangePasswordUiState, null, null, R.string.ff_validation_loc_user_profile_ctx_passwords_must_match, 7
                    )
                }
            } catch (error: Exception) {
                // Failures not matched above are logged at level 2 under this class's simple name,
                // but only when the logger reports that it is loggable.
                val logger = LoggerHolder.delegate
                if (logger.isLoggable()) {
                    logger.log(
                        2,
                        javaClass.simpleName,
                        "change exception is $error"
                    )
                }
                viewModel.events.send(false)
            }
            // This runs after success and after every handled catch, because none of those clauses
            // rethrows.
            viewModel.mutableState.update {
                ChangePasswordUiState.copy(it as ChangePasswordUiState, null, null, null, 14)
            }
        } catch (th: Throwable) {
            // The loading flag is cleared on every way out, then the failure is passed on.
            viewModel.mutableState.update {
                ChangePasswordUiState.copy(it as ChangePasswordUiState, null, null, null, 14)
            }
            throw th
        }
    }

}
