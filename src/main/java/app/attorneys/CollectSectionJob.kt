package app.attorneys

internal suspend fun MessageButtonClickListener.collectSectionJob() {
    // Suspends until sectionEvents completes or the calling coroutine is cancelled.
    viewModel.sectionEvents.collect(SectionCollector(this, 1))
}
