package templates

import app.model.PaymentScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import me.calnezo.lovcen.presentation.templates.TemplatesViewModel

// mode picks the transform: 0 and 1 search by query string, anything else switches on the payment scope.
suspend fun FlowCollector<Any?>.collectTemplatesFor(
    mode: Int,
    viewModel: TemplatesViewModel,
    input: Any?
) {
    when (mode) {
        // Modes 0 and 1 take the query (null before the first search); anything else fails the cast.
        0 -> emitAll(viewModel.templateRepository.observeDomesticTemplates(input as String?))
        1 -> emitAll(viewModel.templateRepository.observeInternationalTemplates(input as String?))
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

/** The transformLatest step of TemplatesViewModel's three lists, for mode as in collectTemplatesFor. */
class TemplatesViewModelFlowCoroutine(
    completion: Continuation<*>?,
    private val viewModel: TemplatesViewModel,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) = collector.collectTemplatesFor(mode, viewModel, input)
}
