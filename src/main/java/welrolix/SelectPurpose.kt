package welrolix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel

/** Puts the template's purpose, found by its code among the view model's purposes (accountsFlow), into the edit form; no match clears it. */
class SelectPurpose(
    private val code: String?,
    completion: Continuation<*>?,
    private val viewModel: WelroLixTemplateViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val purpose = (viewModel.accountsFlow.value as List<*>).firstOrNull { (it as PaymentPurpose).code == code } as PaymentPurpose?
        viewModel.formState.update { it.copy(purpose = purpose) }
    }
}
