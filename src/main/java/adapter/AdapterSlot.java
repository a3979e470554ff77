package adapter;

import recycler.CompositeAdapter;

/** The empty-state row (recycler.CompositeAdapter) under the name TransfersFragment uses; adds nothing. */
public final class AdapterSlot extends CompositeAdapter {
    public AdapterSlot(ScrollTarget target) {
        super(target);
    }
}
