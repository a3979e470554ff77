/*
 * Checks a password change form and publishes per-field errors through a read-only state flow.
 * validate works out three optional error resources and writes them into the current state with a
 * compare-and-set retry loop. It then returns whether all three are absent. Events go through a
 * channel read as submitEvents, and navEvents reads a second channel created in the constructor.
 */
package me.calnezo.lovcen.presentation.profile.change_password;

import androidx.lifecycle.ViewModel;

import app.changepassword.ChangePasswordUiState;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.R;

import profile.RemoteQueryApi;

import support.Intrinsics;

import app.support.MiscUtils;
import app.support.Preconditions;

public final class ChangePasswordViewModel extends ViewModel {
    public final RemoteQueryApi repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final Channel events;
    public final Flow submitEvents;
    public final Flow navEvents;

    public ChangePasswordViewModel(RemoteQueryApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.mutableState = z0_2.MutableStateFlow(new ChangePasswordUiState(false, 15));
        this.state = Preconditions.asReadOnly(this.mutableState);
        this.events = MiscUtils.createChannel(0, null, 7);
        this.submitEvents = Preconditions.receiveAsFlow(this.events);
        Channel navChannel = MiscUtils.createChannel(0, null, 7);
        this.navEvents = Preconditions.receiveAsFlow(navChannel);
    }

    /**
     * Example: current "abc" gets the too-short error (3 < 6), new "secret1" passes with 7
     * characters, and confirm "secret2" differs from it, so it gets the must-match error. The
     * method then returns false. Lengths count UTF-16 units, and all three errors are written
     * before the result is decided.
     */
    public static final boolean validate(ChangePasswordViewModel $this, String current, String new_, String confirm) {
        Integer currentError = current.length() < 6 ? Integer.valueOf(R.string.ff_validation_loc_login_ctx_password_too_short) : null;
        Integer newError = new_.length() < 6 ? Integer.valueOf(R.string.ff_validation_loc_login_ctx_password_too_short) : null;
        Integer confirmError = !Intrinsics.areEqual(confirm, new_) ? Integer.valueOf(R.string.ff_validation_loc_user_profile_ctx_passwords_must_match) : null;
        MutableStateFlow mutableStateFlow = $this.mutableState;
        // Retries until compareAndSet succeeds, so a state change made between the read and the
        // write is re-read instead of overwritten.
        while (true) {
            Object currentState = mutableStateFlow.getValue();
            ChangePasswordUiState it = (ChangePasswordUiState) currentState;
            if (mutableStateFlow.compareAndSet(currentState, ChangePasswordUiState.copy(it, currentError, newError, confirmError, 1))) {
                break;
            }
        }
        // The input is valid only when no error was set
        Object[] throwables = {currentError, newError, confirmError};
        int length = throwables.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                return true;
            }
            Object it2 = throwables[i];
            if (it2 != null) {
                return false;
            }
            i++;
        }
    }
}
