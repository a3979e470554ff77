/*
 * Holds the views of a detail screen, from the FrameLayout root and an ad banner down to a bottom
 * panel and a list, as final fields set once in the constructor. Two fields are bindings
 * themselves: toolbar is an AccountTransactionItemBinding and content is a RootTagBinding, so
 * their inner views are reached through them. There is no bind method, so whoever builds it must
 * find each view and pass it in the constructor's order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

import w2.a_2;

public final class DetailScreenBinding implements a_2 {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ConstraintLayout container;

    /**
     * An Ad Manager banner view. The binding only holds the reference; nothing here loads an ad or
     * handles the view's lifecycle.
     */
    @NonNull
    public final AdManagerAdView adView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    /**
     * Typed as plain View, so any view class can fill this slot.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView footer;

    /**
     * Despite the name, this is a nested AccountTransactionItemBinding, not a toolbar widget; the
     * included row's views are read as this binding's own fields.
     */
    @NonNull
    public final AccountTransactionItemBinding toolbar;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ShapeableImageView avatar;

    /**
     * The only list on this screen; the binding attaches no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ShapeableImageView logo;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Button payButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RoundedBottomRectangleView bottomPanel;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView noteText;

    /**
     * A nested RootTagBinding pairing a root view with a tag object, which that class also exposes
     * under a second name.
     */
    @NonNull
    public final RootTagBinding content;

    /**
     * Thirty-two parameters, matched by position only. Twelve of them are TextViews, so swapping
     * two of them, for example amountText and dateText, compiles and binds each name to the
     * other's view.
     */
    public DetailScreenBinding(@NonNull FrameLayout root, @NonNull ConstraintLayout container,
                               @NonNull AdManagerAdView adView, @NonNull TextView title,
                               @NonNull TextView subtitle, @NonNull Button actionButton,
                               @NonNull MaterialCardView card, @NonNull MaterialCardView secondCard,
                               @NonNull ShapeableImageView image, @NonNull ConstraintLayout headerLayout,
                               @NonNull TextView label, @NonNull TextView value, @NonNull View divider,
                               @NonNull TextView footer, @NonNull AccountTransactionItemBinding toolbar,
                               @NonNull TextView caption, @NonNull ImageButton closeButton,
                               @NonNull TextView amountText, @NonNull TextView dateText,
                               @NonNull ShapeableImageView avatar, @NonNull RecyclerView recycler,
                               @NonNull ShapeableImageView logo, @NonNull NestedScrollView scrollView,
                               @NonNull Button payButton, @NonNull TextView statusText,
                               @NonNull ConstraintLayout contentLayout,
                               @NonNull RoundedBottomRectangleView bottomPanel, @NonNull ImageView badge,
                               @NonNull TextView hintText, @NonNull TextView detailText,
                               @NonNull TextView noteText, @NonNull RootTagBinding content) {
        this.root = root;
        this.container = container;
        this.adView = adView;
        this.title = title;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.card = card;
        this.secondCard = secondCard;
        this.image = image;
        this.headerLayout = headerLayout;
        this.label = label;
        this.value = value;
        this.divider = divider;
        this.footer = footer;
        this.toolbar = toolbar;
        this.caption = caption;
        this.closeButton = closeButton;
        this.amountText = amountText;
        this.dateText = dateText;
        this.avatar = avatar;
        this.recycler = recycler;
        this.logo = logo;
        this.scrollView = scrollView;
        this.payButton = payButton;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.bottomPanel = bottomPanel;
        this.badge = badge;
        this.hintText = hintText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.content = content;
    }
}
