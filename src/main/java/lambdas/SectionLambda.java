package lambdas;

/** The paging retry action (lambdas.AdapterActionLambda) under the name SavingsFragment uses; adds nothing. */
public final class SectionLambda extends lambdas.AdapterActionLambda {
    public SectionLambda(int kind, Object adapter) {
        super(kind, adapter);
    }
}
