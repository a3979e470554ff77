package app.attorneys

import app.flow.StateFlowSource

internal suspend fun AttorneysFragment.loadSectionJob() {
    // The accounts, kept for the account picker.
    viewModel.attorneys.collect(SectionCollector(this, 0))
}
