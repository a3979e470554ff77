package app.attorneys

internal suspend fun MessageButtonClickListener.showSectionJob() {
    // Suspends until showSection completes or the calling coroutine is cancelled.
    viewModel.showSection.collect(SectionCollector(this, 2))
}
