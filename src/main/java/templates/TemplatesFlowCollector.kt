package templates

import me.calnezo.lovcen.presentation.templates.TemplatesFragment

suspend fun collectRefreshingState(fragment: TemplatesFragment) {
    // Each collect call gets its own collector instance, index 1.
    fragment.viewModel.refreshingState.collect(TemplatesFragmentCollector(fragment, 1))
}
