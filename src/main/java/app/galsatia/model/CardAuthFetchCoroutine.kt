package app.galsatia.model

/**
 * The expression body means the return type follows changeAuthMethodMobile.
 */
internal suspend fun ViewModelHolder.fetchAuthMethod() =
    viewModel.changeAuthMethodMobile()
