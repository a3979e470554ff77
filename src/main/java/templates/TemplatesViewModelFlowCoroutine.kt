package templates

import app.model.PaymentScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import me.calnezo.lovcen.presentation.templates.TemplatesViewModel

// mode picks the transform: 0 and 1 search by query string, anything else switches on the payment scope.
suspend fun FlowCollector<List<TemplateSummaryHeader>?>.collectTemplatesFor(
    mode: Int,
    viewModel: TemplatesViewModel,
    input: Any?
) {
    when (mode) {
        // Modes 0 and 1 need a String input; anything else fails the cast.
        0 -> emitAll(viewModel.templateRepository.domesticTemplatesFor(input as String))
        1 -> emitAll(viewModel.templateRepository.foreignTemplatesFor(input as String))
        else -> {
            // Every scope other than DOMESTIC, including any added later, gets foreignTemplates;
            // input must be a PaymentScope.
            val flow = when ((input as PaymentScope) == PaymentScope.DOMESTIC) {
                true -> viewModel.domesticTemplates
                else -> viewModel.foreignTemplates
            }
            emitAll(flow)
        }
    }
}
