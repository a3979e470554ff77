package welrolix

import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment

internal class CollectFifthStateFlow(private val fragment: WelroLixTemplateFragment) {
    internal suspend operator fun invoke() {
        // Suspends while accountsFlow emits; the shared collector is built with index 4.
        fragment.viewModel.accountsFlow.collect(WelroLixTemplateCollector(fragment, 4))
    }
}
