package app.melnevio

import app.support.Preconditions
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class TemplateListSearchCollector(private val fragment: CreateMelneVioFragment) {
    suspend fun run() {
        // selectedAccount goes through Preconditions.asFlow before collecting, unlike the sibling
        // collectors; tag 2.
        Preconditions.asFlow(fragment.getViewModel().selectedAccount).collect(MelneVioCollector(fragment, 2))
    }
}
