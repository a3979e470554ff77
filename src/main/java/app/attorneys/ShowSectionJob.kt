/*
 * Feeds each mutableLoading value into a SectionCollector given index 2.
 */
package app.attorneys

internal suspend fun AttorneysFragment.showSectionJob() {
    viewModel.mutableLoading.collect(SectionCollector(this, 2))
}
