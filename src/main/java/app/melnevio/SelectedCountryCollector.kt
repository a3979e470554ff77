package app.melnevio

import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class SelectedCountryCollector(private val fragment: CreateMelneVioFragment) {
    suspend fun run() {
        // Same collector type as siblings; tag 1 marks selectedCountry emissions.
        fragment.getViewModel().selectedCountry.collect(MelneVioCollector(fragment, 1))
    }
}
