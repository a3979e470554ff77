/*
 * Holds the views of a home screen with a ViewPager2 and indicator, an ad banner, shimmer
 * placeholders and a last-transaction row, and also serves the cards screen under that screen's
 * names. The constructor stores its parameters, copies three of them into aliases and looks up
 * four more views under root by ID. Those looked-up views come from findViewById, so each may be
 * null when root lacks the ID, unlike the @NonNull fields. The getters return existing fields, or
 * the row's root view, and never do a new lookup.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhpan.indicator.IndicatorView;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

import databinding.LabelBinding;

import w2.a_2;

public final class HomeBinding implements a_2 {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final IndicatorView indicator;

    /**
     * A nested AccountTransactionItemBinding. getCardsLastTransactionItem returns it, and
     * getCardsLastTransaction returns its root.
     */
    @NonNull
    public final AccountTransactionItemBinding toolbar;

    @NonNull
    public final Group group;

    @NonNull
    public final AdManagerAdView adView;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ShapeableImageView avatar;

    /**
     * A nested AccountsBinding rather than a view; getCardsReservations returns it unchanged.
     */
    @NonNull
    public final AccountsBinding listState;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RoundedBottomRectangleView bottomPanel;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ShimmerFrameLayout secondShimmer;

    /**
     * Nineteen parameters. The aliases and lookups after the plain assignments read only
     * parameters (scrollView, menuButton, viewPager, root), so they do not depend on the order of
     * the field assignments.
     */
    public HomeBinding(@NonNull FrameLayout root, @NonNull TextView titleText,
                       @NonNull TextView subtitleText, @NonNull IndicatorView indicator,
                       @NonNull AccountTransactionItemBinding toolbar, @NonNull Group group,
                       @NonNull AdManagerAdView adView, @NonNull ImageButton menuButton,
                       @NonNull ViewPager2 viewPager, @NonNull ShapeableImageView avatar,
                       @NonNull AccountsBinding listState, @NonNull NestedScrollView scrollView,
                       @NonNull ConstraintLayout contentLayout,
                       @NonNull RoundedBottomRectangleView bottomPanel, @NonNull ImageView logo,
                       @NonNull ConstraintLayout footerLayout,
                       @NonNull ShimmerFrameLayout shimmerLayout, @NonNull LinearLayout container,
                       @NonNull ShimmerFrameLayout secondShimmer) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.group = group;
        this.adView = adView;
        this.menuButton = menuButton;
        this.viewPager = viewPager;
        this.avatar = avatar;
        this.listState = listState;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.bottomPanel = bottomPanel;
        this.logo = logo;
        this.footerLayout = footerLayout;
        this.shimmerLayout = shimmerLayout;
        this.container = container;
        this.secondShimmer = secondShimmer;
        this.nestedScroll = scrollView;
        this.btnOptions = menuButton;
        this.cardsPager = viewPager;
        // findViewById searches root's subtree. If cards_toolbar_title is absent, this field
        // becomes null and no exception is raised, unlike a bind-style check.
        this.tvToolbarTitle = root.findViewById(R.id.cards_toolbar_title);
        // CardInfo is built even when the label lookup returns null, so cardInfo is never null but
        // cardInfo.label may be.
        this.cardInfo = new CardInfo(root.findViewById(R.id.cards_available_funds_label));
        // Two lookups feed a LabelBinding, which EmptyState holds as an Object. emptyState itself
        // is non-null, but readers must cast content back to LabelBinding.
        this.emptyState = new EmptyState(new LabelBinding(root.findViewById(R.id.cards_empty_state),
                root.findViewById(R.id.cards_empty_state_text)));
        // Kept as a plain View, so any view class under cards_issue_card fits; the field is null
        // when the ID is missing.
        this.issueCard = root.findViewById(R.id.cards_issue_card);
    }

    /** scrollView, menuButton and viewPager under the names CardsFragment reads. */
    public final NestedScrollView nestedScroll;
    public final ImageButton btnOptions;
    public final ViewPager2 cardsPager;

    /** The cards toolbar's title (cards_toolbar_title). */
    public final TextView tvToolbarTitle;

    /** The available-funds card (cards_card_info): its label. */
    public final CardInfo cardInfo;

    /** The no-cards message (cards_empty_state); content is its LabelBinding. */
    public final EmptyState emptyState;

    /** The issue-card button (cards_issue_card). */
    public final android.view.View issueCard;

    /** The views of the available-funds card that CardsFragment reads. */
    public static final class CardInfo {
        /**
         * Final and set once; holds null when root had no cards_available_funds_label.
         */
        public final TextView label;

        public CardInfo(TextView label) {
            this.label = label;
        }
    }

    /** The cards screen's empty state; content holds its LabelBinding. */
    public static final class EmptyState {
        /**
         * Declared as Object, so it accepts any value; HomeBinding stores a LabelBinding here.
         */
        public final Object content;

        public EmptyState(Object content) {
            this.content = content;
        }
    }

    /** titleText (cards_available_funds) under the name the cards screen's binder (BindingCollector kind 10) reads. */
    public final TextView getCardsBalance() {
        return titleText;
    }

    /** group (cards_last_transaction_group) under the name the cards screen's binder reads. */
    public final Group getCardsLastTransactionGroup() {
        return group;
    }

    /** toolbar (the cards_last_transaction row's binding) under the name the cards screen's binder reads. */
    public final AccountTransactionItemBinding getCardsLastTransactionItem() {
        return toolbar;
    }

    /** The cards_last_transaction row's view, under the name the cards screen's binder reads. */
    public final android.view.View getCardsLastTransaction() {
        // Returns the root view of the nested row binding, not the binding itself. Since toolbar
        // is final, every call yields the same view.
        return toolbar.root;
    }

    /** listState (cards_reservations, a dropdown subheading) under the name the cards screen's binder reads. */
    public final AccountsBinding getCardsReservations() {
        return listState;
    }
}
