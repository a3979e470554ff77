package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import w2.a_2;

/**
 * Views of the item_dropdown layout inside a LovcenDropdown: the container, the error line, the
 * collapsed and expanded hints, the main text and the arrow.
 */
public final class LovcenDropdownBinding implements a_2 {
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView error;

    @NonNull
    public final TextView hintCollapsed;

    @NonNull
    public final TextView hintExpanded;

    @NonNull
    public final TextView mainText;

    @NonNull
    public final ImageView arrow;

    public LovcenDropdownBinding(@NonNull View rootView, @NonNull ConstraintLayout root,
            @NonNull TextView error, @NonNull TextView hintCollapsed, @NonNull TextView hintExpanded,
            @NonNull TextView mainText, @NonNull ImageView arrow) {
        this.rootView = rootView;
        this.root = root;
        this.error = error;
        this.hintCollapsed = hintCollapsed;
        this.hintExpanded = hintExpanded;
        this.mainText = mainText;
        this.arrow = arrow;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
