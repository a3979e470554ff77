package app.basicinfo

import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each eventFlow value (a message, a string resource) is shown as a toast.
 */
internal class ProfileStateCollector(private val fragment: BasicInfoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().eventFlow.collect { value ->
            Toast.makeText(fragment.requireContext(), value as Int, Toast.LENGTH_LONG).show()
        }
    }
}
