package welrolix

import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment

internal class CollectThirdStateFlow(private val fragment: WelroLixTemplateFragment) {
    suspend operator fun invoke() {
        // Suspends while deleteEvents emits; the shared collector is built with index 2.
        fragment.viewModel.deleteEvents.collect(WelroLixTemplateCollector(fragment, 2))
    }
}
