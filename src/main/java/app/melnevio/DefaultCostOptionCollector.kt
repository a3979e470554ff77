package app.melnevio

import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class DefaultCostOptionCollector(private val fragment: CreateMelneVioFragment) {
    suspend fun run() {
        // Shares MelneVioCollector with sibling collectors; tag 0 distinguishes this
        // flow.
        fragment.getViewModel().defaultCostOption.collect(MelneVioCollector(fragment, 0))
    }
}
