/*
 * Holds the views of fragment_edit_cards; bind looks up the recycler under an inflated root and
 * wraps the root and the recycler together.
 */
package me.calnezo.lovcen.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.calnezo.lovcen.R;

import w2.a_2;

/** Views of fragment_edit_cards: the list of cards to reorder. */
public final class FragmentEditCardsBinding implements a_2 {
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;

    public FragmentEditCardsBinding(CoordinatorLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public final CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * The root itself must be a CoordinatorLayout because it is cast directly; any other root type
     * throws ClassCastException.
     */
    public static FragmentEditCardsBinding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        // A layout without recycler_view fails here, and the message names the missing id's
        // resource name.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.recycler_view));
        }
        return new FragmentEditCardsBinding((CoordinatorLayout) rootView, recyclerView);
    }
}
