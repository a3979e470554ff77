/*
 * Shows the account list in a RecyclerView and lets the user reorder it by dragging, or shuffle it
 * by shaking the device while the fragment is resumed. Both gestures copy
 * viewModel.accountsState's list, rearrange the copy and assign it back. A coroutine collecting
 * accountsState submits each new list to the adapter, so the screen follows the view model.
 * onViewCreated creates the shakeDetector and vibrator that onResume, onPause and onShake use, so
 * it must run first. The save button hands the fragment to viewModel.saveState, and a
 * "REQUEST_CODE_SUCCESS" key in onAccountSelected pops the back stack.
 */
package me.calnezo.lovcen.presentation.edit_accounts

import accountdetails.HiltFragmentBase
import accounts.AccountListAdapter
import accounts.createVibration
import android.content.Context
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import java.util.Collections
import kotlinx.coroutines.internal.a_2
import kotlinx.coroutines.launch
import me.calnezo.lovcen.R
import app.binding.EditAccountsBinding
import app.flow2.NavigationHelper
import accounts.AccountsSyncLauncher
import accounts.ReorderCallback
import accounts.saveState
import app.shake.ShakeDetector
import app.shake.ShakeListener
import app.ui.sheets.AccountsSheetListener
import touchhelper.ReorderTouchHelper
import util.viewBindingOf

/**
 * A Fragment that allows the user to edit and reorder their accounts.
 *
 * This fragment displays a list of accounts, allowing the user to drag and drop to reorder them.
 * It also provides an option to shuffle the accounts by shaking the device.
 */
@AndroidEntryPoint
class EditAccountsFragment : HiltFragmentBase(R.layout.fragment_edit_accounts, 15), ShakeListener,
    AccountsSheetListener {
    val binding by viewBindingOf(EditAccountsBinding::bind)
    val viewModel by viewModels<EditAccountsViewModel>()
    lateinit var vibrator: Vibrator
    lateinit var shakeDetector: ShakeDetector

    companion object {
        /** The delegated properties as ReorderCallback reads them (the binding first). */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> = arrayOf(EditAccountsFragment::binding)
    }

    override fun onResume() {
        super.onResume()
        // The sensor service is cast as nullable, so null may reach start. Starting here and
        // stopping in onPause limits shake reports to the resumed state.
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        shakeDetector.start(sensorManager)
    }

    override fun onPause() {
        super.onPause()
        shakeDetector.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both lateinit fields are first set here. Fragments reach onResume only after
        // onViewCreated, so onResume's start call finds the detector assigned.
        shakeDetector = ShakeDetector(this)
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        with(binding) {
            saveButton.setOnClickListener { viewModel.saveState(this@EditAccountsFragment) }

            val padding8 = a_2.b(requireContext(), 8.0f)
            val padding16 = a_2.b(requireContext(), 16.0f)
            recycler.addItemDecoration(SpacingItemDecoration(padding8, padding16, padding16))

            // The callback receives two positions and swaps those two items in a copy. For [A, B,
            // C] with from 0 and to 2, the result is [C, B, A]: a swap, not a move.
            val touchHelper = ReorderTouchHelper(ReorderCallback { from, to ->
                val currentList = viewModel.accountsState.value.toMutableList()
                Collections.swap(currentList, from, to)
                // Assigning a new list, rather than editing the held one, gives the collector
                // below a fresh value to submit.
                viewModel.accountsState.value = currentList
            })
            touchHelper.attachTo(recycler)

            // The adapter's callback passes its argument to startDrag, so drags go through the
            // same helper that reports the swaps.
            val adapter = AccountListAdapter { touchHelper.startDrag(it) }
            binding.recycler.adapter = adapter

            viewLifecycleOwner.lifecycleScope.launch {
                // The collection runs in the view lifecycle scope and is cancelled when the view
                // is destroyed.
                viewModel.accountsState.collect { adapter.submitList(it) }
            }
            // While started, the save outcome closes the screen or shows the error
            // (EditAccountsSetup's observers).
            viewLifecycleOwner.lifecycleScope.launch {
                AccountsSyncLauncher(this@EditAccountsFragment, adapter, null).invoke(this)
            }
        }
    }

    override fun onEditRequested(): Unit = Unit

    override fun onAccountSelected(requestKey: String) {
        if (requestKey != "REQUEST_CODE_SUCCESS") return
        // With a null controller the safe call skips the pop.
        NavigationHelper.findNavControllerIfCurrent(R.id.editAccountsFragment, this)?.popBackStack()
    }

    override fun onShake() {
        // Before API 26 the millisecond overload is used, vibrating for 200 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(createVibration())
        else vibrator.vibrate(200)

        // The shuffled copy takes the same assignment path as a drag, so the adapter updates
        // through the collector. An empty or one-item list stays as it is.
        val currentList = viewModel.accountsState.value.toMutableList()
        currentList.shuffle()
        viewModel.accountsState.value = currentList
    }
}
