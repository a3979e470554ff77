/*
 * Feeds each filteredAttorneys value into a SectionCollector given index 1.
 */
package app.attorneys

internal suspend fun AttorneysFragment.collectSectionJob() {
    viewModel.filteredAttorneys.collect(SectionCollector(this, 1))
}
