/*
 * Runs three collectors, each in its own launch inside the block that repeatOnStarted receives
 * with the fragment's view lifecycle owner. Each collector gets the view model from the fragment
 * and writes straight into the binding or shows a sheet. They share no state with one another.
 */
package domestic

import android.view.View
import app.binding.SaveTemplateBinding
import app.startup.repeatOnStarted
import app.support.ViewHelper
import app.ui.sheets.MessageType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.presentation.save_domestic_template.SaveEvtaViaFragment

/**
 * While the domestic template save screen's view is started: the payer account (the one whose IBAN
 * is the template's) in the sending row, the save button's loading flag, and the save result (true:
 * the success sheet, whose REQUEST_CODE_SUCCESS closes the screen; false: the error sheet).
 */
class AccountStateSuspend(private val fragment: SaveEvtaViaFragment, private val binding: SaveTemplateBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = repeatOnStarted(fragment.viewLifecycleOwner) {
        val viewModel = fragment.getViewModel()
        launch {
            (viewModel.combinedState as Flow<Pair<*, *>>).collect { (accounts, iban) ->
                val account = (accounts as List<AccountListItem>?)?.firstOrNull { it.iban == iban }
                val row = binding.sendingAccount
                row.icon.setImageResource(R.drawable.icn_domestic_account)
                row.name.text = account?.name ?: iban as String?
                row.description.text = iban as String?
                row.description.visibility = if (account?.name != null) View.VISIBLE else View.GONE
            }
        }
        launch {
            (viewModel.loading as Flow<Boolean>).collect { binding.saveButton.setLoading(it) }
        }
        launch {
            (viewModel.eventFlow as Flow<Boolean>).collect { saved ->
                val sheet = if (saved) {
                    // Only the success sheet carries the request key REQUEST_CODE_SUCCESS, while
                    // the error sheet passes null, so only a successful save can answer under that
                    // key.
                    ViewHelper.newDialogWithOptionals(MessageType.SUCCESS, fragment.getString(R.string.t1_loc_bottom_sheet_ctx_template_saved), null, fragment.getString(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_SUCCESS", 20)
                } else {
                    ViewHelper.newDialogWithOptionals(MessageType.ERROR, fragment.getString(R.string.label_loc_general_ctx_error), null, fragment.getString(R.string.label_loc_general_ctx_ok), null, null, 52)
                }
                // Each event shows a new sheet on the child fragment manager, tagged with that
                // sheet's own sheetTag.
                sheet.show(fragment.childFragmentManager, sheet.sheetTag)
            }
        }
    }
}
