/*
 * When invoked, starts three collectors in the given scope that bind the account details view
 * model to the screen. Non-null accounts go to a BindingCollector. The loading flag swaps the
 * content for a shimmer placeholder, and each event from the view model's channel shows as a short
 * toast. The collectors run as long as the scope does.
 */
package accountdetails

import android.view.View
import android.widget.Toast
import app.binding.AccountDetailsBinding
import app.flow.BindingCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.account_details.AccountDetailsFragment
import me.calnezo.lovcen.presentation.account_details.AccountDetailsViewModel

/** Binds the account details screen: the account, the loading shimmer and the messages the view model sends. */
class RefreshAccountDetails(
    private val fragment: AccountDetailsFragment,
    private val binding: AccountDetailsBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as AccountDetailsViewModel
        // filterNotNull holds off binding until the first account has loaded.
        scope.launch { viewModel.account.filterNotNull().collect(BindingCollector(binding, 5, fragment)) }
        scope.launch {
            // Only true shows the shimmer, and false or null stops both shimmers and shows the
            // content.
            viewModel.loading.collect { loading ->
                if (loading == true) {
                    binding.mainContent.visibility = View.GONE
                    binding.shimmerContainer.visibility = View.VISIBLE
                    binding.shimmerTop.startShimmer()
                    binding.shimmerBottom.startShimmer()
                } else {
                    binding.shimmerTop.stopShimmer()
                    binding.shimmerBottom.stopShimmer()
                    binding.shimmerContainer.visibility = View.GONE
                    binding.mainContent.visibility = View.VISIBLE
                }
            }
        }
        scope.launch {
            // Each message is a string resource id, like the one RenameAccount sends, so it is
            // cast to Int for the toast.
            viewModel.events.receiveAsFlow().collect { message ->
                Toast.makeText(fragment.requireContext(), message as Int, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
