/*
 * Feeds each eventFlow value into a SectionCollector given index 3.
 */
package app.attorneys

internal suspend fun AttorneysFragment.collectStateJob() {
    viewModel.eventFlow.collect(SectionCollector(this, 3))
}
