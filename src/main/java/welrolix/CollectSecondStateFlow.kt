package welrolix

import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment

internal class CollectSecondStateFlow(private val fragment: WelroLixTemplateFragment) {
    suspend operator fun invoke() {
        // Suspends while saveEvents emits; the shared collector is built with index 1.
        fragment.viewModel.saveEvents.collect(WelroLixTemplateCollector(fragment, 1))
    }
}
