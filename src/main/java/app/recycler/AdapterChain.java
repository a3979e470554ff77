package app.recycler;

import adapter.ScrollTarget;

/** The empty-state row (recycler.CompositeAdapter) under the name the locations collector reads. */
public class AdapterChain extends recycler.CompositeAdapter {
    public AdapterChain(ScrollTarget target) {
        super(target);
    }
}
