/*
 * A suspend lambda over a coroutine scope that collects the fragment's view model saving flow and
 * sets the progress bar's visibility from each value.
 */
package app.basicinfo

import android.view.View
import binding.BasicInfoBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Every saving value shows or hides the binding's progress bar.
 */
internal class ErrorFlowCollector(private val fragment: BasicInfoFragment, private val binding: BasicInfoBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // False maps to GONE, not INVISIBLE, so the hidden bar takes no layout space.
        fragment.getViewModel().saving.collect { value ->
            binding.progressBar.visibility = if (value as Boolean) View.VISIBLE else View.GONE
        }
    }
}
