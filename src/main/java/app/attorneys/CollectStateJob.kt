package app.attorneys

internal suspend fun MessageButtonClickListener.collectStateJob() {
    // Suspends until state completes or the calling coroutine is cancelled.
    viewModel.state.collect(SectionCollector(this, 3))
}
