package profile.authorizations.flow

import android.os.Bundle
import android.view.View
import accounttransactions.AccountListAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.d1_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mobiletoken.activation.HiltFragmentBase
import card.transactions.adapters.CardAccountsAdapter
import kotlinx.coroutines.launch
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.profile.authorizations.AuthorizationsViewModel

/** The profile's authorizations page: the authorization limits of the selected account (protected/profil/loadOvlastenjaPoRacunu). */
class AuthorizationsStore : HiltFragmentBase(R.layout.fragment_authorizations, 11) {

    val viewModel: AuthorizationsViewModel by viewModels()

    /** The header row: the selected account; a tap opens the account picker (d1_2 kind 20). */
    @JvmField
    val header = AccountListAdapter(d1_2(20, this), 0)

    /** The authorizations list (the adapter's authorization rows). */
    @JvmField
    val adapter = CardAccountsAdapter(3)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recycler = androidx.core.view.ViewCompat.requireViewById<RecyclerView>(view, R.id.authorization_recycler)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = ConcatAdapter(header, adapter)
        viewLifecycleOwner.lifecycleScope.launch { RefreshWorker(this@AuthorizationsStore).run() }
    }
}
