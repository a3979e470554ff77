/*
 * Shows the cards in a RecyclerView for reordering by drag, or for shuffling by a shake while the
 * fragment is resumed. Each drag swap and each shake copies viewModel.cardsState's value as a
 * list, rearranges the copy and assigns it back. A coroutine collecting cardsState submits every
 * new value to the adapter, so the view model stays the single source of the order. onViewCreated
 * creates the shakeDetector and vibrator that onResume, onPause and onShake depend on. No save
 * button or result listener is wired here.
 */
package me.calnezo.lovcen.presentation.edit_cards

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
import editcards.CardListAdapter
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import java.util.Collections
import kotlinx.coroutines.internal.a_2
import kotlinx.coroutines.launch
import me.calnezo.lovcen.R
import me.calnezo.lovcen.databinding.FragmentEditCardsBinding
import accounts.ReorderCallback
import app.shake.ShakeDetector
import app.shake.ShakeListener
import touchhelper.ReorderTouchHelper
import util.viewBindingOf

/**
 * Fragment that allows the user to edit and reorder their cards.
 *
 * This fragment displays a list of cards, allowing the user to drag and drop to reorder them.
 * It also provides an option to shuffle the cards by shaking the device.
 */
@AndroidEntryPoint
class EditCardsFragment : HiltFragmentBase(R.layout.fragment_edit_cards, 16), ShakeListener {
    val binding by viewBindingOf(FragmentEditCardsBinding::bind)
    val viewModel by viewModels<EditCardsViewModel>()
    lateinit var vibrator: Vibrator
    lateinit var shakeDetector: ShakeDetector

    /** The view model's lazy, as ReorderCallback reads it. */
    @JvmField
    val viewModelLazy = viewModels<EditCardsViewModel>()

    companion object {
        /** The delegated properties, as the callers in Java read them. */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> = arrayOf(EditCardsFragment::binding)
    }

    override fun onResume() {
        super.onResume()
        // The nullable cast lets a missing sensor service pass null to start. Stopping in onPause
        // means shakes are only handled while the fragment is resumed.
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        shakeDetector.start(sensorManager)
    }

    override fun onPause() {
        super.onPause()
        shakeDetector.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These lateinit fields are set before onResume can run, which start depends on.
        shakeDetector = ShakeDetector(this)
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        with(binding) {
            val padding8 = a_2.b(requireContext(), 8.0f)
            val padding16 = a_2.b(requireContext(), 16.0f)
            recyclerView.addItemDecoration(SpacingItemDecoration(padding8, padding16, padding16))

            val touchHelper = ReorderTouchHelper(ReorderCallback { from, to ->
                val currentList = (viewModel.cardsState.value as List<*>).toMutableList()
                Collections.swap(currentList, from, to)
                // A new list instance is assigned so the collector receives it as a new value.
                viewModel.cardsState.value = currentList
            })
            touchHelper.attachTo(recyclerView)

            // Drags started from the adapter's callback go through the same touch helper whose
            // callback applies the swaps.
            val adapter = CardListAdapter { touchHelper.startDrag(it) }
            recyclerView.adapter = adapter

            viewLifecycleOwner.lifecycleScope.launch {
                // The nullable list cast lets a null value reach submitList unchanged.
                viewModel.cardsState.collect { adapter.submitList(it as List<*>?) }
            }
        }
    }

    override fun onShake() {
        // Before API 26 the vibration is requested as 200 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator.vibrate(createVibration())
        else vibrator.vibrate(200)
        // Same cast and copy as the drag path. shuffle gives a random order, and an empty list
        // stays empty.
        val currentList = (viewModel.cardsState.value as List<*>).toMutableList()
        currentList.shuffle()
        viewModel.cardsState.value = currentList
    }
}
