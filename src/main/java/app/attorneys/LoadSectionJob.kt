/*
 * Collects loadSection, turned into a flow by StateFlowSource, with SectionCollector index 0.
 */
package app.attorneys

import app.flow.StateFlowSource

internal suspend fun AttorneysFragment.loadSectionJob() {
    StateFlowSource.toFlow(viewModel.loadSection).collect(SectionCollector(this, 0))
}
