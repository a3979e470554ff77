/*
 * Binds the inflated cards layout into a HomeBinding by looking up each required child view in a
 * fixed order and stopping at the first one that is absent. apply walks the lookups as a chain of
 * nested null checks. Before each lookup it stores the ID being searched for in missingId, so when
 * any lookup returns null, control falls to the end and the exception names exactly that view. Two
 * children are included layouts, and each is bound into its own nested binding before the outer
 * binding is built. The shared INSTANCE, also reachable as BINDER, is the value callers hand
 * around as a one-argument function.
 */
package app.cards.coroutines;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zhpan.indicator.IndicatorView;

import app.binding.AccountTransactionItemBinding;
import app.binding.AccountsBinding;
import app.binding.HomeBinding;

import checks.NullChecks;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.functions.UnaryFunction;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

import app.startup.AndroidUtils;

/**
 * Reference to the cards layout's bind function; fails with the name of the first required view that is missing.
 */
public final class CardsBinder extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * The arity 1, owner class, name and signature only describe the referenced function to the
     * Kotlin reflection base class. apply itself never reads them.
     */
    public static final CardsBinder INSTANCE = new CardsBinder(1, HomeBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentCardsBinding;");

    /**
     * The argument arrives as Object and is cast straight to View, so anything else fails with a
     * ClassCastException. The root must also be a FrameLayout, because it is cast to one when the
     * binding is finally built.
     */
    @Override
    public final Object apply(Object arg) {
        View view = (View) arg;
        NullChecks.checkParameterNotNull(view, "p0");
        // missingId is reassigned just before every lookup, so at any failure it holds the ID of
        // the view that was not found. The order of these steps decides which view is reported
        // when several are missing: with both cards_pager and cards_toolbar absent, the pager is
        // named because it is checked first.
        int missingId = R.id.cards_available_funds;
        // Each view is found by ID among the children of the root and cast to the type the binding
        // expects. A view of the wrong type in the layout therefore fails with a
        // ClassCastException, not with the missing-view message.
        TextView availableFunds = (TextView) AndroidUtils.findChildViewById(view, R.id.cards_available_funds);
        if (availableFunds != null) {
            missingId = R.id.cards_available_funds_label;
            // This label is only tested for presence and is not kept. The same holds for
            // cards_card_info, cards_liabilities, cards_my_liabilities_label and
            // cards_transactions_list_label. The layout must still contain all five, or binding
            // fails, even though HomeBinding receives no reference to them.
            if ((TextView) AndroidUtils.findChildViewById(view, R.id.cards_available_funds_label) != null) {
                missingId = R.id.cards_btn_see_all_transactions;
                TextView seeAllTransactions = (TextView) AndroidUtils.findChildViewById(view,
                        R.id.cards_btn_see_all_transactions);
                if (seeAllTransactions != null) {
                    missingId = R.id.cards_card_info;
                    if ((MaterialCardView) AndroidUtils.findChildViewById(view, R.id.cards_card_info) != null) {
                        missingId = R.id.cards_indicator;
                        IndicatorView indicator = (IndicatorView) AndroidUtils.findChildViewById(view,
                                R.id.cards_indicator);
                        if (indicator != null) {
                            missingId = R.id.cards_last_transaction;
                            // The last-transaction child is an included layout. It is found as a
                            // plain View and then bound into its own AccountTransactionItemBinding
                            // before the search moves on.
                            View lastTransactionView = AndroidUtils.findChildViewById(view, R.id.cards_last_transaction);
                            if (lastTransactionView != null) {
                                AccountTransactionItemBinding lastTransaction = AccountTransactionItemBinding.bindAccountTransactionItem(
                                        lastTransactionView);
                                missingId = R.id.cards_last_transaction_group;
                                Group lastTransactionGroup = (Group) AndroidUtils.findChildViewById(view,
                                        R.id.cards_last_transaction_group);
                                if (lastTransactionGroup != null) {
                                    missingId = R.id.cards_liabilities;
                                    if ((MaterialCardView) AndroidUtils.findChildViewById(view, R.id.cards_liabilities) != null) {
                                        missingId = R.id.cards_my_liabilities_label;
                                        if ((TextView) AndroidUtils.findChildViewById(view,
                                                R.id.cards_my_liabilities_label) != null) {
                                            missingId = R.id.cards_no_items;
                                            // cards_no_items is typed as an AdManagerAdView rather
                                            // than a text or container view, so the layout must
                                            // declare an ad view under that ID.
                                            AdManagerAdView noItems = (AdManagerAdView) AndroidUtils.findChildViewById(view,
                                                    R.id.cards_no_items);
                                            if (noItems != null) {
                                                missingId = R.id.cards_options;
                                                ImageButton options = (ImageButton) AndroidUtils.findChildViewById(view,
                                                        R.id.cards_options);
                                                if (options != null) {
                                                    missingId = R.id.cards_pager;
                                                    // The pager is kept so the card-list collector can
                                                    // later install an adapter on it.
                                                    ViewPager2 pager = (ViewPager2) AndroidUtils.findChildViewById(view,
                                                            R.id.cards_pager);
                                                    if (pager != null) {
                                                        missingId = R.id.cards_profile;
                                                        ShapeableImageView profile = (ShapeableImageView) AndroidUtils.findChildViewById(view,
                                                                R.id.cards_profile);
                                                        if (profile != null) {
                                                            missingId = R.id.cards_reservations;
                                                            // The reservations child is another included layout,
                                                            // found as a plain View and bound with
                                                            // AccountsBinding.bindDropdownSubheading.
                                                            View reservationsView = AndroidUtils.findChildViewById(view,
                                                                    R.id.cards_reservations);
                                                            if (reservationsView != null) {
                                                                AccountsBinding reservations = AccountsBinding.bindDropdownSubheading(reservationsView);
                                                                missingId = R.id.cards_scroll_view;
                                                                NestedScrollView scrollView = (NestedScrollView) AndroidUtils.findChildViewById(view,
                                                                        R.id.cards_scroll_view);
                                                                if (scrollView != null) {
                                                                    missingId = R.id.cards_toolbar;
                                                                    ConstraintLayout toolbar = (ConstraintLayout) AndroidUtils.findChildViewById(view,
                                                                            R.id.cards_toolbar);
                                                                    if (toolbar != null) {
                                                                        missingId = R.id.cards_toolbar_background;
                                                                        // RoundedBottomRectangleView is an app view class,
                                                                        // so the cast succeeds only if the layout declares
                                                                        // that exact class or a subclass for this ID.
                                                                        RoundedBottomRectangleView toolbarBackground = (RoundedBottomRectangleView) AndroidUtils.findChildViewById(view,
                                                                                R.id.cards_toolbar_background);
                                                                        if (toolbarBackground != null) {
                                                                            missingId = R.id.cards_toolbar_logo;
                                                                            ImageView toolbarLogo = (ImageView) AndroidUtils.findChildViewById(view,
                                                                                    R.id.cards_toolbar_logo);
                                                                            if (toolbarLogo != null) {
                                                                                missingId = R.id.cards_transactions_list_label;
                                                                                if ((TextView) AndroidUtils.findChildViewById(view,
                                                                                        R.id.cards_transactions_list_label)
                                                                                        != null) {
                                                                                    // main_content_container and the three shimmer IDs
                                                                                    // lack the cards_ prefix, yet they are required in
                                                                                    // the same way as the others.
                                                                                    missingId = R.id.main_content_container;
                                                                                    ConstraintLayout mainContentContainer = (ConstraintLayout) AndroidUtils.findChildViewById(view,
                                                                                            R.id.main_content_container);
                                                                                    if (mainContentContainer != null) {
                                                                                        missingId = R.id.shimmer_bottom;
                                                                                        ShimmerFrameLayout shimmerBottom = (ShimmerFrameLayout) AndroidUtils.findChildViewById(view,
                                                                                                R.id.shimmer_bottom);
                                                                                        if (shimmerBottom != null) {
                                                                                            missingId = R.id.shimmer_container;
                                                                                            LinearLayout shimmerContainer = (LinearLayout) AndroidUtils.findChildViewById(view,
                                                                                                    R.id.shimmer_container);
                                                                                            if (shimmerContainer != null) {
                                                                                                missingId = R.id.shimmer_top;
                                                                                                ShimmerFrameLayout shimmerTop = (ShimmerFrameLayout) AndroidUtils.findChildViewById(view,
                                                                                                        R.id.shimmer_top);
                                                                                                if (shimmerTop != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // succeed. The constructor takes the root plus
                                                                                                    // eighteen found views or nested bindings in a fixed
                                                                                                    // order. Adding a required view to the layout
                                                                                                    // therefore means adding both a lookup step in this
                                                                                                    // chain and a constructor argument in the matching
                                                                                                    // position.
                                                                                                    return new HomeBinding((FrameLayout) view, availableFunds,
                                                                                                            seeAllTransactions, indicator, lastTransaction,
                                                                                                            lastTransactionGroup, noItems, options, pager,
                                                                                                            profile, reservations, scrollView, toolbar,
                                                                                                            toolbarBackground, toolbarLogo, mainContentContainer,
                                                                                                            shimmerBottom, shimmerContainer, shimmerTop);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through the closing braces to this point. getResourceName
        // turns the numeric ID into its full package:type/entry form, so a missing indicator gives
        // a message ending in id/cards_indicator.
        String resourceName = view.getResources().getResourceName(missingId);
        // Throwing instead of returning null means callers never receive a partly filled binding:
        // apply either returns a complete HomeBinding or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the reference details through to FunctionReferenceImpl unchanged, adding a fixed
     * final argument of 0.
     */
    public CardsBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    /** The same function under the name CardsFragment reads. */
    public static final CardsBinder BINDER = INSTANCE;
}
