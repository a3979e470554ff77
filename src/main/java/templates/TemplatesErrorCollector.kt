package templates

import me.calnezo.lovcen.presentation.templates.TemplatesFragment

suspend fun collectCardAdapter(fragment: TemplatesFragment) {
    // Suspends per load state emission; index 3 marks this collector.
    fragment.cardAdapter.loadStateFlow.collect(TemplatesFragmentCollector(fragment, 3))
}
