package app.melnevio

import app.support.Preconditions
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class BanksCollector(private val fragment: CreateMelneVioFragment) {
    suspend fun run() {
        // Banks feed BicSuggestionsCollector instead of the shared MelneVioCollector.
        Preconditions.collectWith(fragment.getViewModel().banks, BicSuggestionsCollector(fragment))
    }
}
