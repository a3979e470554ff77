package welrolix

import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment

internal class CollectFourthStateFlow(private val fragment: WelroLixTemplateFragment) {
    suspend operator fun invoke() {
        // Suspends while navigationEvents emits; the shared collector is built with index 3.
        fragment.viewModel.navigationEvents.collect(WelroLixTemplateCollector(fragment, 3))
    }
}
