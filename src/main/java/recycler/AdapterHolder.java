package recycler;

import adapter.ScrollTarget;

/** The empty-state row (CompositeAdapter) under the name some list screens use; adds nothing. */
public final class AdapterHolder extends CompositeAdapter {
    public AdapterHolder(ScrollTarget target) {
        super(target);
    }
}
