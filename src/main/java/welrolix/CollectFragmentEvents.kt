package welrolix

import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment
import util.runWithLifecycle

internal class CollectFragmentEvents(private val fragment: WelroLixTemplateFragment) {
    suspend operator fun invoke() {
        // Suspends for as long as runWithLifecycle keeps the ApiError handler running.
        fragment.runWithLifecycle(ApiError(fragment))
    }
}
