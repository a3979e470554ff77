package recycler;

import adapter.ScrollTarget;

/** The empty-state row (CompositeAdapter) under the name some list screens use; adds nothing. */
public final class AdapterGroup extends CompositeAdapter {
    public AdapterGroup(ScrollTarget target) {
        super(target);
    }
}
