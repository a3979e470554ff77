package me.calnezo.lovcen.presentation.edit_savings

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
import java.util.Collections
import kotlin.reflect.KProperty
import kotlinx.coroutines.internal.a_2
import kotlinx.coroutines.launch
import me.calnezo.lovcen.R
import app.binding.EditAccountsBinding as FragmentEditAccountsBinding
import app.flow2.NavigationHelper
import androidx.core.os.bundleOf
import app.ui.sheets.MessageBottomSheet
import app.ui.sheets.MessageType
import accounts.ReorderCallback
import app.shake.ShakeDetector
import app.shake.ShakeListener
import app.ui.sheets.AccountsSheetListener
import nordetix.FormStateHolder
import nordetix.SavingsListAdapter
import nordetix.observeFragmentEventsCoroutine
// (observeFragmentEventsCoroutine is in nordetix.ObserveFragmentEventsCoroutine, the file ObserveFragmentEventsCoroutine.kt.)
import touchhelper.ReorderTouchHelper
import util.viewBindingOf

/**
 * The edit-savings screen: the savings are dragged (or shuffled by shaking the device) into a new
 * order, which the save button sends through the view model.
 */
@AndroidEntryPoint
class NordeTixFragment : HiltFragmentBase(R.layout.fragment_edit_accounts, 20), ShakeListener,
    AccountsSheetListener {
    /** The accounts layout and binding are used, as on the edit-loans screen. */
    val binding by viewBindingOf(FragmentEditAccountsBinding::bind)
    val viewModel by viewModels<NordeTixViewModel>()
    lateinit var vibrator: Vibrator
    lateinit var shakeDetector: ShakeDetector

    companion object {
        /** The delegated properties, as the callers in Java read them. */
        @JvmField
        val propertyRefs: Array<KProperty<*>> = arrayOf(NordeTixFragment::binding)
    }

    override fun onResume() {
        super.onResume()
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        shakeDetector.start(sensorManager)
    }

    override fun onPause() {
        super.onPause()
        shakeDetector.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shakeDetector = ShakeDetector(this)
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        with(binding) {
            toolbar.title = getString(R.string.t1_loc_reorder_savings_ctx_edit_savings)
            description.text = getString(R.string.t2_loc_reorder_savings_ctx_edit_savings_description)
            saveButton.setOnClickListener { viewModel.saveState(this@NordeTixFragment) }

            val padding8 = a_2.b(requireContext(), 8.0f)
            val padding16 = a_2.b(requireContext(), 16.0f)
            recycler.addItemDecoration(SpacingItemDecoration(padding8, padding16, padding16))

            // Only the two positions are exchanged; a reordered copy is assigned, so the state
            // holds a new list.
            val touchHelper = ReorderTouchHelper(ReorderCallback { from, to ->
                val currentList = (viewModel.mutableUiState.value as List<*>).toMutableList()
                Collections.swap(currentList, from, to)
                viewModel.mutableUiState.value = currentList
            })
            touchHelper.attachTo(recycler)

            val adapter = SavingsListAdapter { touchHelper.startDrag(it) }
            recycler.adapter = adapter

            viewLifecycleOwner.lifecycleScope.launch {
                observeFragmentEventsCoroutine(this@NordeTixFragment, FormStateHolder(adapter))
            }
        }
    }

    /** Shows the error's message in an error sheet. */
    fun showRequestError(error: Throwable) {
        val sheet = MessageBottomSheet()
        sheet.arguments = bundleOf("TYPE" to MessageType.ERROR, "TITLE" to error.message,
            "MAIN_BUTTON_TEXT" to getString(R.string.label_loc_general_ctx_ok))
        sheet.show(childFragmentManager, null)
    }

    /** While saving, the save button shows its progress and takes no clicks. */
    fun lockInteraction(loading: Any?) {
        binding.saveButton.setLoading(loading == true)
    }

    /** Returns to the screen that opened this one, if this one is still shown. */
    fun navigateToCaller() {
        NavigationHelper.findNavControllerIfCurrent(R.id.nordeTixFragment, this)?.popBackStack()
    }

    /** Required by AccountsSheetListener; this screen does nothing on an edit request. */
    override fun onEditRequested(): Unit = Unit

    override fun onAccountSelected(requestKey: String) {
        if (requestKey != "REQUEST_CODE_SUCCESS") return
        navigateToCaller()
    }

    override fun onShake() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(createVibration())
        else vibrator.vibrate(200)
        val currentList = (viewModel.mutableUiState.value as List<*>).toMutableList()
        currentList.shuffle()
        viewModel.mutableUiState.value = currentList
    }
}
