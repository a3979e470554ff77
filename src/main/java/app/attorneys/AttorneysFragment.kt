package app.attorneys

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
import me.calnezo.lovcen.presentation.profile.attorneys.AttorneysViewModel

/** The profile's attorneys page: the attorneys of the selected account (protected/profil/loadListaOpunomocenika). */
class AttorneysFragment : HiltFragmentBase(R.layout.fragment_attorneys, 10) {

    val viewModel: AttorneysViewModel by viewModels()

    /** The header row: the selected account; a tap opens the account picker (d1_2 kind 19). */
    @JvmField
    val header = AccountListAdapter(d1_2(19, this), 0)

    /** The attorneys list (the adapter's attorney rows). */
    @JvmField
    val adapter = CardAccountsAdapter(2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recycler = androidx.core.view.ViewCompat.requireViewById<RecyclerView>(view, R.id.attorneys_recycler)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = ConcatAdapter(header, adapter)
        viewLifecycleOwner.lifecycleScope.launch { collectEventsJob() }
    }
}
