package international

import app.binding.SaveTemplateBinding
import app.ui.sheets.MessageType
import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.presentation.save_international_template.SaveMelneVioFragment

/**
 * The international save-template screen's observers while its view is started: the payer account
 * (the account whose IBAN is the template's payer IBAN) into the sending-account row, the loading
 * flag onto the save button, and the save result: a success sheet (REQUEST_CODE_SUCCESS, which
 * closes the screen) or the general error. The last argument is unused.
 */
class AccountStateSuspend(
    private val fragment: SaveMelneVioFragment,
    private val binding: SaveTemplateBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        fragment.repeatOnStarted {
            launch {
                viewModel.combinedState.collect { state ->
                    val (accounts, iban) = state as Pair<*, *>
                    val account = (accounts as List<*>?)?.firstOrNull { (it as AccountListItem).iban == iban } as AccountListItem?
                    if (account != null) {
                        binding.sendingAccount.name.text = account.name ?: account.iban
                        binding.sendingAccount.description.text = account.iban
                    }
                }
            }
            launch {
                viewModel.loading.collect { binding.saveButton.setLoading(it as Boolean) }
            }
            launch {
                viewModel.eventFlow.collect { saved ->
                    if (saved == true) {
                        val sheet = r6.ma_2.l(
                            MessageType.SUCCESS, fragment.getString(R.string.t1_loc_bottom_sheet_ctx_successfully_saved), null,
                            fragment.getString(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_SUCCESS", 20,
                        )
                        sheet.show(fragment.childFragmentManager, sheet.sheetTag)
                    } else {
                        kotlinx.coroutines.internal.a_2.l(fragment.requireContext(), R.string.label_loc_general_ctx_error, null)
                    }
                }
            }
        }
    }
}
