package templates

import me.calnezo.lovcen.presentation.templates.TemplatesFragment

suspend fun collectSelectedMarket(fragment: TemplatesFragment) {
    // Index 2 keeps this collector distinct from the other three.
    fragment.viewModel.selectedScope.collect(TemplatesFragmentCollector(fragment, 2))
}
