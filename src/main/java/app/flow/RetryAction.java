package app.flow;

/** The paging retry action (lambdas.AdapterActionLambda) under the name AccountTransactionsFragment uses; adds nothing. */
public final class RetryAction extends lambdas.AdapterActionLambda {
    public RetryAction(int kind, Object adapter) {
        super(kind, adapter);
    }
}
