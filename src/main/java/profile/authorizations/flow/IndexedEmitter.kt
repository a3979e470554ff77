package profile.authorizations.flow

import android.view.View
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem

/**
 * Shows one of the authorizations page's flows: 0 the selected account (the header row),
 * 1 the selected account's authorizations (the list), 2 loading (the list hides while it loads),
 * 3 error messages (string resources, as a toast).
 */
class IndexedEmitter(private val owner: AuthorizationsStore, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                owner.header.item = value as AccountListItem?
                owner.header.notifyDataSetChanged()
            }
            1 -> {
                owner.adapter.items = value as List<*>
                owner.adapter.notifyDataSetChanged()
            }
            2 -> owner.view?.visibility = if (value as Boolean) View.INVISIBLE else View.VISIBLE
            else -> Toast.makeText(owner.requireContext(), value as Int, Toast.LENGTH_LONG).show()
        }
    }
}
