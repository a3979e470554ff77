/*
 * Keeps the resume state for a suspended LoansListCollector.emit call; invokeSuspend records the
 * result and re-enters emit with this continuation and a null value.
 */
package loans.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;
import me.calnezo.lovcen.presentation.loans.LoansViewModel;

public final class LoanStateContinuation extends ContinuationImpl {
    /**
     * These fields give the re-entered emit a place to keep its collector, view model, item, state
     * flow and state across a suspension; nothing here assigns them.
     */
    public LoansListCollector savedCollector;
    public LoansViewModel viewModel;
    public LoanListItem item;
    public MutableStateFlow flow;
    public Object value;
    public LoansUiState state;
    public Object result;
    public int label;
    public final LoansListCollector collector;

    public LoanStateContinuation(LoansListCollector loansListCollector, Continuation continuation) {
        super(continuation);
        this.collector = loansListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
