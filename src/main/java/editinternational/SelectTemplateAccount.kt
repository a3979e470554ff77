package editinternational

import app.ui.edit_international_template.SelectAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel

/** The template edit form's payer account lookup by IBAN (SelectAccount) as the screen launches it; the last argument is unused. */
class SelectTemplateAccount(
    private val viewModel: EditMelneVioViewModel,
    private val iban: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SelectAccount(viewModel, iban)
}
