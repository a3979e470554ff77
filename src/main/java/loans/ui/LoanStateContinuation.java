package loans.ui;

import app.coroutine.context.ContinuationRef;
import app.coroutines.ContinuationBase;

import kotlinx.coroutines.flow.m1_2;

import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;
import me.calnezo.lovcen.presentation.loans.LoansViewModel;

/**
 * Stores the locals emitLoans needs between suspensions so they survive a resume.
 */
public final class LoanStateContinuation extends ContinuationBase {
    public LoansListCollector savedCollector;
    public LoansViewModel viewModel;
    public LoanListItem item;
    public m1_2 flow;
    public Object value;
    public LoansUiState state;
    public Object result;
    public int label;
    public final LoansListCollector collector;

    public LoanStateContinuation(LoansListCollector loansListCollector, ContinuationRef continuation) {
        super(continuation);
        this.collector = loansListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters emitLoans with this continuation; the value argument is null on resume.
        return this.collector.emitLoans(null, this);
    }
}
