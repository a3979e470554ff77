package app.basicinfo

import binding.BasicInfoBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.z0_2
import me.calnezo.lovcen.data.models.dabar.profile.User

/**
 * The signed-in user's values fill the binding: name and surname, username and picture.
 */
internal class ContentFlowCollector(private val fragment: BasicInfoFragment, private val binding: BasicInfoBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().user.collect { value ->
            val user = value as User? ?: return@collect
            binding.nameAndSurname.name.text = listOfNotNull(user.name, user.lastName).joinToString(" ")
            // As the account, loan and saving rename editors: a saved name closes the editor.
            binding.editableName.isEnabled = true
            binding.editableName.setEditable(false)
            binding.editableName.setName(user.username)
            if (user.image != null) z0_2.m(binding.image, user.image)
        }
    }
}
