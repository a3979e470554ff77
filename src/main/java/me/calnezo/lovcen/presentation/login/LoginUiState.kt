package me.calnezo.lovcen.presentation.login

/**
 * What the login screen shows: field errors (string resources), the loading state, the position of
 * the TAN code the bank asks for (null until the password is accepted), a rejected code, and
 * whether the user is signed in.
 */
data class LoginUiState(
    val isLoading: Boolean = false,
    val usernameError: Int? = null,
    val passwordError: Int? = null,
    val tanData: String? = null,
    val otpError: Int? = null,
    val isUserLoggedIn: Boolean = false,
)
