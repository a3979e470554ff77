package app.basicinfo

import binding.BasicInfoBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects usernameError (a username validation message, a string resource, or null) into the
 * editable name's error.
 */
internal class PageLoadCollector(private val fragment: BasicInfoFragment, private val binding: BasicInfoBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().usernameError.collect { value ->
            binding.editableName.setError((value as Int?)?.let { fragment.getString(it) })
        }
    }
}
