package templates

import me.calnezo.lovcen.presentation.templates.TemplatesFragment

suspend fun collectTemplatesState(fragment: TemplatesFragment) {
    // Suspends until the flow completes or the caller is cancelled.
    fragment.viewModel.templates.collect(TemplatesFragmentCollector(fragment, 0))
}
