/*
 * Holds the templates screen's coordinator root, its list and its collapsing toolbar, all marked
 * non-null and set once by the constructor.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;

import w2.a_2;

/** View binding of fragment_templates: the coordinator root, the templates list and the collapsing toolbar. */
public final class FragmentTemplatesBinding implements a_2 {
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LovcenCollapsingToolbar templatesToolbar;

    public FragmentTemplatesBinding(@NonNull CoordinatorLayout root, @NonNull RecyclerView recyclerView,
            @NonNull LovcenCollapsingToolbar templatesToolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.templatesToolbar = templatesToolbar;
    }

    /**
     * Returns the same CoordinatorLayout stored in root, so code holding the binding through its
     * interface can still reach the layout's top-level view.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }
}
