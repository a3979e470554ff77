package profilescreen

import android.widget.Toast
import app.binding.TabbedPagerBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.calnezo.lovcen.data.models.dabar.profile.User
import me.calnezo.lovcen.presentation.profile.ProfileFragment
import me.calnezo.lovcen.presentation.profile.ProfileViewModel

/**
 * The profile screen while its view lives: a business user (category 2) gets the authorizations
 * and attorneys pages after basic info and password; the view model's messages show as toasts.
 */
class ProfileScreenCollector(
    private val fragment: ProfileFragment,
    private val binding: TabbedPagerBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as ProfileViewModel
        scope.launch {
            viewModel.state.collect { user ->
                val adapter = fragment.pagerAdapter
                val pages = if ((user as User?)?.userCategory() == 2) 4 else 2
                if (adapter != null && adapter.pageCount != pages) {
                    adapter.pageCount = pages
                    adapter.notifyDataSetChanged()
                }
            }
        }
        scope.launch {
            for (message in viewModel.events) {
                Toast.makeText(fragment.requireContext(), message as Int, Toast.LENGTH_LONG).show()
            }
        }
    }
}
