/*
 * Builds a FragmentBankAccountsBinding from the inflated root of the bank accounts screen by
 * looking up each required child view by id, in a fixed order. Its one method, apply, is a chain
 * of nested null checks. Before each lookup it stores the id in a local, so a null result drops
 * control out of the chain to a throw that names that id. Only a pass where every lookup succeeds
 * reaches the constructor call, which takes the kept views plus nested bindings for an included
 * transaction item and a shimmer placeholder. A shared INSTANCE lets the class be passed as a
 * one-argument function.
 */
package app.bankaccounts.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;

import me.calnezo.lovcen.R;
import app.binding.AccountTransactionItemBinding;
import me.calnezo.lovcen.databinding.FragmentBankAccountsBinding;
import app.binding.RootTagBinding;
import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

import app.startup.AndroidUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.functions.UnaryFunction;

/* Binds a bank accounts fragment view; throws when a required child view is missing. */
public final class BankAccountsBindingFunction extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * The single shared instance, described to the Kotlin superclass as a reference to
     * FragmentBankAccountsBinding.bind taking one View. The name and JVM signature string only
     * feed the reference metadata held by FunctionReferenceImpl. apply does not call bind; it
     * repeats the lookups inline.
     */
    public static final BankAccountsBindingFunction INSTANCE = new BankAccountsBindingFunction(1, FragmentBankAccountsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentBankAccountsBinding;");

    /**
     * Takes the root view as a plain Object, as the function interface requires, and either
     * returns a fully populated binding or throws. The only return builds a new object, so it
     * never returns null. Lookups run top to bottom in the order written, so when several views
     * are missing, only the first one in that order is reported.
     */
    @Override
    public final Object apply(Object obj) {
        // Declared once at the top because both throw sites assign it: the shimmer divider miss
        // near the end and the general missing-view miss after the chain.
        String resourceName;
        // A non-View argument fails here with a ClassCastException before any lookup runs.
        View view = (View) obj;
        // Rejects a null root, naming the parameter p0, so no lookup below ever runs against null.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id of the view being checked. It starts at the first id so that a
        // miss on the very first lookup already reports the right name, and every later step
        // reassigns it before its lookup. A new lookup added without that reassignment would make
        // a miss report the previous view's id instead of its own.
        int i = R.id.bank_accounts_account_container;
        // Casting a null result is legal in Java, so the cast never hides a missing view. A view
        // of the wrong class under this id would raise ClassCastException instead of the
        // missing-view error. The account container is one of the views kept for the binding.
        ConstraintLayout accountContainer = (ConstraintLayout) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_account_container);
        if (accountContainer != null) {
            i = R.id.bank_accounts_ad_container;
            // Presence-only check: this container must exist for the layout to be accepted, but
            // its reference is neither kept nor passed to the binding. The same pattern recurs for
            // the account card, credit action, credits card, savings label, current account arrow
            // and icon, middle guideline, amount and balance labels, templates label, savings
            // action, savings card and template barrier.
            if (((LinearLayout) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_ad_container)) != null) {
                i = R.id.bank_accounts_ad_view;
                // The ad view is kept and passed to the binding, unlike its container just above.
                AdManagerAdView adView = (AdManagerAdView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_ad_view);
                if (adView != null) {
                    i = R.id.bank_accounts_available_amount;
                    TextView availableAmount = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_available_amount);
                    if (availableAmount != null) {
                        i = R.id.bank_accounts_balance;
                        TextView balance = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_balance);
                        // Example of a miss: if the layout has no bank_accounts_balance, i was
                        // just set to that id and the lookup returns null. This test fails, and
                        // control falls past all the closing braces to the throw after the chain.
                        // That throw reports the resource name of bank_accounts_balance, not of
                        // any view further down.
                        if (balance != null) {
                            i = R.id.bank_accounts_btn_create_template;
                            Button createTemplateButton = (Button) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_btn_create_template);
                            if (createTemplateButton != null) {
                                i = R.id.bank_accounts_card_account;
                                if (((MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_card_account)) != null) {
                                    i = R.id.bank_accounts_card_liabilities;
                                    // The liabilities card and the create-template card are kept
                                    // as MaterialCardView references, while the account card
                                    // checked just before them is only required to exist.
                                    MaterialCardView liabilitiesCard = (MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_card_liabilities);
                                    if (liabilitiesCard != null) {
                                        i = R.id.bank_accounts_create_template;
                                        MaterialCardView createTemplateCard = (MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_create_template);
                                        if (createTemplateCard != null) {
                                            i = R.id.bank_accounts_credit_action;
                                            if (((LinearLayout) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_credit_action)) != null) {
                                                i = R.id.bank_accounts_credits;
                                                // The credits image is kept, while the credit action
                                                // row before it and the credits card after it are
                                                // only checked for presence.
                                                ShapeableImageView credits = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_credits);
                                                if (credits != null) {
                                                    i = R.id.bank_accounts_credits_card;
                                                    if (((MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_credits_card)) != null) {
                                                        i = R.id.bank_accounts_credits_savings_label;
                                                        if (((TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_credits_savings_label)) != null) {
                                                            i = R.id.bank_accounts_current_account;
                                                            // The current account row is kept as a
                                                            // ConstraintLayout; the arrow and icon checked next
                                                            // are required but not kept.
                                                            ConstraintLayout currentAccount = (ConstraintLayout) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_current_account);
                                                            if (currentAccount != null) {
                                                                i = R.id.bank_accounts_current_account_icn_down;
                                                                if (((ImageView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_current_account_icn_down)) != null) {
                                                                    i = R.id.bank_accounts_current_account_icon;
                                                                    if (((ShapeableImageView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_current_account_icon)) != null) {
                                                                        i = R.id.bank_accounts_current_account_name;
                                                                        // Name and number are kept as two separate TextView
                                                                        // fields and sit next to each other in the
                                                                        // constructor call, so their order there must not be
                                                                        // swapped.
                                                                        TextView currentAccountName = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_current_account_name);
                                                                        if (currentAccountName != null) {
                                                                            i = R.id.bank_accounts_current_account_number;
                                                                            TextView currentAccountNumber = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_current_account_number);
                                                                            if (currentAccountNumber != null) {
                                                                                i = R.id.bank_accounts_divider;
                                                                                // The divider is taken as a plain View with no cast,
                                                                                // so any view class is accepted under this id.
                                                                                View divider = AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_divider);
                                                                                if (divider != null) {
                                                                                    i = R.id.bank_accounts_greeting;
                                                                                    TextView greeting = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_greeting);
                                                                                    if (greeting != null) {
                                                                                        i = R.id.bank_accounts_guideline_middle;
                                                                                        // Guideline here and Barrier further down are
                                                                                        // ConstraintLayout helper views. They must still be
                                                                                        // present under their ids even though nothing in
                                                                                        // this method reads them.
                                                                                        if (((Guideline) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_guideline_middle)) != null) {
                                                                                            i = R.id.bank_accounts_label_available_amount;
                                                                                            if (((TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_label_available_amount)) != null) {
                                                                                                i = R.id.bank_accounts_label_balance;
                                                                                                if (((TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_label_balance)) != null) {
                                                                                                    i = R.id.bank_accounts_last_transaction;
                                                                                                    // The last transaction row is looked up as a plain
                                                                                                    // View and then handed to
                                                                                                    // AccountTransactionItemBinding.bindAccountTransactionItem.
                                                                                                    // The fragment binding therefore stores a typed
                                                                                                    // nested binding rather than the row view itself.
                                                                                                    View lastTransactionView = AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_last_transaction);
                                                                                                    if (lastTransactionView != null) {
                                                                                                        // i still holds bank_accounts_last_transaction
                                                                                                        // during this call and is not consulted by it.
                                                                                                        // Anything the nested binder throws surfaces from
                                                                                                        // this call rather than through the throw at the end
                                                                                                        // of this method.
                                                                                                        AccountTransactionItemBinding lastTransaction = AccountTransactionItemBinding.bindAccountTransactionItem(lastTransactionView);
                                                                                                        i = R.id.bank_accounts_my_liabilities_label;
                                                                                                        // From here on, i tracks root-level ids again; the
                                                                                                        // nested item binding above did not touch it.
                                                                                                        TextView myLiabilitiesLabel = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_my_liabilities_label);
                                                                                                        if (myLiabilitiesLabel != null) {
                                                                                                            i = R.id.bank_accounts_my_templates_label;
                                                                                                            if (((TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_my_templates_label)) != null) {
                                                                                                                i = R.id.bank_accounts_options;
                                                                                                                ImageButton options = (ImageButton) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_options);
                                                                                                                if (options != null) {
                                                                                                                    i = R.id.bank_accounts_ordered_label;
                                                                                                                    TextView orderedLabel = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_ordered_label);
                                                                                                                    if (orderedLabel != null) {
                                                                                                                        i = R.id.bank_accounts_ordered_payments;
                                                                                                                        TextView orderedPayments = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_ordered_payments);
                                                                                                                        if (orderedPayments != null) {
                                                                                                                            i = R.id.bank_accounts_profile;
                                                                                                                            ShapeableImageView profile = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_profile);
                                                                                                                            if (profile != null) {
                                                                                                                                i = R.id.bank_accounts_recycler_templates;
                                                                                                                                RecyclerView templatesRecycler = (RecyclerView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_recycler_templates);
                                                                                                                                if (templatesRecycler != null) {
                                                                                                                                    i = R.id.bank_accounts_savings;
                                                                                                                                    ShapeableImageView savings = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_savings);
                                                                                                                                    if (savings != null) {
                                                                                                                                        i = R.id.bank_accounts_savings_action;
                                                                                                                                        if (((LinearLayout) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_savings_action)) != null) {
                                                                                                                                            i = R.id.bank_accounts_savings_card;
                                                                                                                                            if (((MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_savings_card)) != null) {
                                                                                                                                                i = R.id.bank_accounts_scroll;
                                                                                                                                                NestedScrollView scroll = (NestedScrollView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_scroll);
                                                                                                                                                if (scroll != null) {
                                                                                                                                                    i = R.id.bank_accounts_see_all_templates;
                                                                                                                                                    // The two see-all controls differ in type: Button
                                                                                                                                                    // for templates and TextView for transactions. Each
                                                                                                                                                    // cast must match the class declared in the layout
                                                                                                                                                    // for that id.
                                                                                                                                                    Button seeAllTemplates = (Button) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_see_all_templates);
                                                                                                                                                    if (seeAllTemplates != null) {
                                                                                                                                                        i = R.id.bank_accounts_see_all_transactions;
                                                                                                                                                        TextView seeAllTransactions = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_see_all_transactions);
                                                                                                                                                        if (seeAllTransactions != null) {
                                                                                                                                                            i = R.id.bank_accounts_template_barrier;
                                                                                                                                                            if (((Barrier) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_template_barrier)) != null) {
                                                                                                                                                                i = R.id.bank_accounts_toolbar;
                                                                                                                                                                // The toolbar container is kept as a
                                                                                                                                                                // ConstraintLayout, separate from the background
                                                                                                                                                                // view and logo looked up after it.
                                                                                                                                                                ConstraintLayout toolbar = (ConstraintLayout) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_toolbar);
                                                                                                                                                                if (toolbar != null) {
                                                                                                                                                                    i = R.id.bank_accounts_toolbar_background;
                                                                                                                                                                    // The toolbar background is the app's own
                                                                                                                                                                    // RoundedBottomRectangleView. The cast ties this id
                                                                                                                                                                    // to that class, so a layout using another view
                                                                                                                                                                    // class here would throw ClassCastException.
                                                                                                                                                                    RoundedBottomRectangleView toolbarBackground = (RoundedBottomRectangleView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_toolbar_background);
                                                                                                                                                                    if (toolbarBackground != null) {
                                                                                                                                                                        i = R.id.bank_accounts_toolbar_logo;
                                                                                                                                                                        ImageView toolbarLogo = (ImageView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_toolbar_logo);
                                                                                                                                                                        if (toolbarLogo != null) {
                                                                                                                                                                            i = R.id.bank_accounts_transactions_list_label;
                                                                                                                                                                            TextView transactionsListLabel = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_transactions_list_label);
                                                                                                                                                                            if (transactionsListLabel != null) {
                                                                                                                                                                                i = R.id.bank_accounts_unauthorized_label;
                                                                                                                                                                                TextView unauthorizedLabel = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_unauthorized_label);
                                                                                                                                                                                // The unauthorized label and count, like the ordered
                                                                                                                                                                                // pair before them, are kept as two separate
                                                                                                                                                                                // TextViews.
                                                                                                                                                                                if (unauthorizedLabel != null) {
                                                                                                                                                                                    i = R.id.bank_accounts_unauthorized_payments;
                                                                                                                                                                                    TextView unauthorizedPayments = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.bank_accounts_unauthorized_payments);
                                                                                                                                                                                    if (unauthorizedPayments != null) {
                                                                                                                                                                                        // The shimmer placeholder is the last root-level
                                                                                                                                                                                        // lookup. Unlike the others, it must also contain a
                                                                                                                                                                                        // child, so it gets a second, nested check.
                                                                                                                                                                                        i = R.id.shimmer_card_account;
                                                                                                                                                                                        View shimmerCardAccount = AndroidUtils.findViewByIdRecursive(view, R.id.shimmer_card_account);
                                                                                                                                                                                        if (shimmerCardAccount != null) {
                                                                                                                                                                                            // The divider search starts at shimmerCardAccount
                                                                                                                                                                                            // rather than at the root view. i is not updated to
                                                                                                                                                                                            // the divider id, which is why this miss needs its
                                                                                                                                                                                            // own throw below.
                                                                                                                                                                                            View shimmerDivider = AndroidUtils.findViewByIdRecursive(shimmerCardAccount, R.id.shimmer_bank_accounts_divider);
                                                                                                                                                                                            if (shimmerDivider != null) {
                                                                                                                                                                                                // The root is cast to FrameLayout only here, so a
                                                                                                                                                                                                // root of another class passes every lookup and then
                                                                                                                                                                                                // fails with ClassCastException. The 32 arguments
                                                                                                                                                                                                // are positional and many share the TextView type.
                                                                                                                                                                                                // Reordering them still compiles but wires labels
                                                                                                                                                                                                // and amounts to the wrong fields, so they must
                                                                                                                                                                                                // follow the FragmentBankAccountsBinding constructor
                                                                                                                                                                                                // exactly. The shimmer card is cast to
                                                                                                                                                                                                // ShimmerFrameLayout and paired with its divider in
                                                                                                                                                                                                // a RootTagBinding.
                                                                                                                                                                                                return new FragmentBankAccountsBinding((FrameLayout) view, accountContainer, adView, availableAmount, balance, createTemplateButton, liabilitiesCard, createTemplateCard, credits, currentAccount, currentAccountName, currentAccountNumber, divider, greeting, lastTransaction, myLiabilitiesLabel, options, orderedLabel, orderedPayments, profile, templatesRecycler, savings, scroll, seeAllTemplates, seeAllTransactions, toolbar, toolbarBackground, toolbarLogo, transactionsListLabel, unauthorizedLabel, unauthorizedPayments, new RootTagBinding((ShimmerFrameLayout) shimmerCardAccount, shimmerDivider));
                                                                                                                                                                                            }
                                                                                                                                                                                            // Uses the shimmer card's resources and the divider
                                                                                                                                                                                            // id directly, because i still holds
                                                                                                                                                                                            // shimmer_card_account and the general throw would
                                                                                                                                                                                            // name the wrong view. The message has the same form
                                                                                                                                                                                            // as the general one.
                                                                                                                                                                                            resourceName = shimmerCardAccount.getResources().getResourceName(R.id.shimmer_bank_accounts_divider);
                                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        // Reached only by falling out of a failed null check: the success path returns, and the
        // shimmer divider miss throws before getting here. The id in i is turned into its full
        // resource name so the message identifies the missing view in the layout.
        resourceName = view.getResources().getResourceName(i);
        // Callers get this NullPointerException with the id name in its message, never a binding
        // with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata to FunctionReferenceImpl with 0 as the final flags argument;
     * INSTANCE above is built through it with arity 1.
     */
    public BankAccountsBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
