package flow;

/** The paging retry action (lambdas.AdapterActionLambda) under the name TransfersFragment uses; adds nothing. */
public final class ItemListFactory extends lambdas.AdapterActionLambda {
    public ItemListFactory(int kind, Object adapter) {
        super(kind, adapter);
    }
}
