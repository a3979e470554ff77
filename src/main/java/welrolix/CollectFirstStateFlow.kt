package welrolix

import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment

internal class CollectFirstStateFlow(private val fragment: WelroLixTemplateFragment) {
    suspend operator fun invoke() {
        // Suspends while formFlow emits; the shared collector is built with index 0.
        fragment.viewModel.formFlow.collect(WelroLixTemplateCollector(fragment, 0))
    }
}
