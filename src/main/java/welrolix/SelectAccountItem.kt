package welrolix

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel

internal class SelectAccountItem(
    private val viewModel: WelroLixTemplateViewModel,
    private val accountNumber: String
) {
    suspend operator fun invoke() {
        // Waits for the first list the predicate accepts. If no account has this IBAN,
        // selectedAccount becomes null.
        val foundAccount = viewModel.loadingFlow
            .first(NonEmptyListPredicate(2))
            .firstOrNull { it.iban == accountNumber }
        viewModel.formState.update { it.copy(selectedAccount = foundAccount) }
    }
}
