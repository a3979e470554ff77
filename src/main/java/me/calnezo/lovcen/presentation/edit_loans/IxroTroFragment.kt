/*
 * Reorders loans on the accounts editor's layout and binding, swapping the toolbar title and
 * description for loan texts. Dragging swaps two entries, and shaking the resumed fragment
 * vibrates and shuffles them. Both gestures copy viewModel.mutableUiState's list and assign the
 * rearranged copy back. Nothing in this class collects mutableUiState. Instead, the
 * LoanListAdapter is passed with the fragment to IxroTroCoroutine, which runs through
 * repeatOnStarted in the view lifecycle scope. The save button calls viewModel.saveState, and a
 * "REQUEST_CODE_SUCCESS" key pops the back stack.
 */
package me.calnezo.lovcen.presentation.edit_loans

import accountdetails.HiltFragmentBase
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
import ixrotro.IxroTroCoroutine
import ixrotro.LoanListAdapter
import extensions.repeatOnStarted
import kotlinx.coroutines.CoroutineScope
import java.util.Collections
import kotlinx.coroutines.internal.a_2
import kotlinx.coroutines.launch
import me.calnezo.lovcen.R
import app.binding.EditAccountsBinding as FragmentEditAccountsBinding
import app.flow2.NavigationHelper
import accounts.ReorderCallback
import app.shake.ShakeDetector
import app.shake.ShakeListener
import app.ui.sheets.AccountsSheetListener
import touchhelper.ReorderTouchHelper
import util.viewBindingOf

/**
 * A Fragment that allows the user to edit and reorder their loans.
 *
 * This fragment displays a list of loans, allowing the user to drag and drop to reorder them.
 * It also provides an option to shuffle the loans by shaking the device.
 */
@AndroidEntryPoint
class IxroTroFragment : HiltFragmentBase(R.layout.fragment_edit_accounts, 19), ShakeListener,
    AccountsSheetListener {
    val binding by viewBindingOf(FragmentEditAccountsBinding::bind)
    val viewModel by viewModels<IxroTroViewModel>()
    lateinit var vibrator: Vibrator
    lateinit var shakeDetector: ShakeDetector

    companion object {
        /** The delegated properties, as the callers in Java read them. */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> = arrayOf(IxroTroFragment::binding)
    }

    override fun onResume() {
        super.onResume()
        // A null sensor service can reach start through the nullable cast. The detector is stopped
        // again in onPause, so shakes count only while resumed.
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        shakeDetector.start(sensorManager)
    }

    override fun onPause() {
        super.onPause()
        shakeDetector.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned here because onResume, onPause and onShake read these lateinit fields, and
        // onViewCreated precedes them.
        shakeDetector = ShakeDetector(this)
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        with(binding) {
            // The accounts layout is reused, so its texts are replaced with the loan ones.
            toolbar.title = getString(R.string.t1_loc_reorder_loans_ctx_edit_loans)
            description.text = getString(R.string.t2_loc_reorder_loans_ctx_edit_loans_description)
            // saveState receives the fragment itself, not the list; the order it saves is whatever
            // mutableUiState holds.
            saveButton.setOnClickListener { viewModel.saveState(this@IxroTroFragment) }

            val padding8 = a_2.b(requireContext(), 8.0f)
            val padding16 = a_2.b(requireContext(), 16.0f)
            recycler.addItemDecoration(SpacingItemDecoration(padding8, padding16, padding16))

            val touchHelper = ReorderTouchHelper(ReorderCallback { from, to ->
                val currentList = viewModel.mutableUiState.value.toMutableList()
                Collections.swap(currentList, from, to)
                // Assigning a new list, rather than mutating the held one, lets observers of
                // mutableUiState see the change.
                viewModel.mutableUiState.value = currentList
            })
            touchHelper.attachTo(recycler)

            val adapter = LoanListAdapter { touchHelper.startDrag(it) }
            // The adapter's callback feeds startDrag, so drags use the helper whose callback
            // writes the swaps.
            recycler.adapter = adapter

            viewLifecycleOwner.lifecycleScope.launch {
                // The cast gives repeatOnStarted the suspend CoroutineScope block type it takes.
                // Because the launch uses the view lifecycle scope, it is cancelled when the view
                // is destroyed.
                repeatOnStarted(IxroTroCoroutine(this@IxroTroFragment, adapter, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    override fun onEditRequested(): Unit = Unit

    override fun onAccountSelected(requestKey: String) {
        // Any other request key is ignored, leaving the screen open.
        if (requestKey != "REQUEST_CODE_SUCCESS") return
        // The id checked is ixroTroFragment, not editAccountsFragment. A null controller skips the
        // pop.
        NavigationHelper.findNavControllerIfCurrent(R.id.ixroTroFragment, this)?.popBackStack()
    }

    override fun onShake() {
        // Before API 26 the 200 ms overload is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(createVibration())
        else vibrator.vibrate(200)
        // Shuffling a copy and assigning it back matches the drag path, and an empty or one-item
        // list stays the same.
        val currentList = viewModel.mutableUiState.value.toMutableList()
        currentList.shuffle()
        viewModel.mutableUiState.value = currentList
    }
}
