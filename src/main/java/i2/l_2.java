package i2;

import adapter.ScrollTarget;

/** The empty-state row (app.recycler.AdapterChain) under the short name the locations screen builds it by. */
public class l_2 extends app.recycler.AdapterChain {
    public l_2(ScrollTarget target) {
        super(target);
    }
}
