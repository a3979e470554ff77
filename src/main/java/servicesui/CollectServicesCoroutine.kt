package servicesui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.z0_2
import me.calnezo.lovcen.data.models.dabar.profile.User
import me.calnezo.lovcen.presentation.services.ServicesFragment
import me.calnezo.lovcen.presentation.services.ServicesViewModel

/** While the services tab's view lives: the signed-in user's picture in the avatar; with no picture the previous one stays. */
class CollectServicesCoroutine(private val fragment: ServicesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as ServicesViewModel
        viewModel.user.collect { user ->
            val image = (user as User?)?.image
            if (image != null) {
                z0_2.m(fragment.getBinding().avatarImage, image)
            }
        }
    }
}
