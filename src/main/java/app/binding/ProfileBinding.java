/*
 * Holds the views of a profile screen: an enable switch, a LovcenEditableName editor, an avatar, a
 * list with an AccountsBinding state, two cards, a title, a nested DropdownMainBinding row, a
 * container and a shimmer layout. All are final and set only through the constructor, which does
 * no lookup or checks.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import me.calnezo.lovcen.presentation.common.views.LovcenEditableName;

import w2.a_2;

public final class ProfileBinding implements a_2 {

    @NonNull
    public final SwitchCompat enabledSwitch;

    @NonNull
    public final LovcenEditableName nameEditor;

    @NonNull
    public final ShapeableImageView avatar;

    @NonNull
    public final RecyclerView recycler;

    /**
     * A nested AccountsBinding rather than a view; the views it wraps are reached through its own
     * fields.
     */
    @NonNull
    public final AccountsBinding listState;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView titleText;

    /**
     * A nested DropdownMainBinding; the row's views are read through it.
     */
    @NonNull
    public final DropdownMainBinding row;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * card and secondCard are both MaterialCardView and are matched by position only.
     */
    public ProfileBinding(@NonNull SwitchCompat enabledSwitch, @NonNull LovcenEditableName nameEditor,
                          @NonNull ShapeableImageView avatar, @NonNull RecyclerView recycler,
                          @NonNull AccountsBinding listState, @NonNull MaterialCardView card,
                          @NonNull TextView titleText, @NonNull DropdownMainBinding row,
                          @NonNull LinearLayout container, @NonNull MaterialCardView secondCard,
                          @NonNull ShimmerFrameLayout shimmerLayout) {
        this.enabledSwitch = enabledSwitch;
        this.nameEditor = nameEditor;
        this.avatar = avatar;
        this.recycler = recycler;
        this.listState = listState;
        this.card = card;
        this.titleText = titleText;
        this.row = row;
        this.container = container;
        this.secondCard = secondCard;
        this.shimmerLayout = shimmerLayout;
    }
}
