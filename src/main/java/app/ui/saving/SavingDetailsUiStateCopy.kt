package app.ui.saving

import me.calnezo.lovcen.data.models.dabar.saving.Saving

/** The data-class copy of SavingDetailsUiState with named arguments, for the Kotlin jobs. */
fun SavingDetailsUiState.copy(
    saving: Saving? = this.saving,
    loading: Boolean = this.loading,
): SavingDetailsUiState = SavingDetailsUiState(saving, loading)
