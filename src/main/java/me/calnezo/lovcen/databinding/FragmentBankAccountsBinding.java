/*
 * Holds the home screen's views as final references that the constructor fills once; nothing here
 * finds or inflates a view. The constructor takes 32 positional arguments, the root first, and
 * stores each in the field of the same name. Three more fields, bottomPanel, contentLayout and
 * badge, have no argument of their own and point at the same objects as three of the stored
 * toolbar fields. getRoot returns the FrameLayout root to satisfy ViewBinding.
 */
package me.calnezo.lovcen.databinding;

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

import app.binding.AccountTransactionItemBinding;
import app.binding.RootTagBinding;
import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

import androidx.viewbinding.ViewBinding;

import w2.a_2;

/**
 * View binding of fragment_bank_accounts, in the order app.bankaccounts.ui.BankAccountsBindingFunction builds it,
 * under the names the home screen's collectors read (the current-account row is bankAccountsAccountCard with its
 * name and number, the balance bankAccountsBalanceAmount, the options button bankAccountsMore).
 */
public final class FragmentBankAccountsBinding implements a_2, ViewBinding {
    /**
     * The outer FrameLayout the whole screen sits in; getRoot returns this same object.
     */
    @NonNull
    public final FrameLayout root;
    /**
     * A different ConstraintLayout from bankAccountsAccountCard; both have the same type, so only
     * the argument order tells them apart.
     */
    @NonNull
    public final ConstraintLayout bankAccountsAccountContainer;
    /**
     * The Ad Manager banner is only held here; the binding makes no ad request.
     */
    @NonNull
    public final AdManagerAdView bankAccountsAdView;
    /**
     * The available and balance amounts are separate TextViews, each written on its own.
     */
    @NonNull
    public final TextView bankAccountsAvailableAmount;
    @NonNull
    public final TextView bankAccountsBalanceAmount;
    @NonNull
    public final Button bankAccountsBtnCreateTemplate;
    @NonNull
    public final MaterialCardView bankAccountsCardLiabilities;
    @NonNull
    public final MaterialCardView bankAccountsCreateTemplate;
    @NonNull
    public final ShapeableImageView bankAccountsCredits;
    @NonNull
    public final ConstraintLayout bankAccountsAccountCard;
    @NonNull
    public final TextView bankAccountsAccountName;
    @NonNull
    public final TextView bankAccountsAccountNumber;
    @NonNull
    public final View bankAccountsDivider;
    @NonNull
    public final TextView bankAccountsGreeting;
    /**
     * A nested binding, not a view: the last transaction row's own views are reached through it.
     */
    @NonNull
    public final AccountTransactionItemBinding bankAccountsLastTransaction;
    @NonNull
    public final TextView bankAccountsMyLiabilitiesLabel;
    @NonNull
    public final ImageButton bankAccountsMore;
    @NonNull
    public final TextView bankAccountsOrderedLabel;
    @NonNull
    public final TextView bankAccountsOrderedPayments;
    @NonNull
    public final ShapeableImageView bankAccountsProfile;
    /**
     * The templates list is only held here; its adapter and layout manager are not set by the
     * binding.
     */
    @NonNull
    public final RecyclerView bankAccountsRecyclerTemplates;
    @NonNull
    public final ShapeableImageView bankAccountsSavings;
    @NonNull
    public final NestedScrollView bankAccountsScroll;
    @NonNull
    public final Button bankAccountsSeeAllTemplates;
    @NonNull
    public final TextView bankAccountsSeeAllTransactions;
    /**
     * The same object as contentLayout, so any change made through either field affects both.
     */
    @NonNull
    public final ConstraintLayout bankAccountsToolbar;
    /**
     * The same object as bottomPanel, so any change made through either field affects both.
     */
    @NonNull
    public final RoundedBottomRectangleView bankAccountsToolbarBackground;
    /**
     * The same object as badge, so any change made through either field affects both.
     */
    @NonNull
    public final ImageView bankAccountsToolbarLogo;
    @NonNull
    public final TextView bankAccountsTransactionsListLabel;
    @NonNull
    public final TextView bankAccountsUnauthorizedLabel;
    @NonNull
    public final TextView bankAccountsUnauthorizedPayments;
    /**
     * Another nested binding rather than a view, like bankAccountsLastTransaction.
     */
    @NonNull
    public final RootTagBinding shimmerCardAccount;
    /** The toolbar's views under the names the scroll listener reads: toolbar background, toolbar and logo. */
    @NonNull
    public final RoundedBottomRectangleView bottomPanel;
    /**
     * Has no constructor argument; it is assigned from bankAccountsToolbar, so it is the identical
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Has no constructor argument; it is assigned from bankAccountsToolbarLogo, so it is the
     * identical ImageView.
     */
    @NonNull
    public final ImageView badge;

    /**
     * The arguments are positional and many share a type (twelve are TextViews), so two swapped
     * TextViews still compile and run, only showing text in the wrong place; callers must keep
     * this exact order.
     */
    public FragmentBankAccountsBinding(@NonNull FrameLayout root,
            @NonNull ConstraintLayout bankAccountsAccountContainer,
            @NonNull AdManagerAdView bankAccountsAdView,
            @NonNull TextView bankAccountsAvailableAmount,
            @NonNull TextView bankAccountsBalanceAmount,
            @NonNull Button bankAccountsBtnCreateTemplate,
            @NonNull MaterialCardView bankAccountsCardLiabilities,
            @NonNull MaterialCardView bankAccountsCreateTemplate,
            @NonNull ShapeableImageView bankAccountsCredits,
            @NonNull ConstraintLayout bankAccountsAccountCard,
            @NonNull TextView bankAccountsAccountName,
            @NonNull TextView bankAccountsAccountNumber,
            @NonNull View bankAccountsDivider,
            @NonNull TextView bankAccountsGreeting,
            @NonNull AccountTransactionItemBinding bankAccountsLastTransaction,
            @NonNull TextView bankAccountsMyLiabilitiesLabel,
            @NonNull ImageButton bankAccountsMore,
            @NonNull TextView bankAccountsOrderedLabel,
            @NonNull TextView bankAccountsOrderedPayments,
            @NonNull ShapeableImageView bankAccountsProfile,
            @NonNull RecyclerView bankAccountsRecyclerTemplates,
            @NonNull ShapeableImageView bankAccountsSavings,
            @NonNull NestedScrollView bankAccountsScroll,
            @NonNull Button bankAccountsSeeAllTemplates,
            @NonNull TextView bankAccountsSeeAllTransactions,
            @NonNull ConstraintLayout bankAccountsToolbar,
            @NonNull RoundedBottomRectangleView bankAccountsToolbarBackground,
            @NonNull ImageView bankAccountsToolbarLogo,
            @NonNull TextView bankAccountsTransactionsListLabel,
            @NonNull TextView bankAccountsUnauthorizedLabel,
            @NonNull TextView bankAccountsUnauthorizedPayments,
            @NonNull RootTagBinding shimmerCardAccount) {
        // The @NonNull marks are not enforced at run time, so each argument is stored exactly as
        // it is passed.
        this.root = root;
        this.bankAccountsAccountContainer = bankAccountsAccountContainer;
        this.bankAccountsAdView = bankAccountsAdView;
        this.bankAccountsAvailableAmount = bankAccountsAvailableAmount;
        this.bankAccountsBalanceAmount = bankAccountsBalanceAmount;
        this.bankAccountsBtnCreateTemplate = bankAccountsBtnCreateTemplate;
        this.bankAccountsCardLiabilities = bankAccountsCardLiabilities;
        this.bankAccountsCreateTemplate = bankAccountsCreateTemplate;
        this.bankAccountsCredits = bankAccountsCredits;
        this.bankAccountsAccountCard = bankAccountsAccountCard;
        this.bankAccountsAccountName = bankAccountsAccountName;
        this.bankAccountsAccountNumber = bankAccountsAccountNumber;
        this.bankAccountsDivider = bankAccountsDivider;
        this.bankAccountsGreeting = bankAccountsGreeting;
        this.bankAccountsLastTransaction = bankAccountsLastTransaction;
        this.bankAccountsMyLiabilitiesLabel = bankAccountsMyLiabilitiesLabel;
        this.bankAccountsMore = bankAccountsMore;
        this.bankAccountsOrderedLabel = bankAccountsOrderedLabel;
        this.bankAccountsOrderedPayments = bankAccountsOrderedPayments;
        this.bankAccountsProfile = bankAccountsProfile;
        this.bankAccountsRecyclerTemplates = bankAccountsRecyclerTemplates;
        this.bankAccountsSavings = bankAccountsSavings;
        this.bankAccountsScroll = bankAccountsScroll;
        this.bankAccountsSeeAllTemplates = bankAccountsSeeAllTemplates;
        this.bankAccountsSeeAllTransactions = bankAccountsSeeAllTransactions;
        this.bankAccountsToolbar = bankAccountsToolbar;
        this.bankAccountsToolbarBackground = bankAccountsToolbarBackground;
        this.bankAccountsToolbarLogo = bankAccountsToolbarLogo;
        this.bankAccountsTransactionsListLabel = bankAccountsTransactionsListLabel;
        this.bankAccountsUnauthorizedLabel = bankAccountsUnauthorizedLabel;
        this.bankAccountsUnauthorizedPayments = bankAccountsUnauthorizedPayments;
        this.shimmerCardAccount = shimmerCardAccount;
        // The three aliases are assigned last, from arguments already stored, and add no views of
        // their own.
        this.bottomPanel = bankAccountsToolbarBackground;
        this.contentLayout = bankAccountsToolbar;
        this.badge = bankAccountsToolbarLogo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout field itself, narrowing ViewBinding's View return type.
        return root;
    }
}
