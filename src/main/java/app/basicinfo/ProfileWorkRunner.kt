package app.basicinfo

import app.binding.ProfileBinding
import app.startup.repeatOnStarted
import kotlinx.coroutines.CoroutineScope

/**
 * repeatOnStarted receives this fragment and a ProfileWorkAction holding the binding.
 */
internal fun BasicInfoFragment.profileWorkRunner(binding: ProfileBinding): suspend CoroutineScope.() -> Unit = {
    repeatOnStarted(this@profileWorkRunner, ProfileWorkAction(this@profileWorkRunner, binding, null))
}
