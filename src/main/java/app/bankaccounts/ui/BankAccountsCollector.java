/*
 * Collects values from two flows that feed the bank-accounts screen and writes them into its
 * views, and the type given at construction says which flow is being collected. Type 0 receives a
 * User and renders a greeting with the name in bold plus the profile picture. Any other type
 * receives the selected AccountListItem and fills its name, IBAN, available amount, balance,
 * last-transaction row and click handlers. Each emit returns Unit at once without suspending.
 * Click listeners are set again on every account emission, so they always hold the most recent
 * account.
 */
package app.bankaccounts.ui;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.AccountTransactionItemBinding;
import me.calnezo.lovcen.databinding.FragmentBankAccountsBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.z0_2;

import app.auth.DateFormats;
import app.flow2.NavigationHelper;
import app.support.MoneyFormatKt;
import app.ui.ClickDispatchListener;
import app.ui.InitialsColors;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.account.AccountReservation;
import me.calnezo.lovcen.data.models.dabar.account.Deposit;
import me.calnezo.lovcen.data.models.dabar.profile.User;
import me.calnezo.lovcen.data.models.helper.Option;
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment;

public final class BankAccountsCollector implements FlowCollector {
    /**
     * 0 means User values and anything else means AccountListItem values; emit casts the value to
     * match, so a value of the wrong kind throws ClassCastException.
     */
    public final int type;
    public final FragmentBankAccountsBinding binding;
    public final BankAccountsFragment fragment;

    public BankAccountsCollector(FragmentBankAccountsBinding fragmentBankAccountsBinding, BankAccountsFragment bankAccountsFragment, int i) {
        this.type = i;
        this.binding = fragmentBankAccountsBinding;
        this.fragment = bankAccountsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.type;
        BankAccountsFragment bankAccountsFragment = this.fragment;
        FragmentBankAccountsBinding fragmentBinding = this.binding;
        switch (i2) {
            // 0: greeting and profile picture of the signed-in user
            case 0:
                User user = (User) obj;
                // A null user leaves the greeting and picture as they were.
                if (user != null) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // The localized greeting and a space go in first, and its length is recorded
                    // before the name is added, so only the name is styled.
                    SpannableStringBuilder append = spannableStringBuilder.append(bankAccountsFragment.getString(R.string.t1_loc_bank_accounts_ctx_hello)).append(" ");
                    Intrinsics.checkNotNullExpressionValue(append, "append(getString(R.strin\u2026                        )");
                    // Style 1 is bold.
                    StyleSpan styleSpan = new StyleSpan(1);
                    int length = append.length();
                    append.append(user.name);
                    // The span runs from the recorded length to the new end, so it covers just the
                    // name. For example, a 6-character greeting with space and a 3-character name
                    // gives the range 6 to 9, and flag 17 is the inclusive-exclusive span mode.
                    append.setSpan(styleSpan, length, append.length(), 17);
                    // The builder is wrapped in an immutable SpannedString before it is set as
                    // spannable text.
                    fragmentBinding.bankAccountsGreeting.setText(new SpannedString(spannableStringBuilder), TextView.BufferType.SPANNABLE);
                    String str = user.image;
                    // A user without an image keeps whatever picture the view already shows.
                    if (str != null) {
                        ShapeableImageView shapeableImageView = fragmentBinding.bankAccountsProfile;
                        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "bankAccountsProfile");
                        z0_2.m(shapeableImageView, str);
                    }
                }
                return unit;
            // otherwise: details and last transaction of the selected account
            default:
                // Account name and IBAN are written through the binding captured at construction,
                // while the last-transaction block below uses the fragment's current binding.
                AccountListItem accountListItem = (AccountListItem) obj;
                fragmentBinding.bankAccountsAccountName.setText(accountListItem.name);
                fragmentBinding.bankAccountsAccountNumber.setText(accountListItem.iban);
                Deposit deposit = accountListItem.deposit;
                // A missing deposit, or a missing available value, reaches MoneyFormatKt.orZero as
                // null before it is formatted with the account currency.
                String formatCurrencyWithSuffix = MoneyFormatKt.formatCurrencyWithSuffix(MoneyFormatKt.orZero(deposit != null ? deposit.available : null), accountListItem.currency);
                fragmentBinding.bankAccountsAvailableAmount.setText(formatCurrencyWithSuffix);
                // The balance goes through the same null handling and formatting as the available
                // amount.
                fragmentBinding.bankAccountsBalanceAmount.setText(MoneyFormatKt.formatCurrencyWithSuffix(MoneyFormatKt.orZero(deposit != null ? deposit.balance : null), accountListItem.currency));
                KProperty[] kPropertyArr = BankAccountsFragment.$$delegatedProperties;
                FragmentBankAccountsBinding viewBinding = bankAccountsFragment.getBinding();
                AccountReservation accountReservation = accountListItem.lastTransactionDetails;
                // The last-transaction row, its list label, the see-all link and the divider are
                // hidden together (8, GONE) when there is no reservation or it has no amount.
                if ((accountReservation != null ? accountReservation.amount : null) == null) {
                    AccountTransactionItemBinding lastTransaction = viewBinding.bankAccountsLastTransaction;
                    int variant = lastTransaction.variant;
                    View root = lastTransaction.root;
                    Intrinsics.checkNotNullExpressionValue(root, "bankAccountsLastTransaction.root");
                    root.setVisibility(8);
                    View listLabel = viewBinding.bankAccountsTransactionsListLabel;
                    Intrinsics.checkNotNullExpressionValue(listLabel, "bankAccountsTransactionsListLabel");
                    listLabel.setVisibility(8);
                    View seeAll = viewBinding.bankAccountsSeeAllTransactions;
                    Intrinsics.checkNotNullExpressionValue(seeAll, "bankAccountsSeeAllTransactions");
                    seeAll.setVisibility(8);
                    View divider = viewBinding.bankAccountsDivider;
                    Intrinsics.checkNotNullExpressionValue(divider, "bankAccountsDivider");
                    divider.setVisibility(8);
                } else {
                    AccountTransactionItemBinding lastTransaction = viewBinding.bankAccountsLastTransaction;
                    int variant = lastTransaction.variant;
                    View root = lastTransaction.root;
                    Intrinsics.checkNotNullExpressionValue(root, "bankAccountsLastTransaction.root");
                    // Otherwise all four are made visible (0) before the row is filled, so a row
                    // hidden for an earlier account shows again.
                    root.setVisibility(0);
                    View listLabel = viewBinding.bankAccountsTransactionsListLabel;
                    Intrinsics.checkNotNullExpressionValue(listLabel, "bankAccountsTransactionsListLabel");
                    listLabel.setVisibility(0);
                    View seeAll = viewBinding.bankAccountsSeeAllTransactions;
                    Intrinsics.checkNotNullExpressionValue(seeAll, "bankAccountsSeeAllTransactions");
                    seeAll.setVisibility(0);
                    View divider = viewBinding.bankAccountsDivider;
                    Intrinsics.checkNotNullExpressionValue(divider, "bankAccountsDivider");
                    divider.setVisibility(0);
                    double amount = accountReservation.amount;
                    AccountTransactionItemBinding transactionItem = viewBinding.bankAccountsLastTransaction;
                    // The icon depends only on the sign of the amount: 25.0 gets the left arrow,
                    // while -10.0 and 0.0 both get the right arrow.
                    if (amount > 0.0d) {
                        transactionItem.itemAccountTransactionIcon.setImageResource(R.drawable.icn_circle_arrow_left);
                    } else {
                        transactionItem.itemAccountTransactionIcon.setImageResource(R.drawable.icn_circle_arrow_right);
                    }
                    String description = accountReservation.description;
                    transactionItem.itemAccountTransactionName.setText(description);
                    String str2 = accountReservation.date;
                    // The date is parsed from the API format and reformatted for display, and a
                    // null date clears the text.
                    transactionItem.itemAccountTransactionDate.setText(str2 != null ? DateFormats.formatDate(DateFormats.parseApiDate(str2)) : null);
                    String currency = accountReservation.currency;
                    // A null currency is passed as an empty string, so the amount is still
                    // formatted with its sign.
                    transactionItem.itemAccountTransactionAmount.setText(MoneyFormatKt.formatSignedCurrency(accountReservation.amount, currency == null ? "" : currency));
                    TextView textView = transactionItem.itemAccountTransactionInitials;
                    Intrinsics.checkNotNullExpressionValue(textView, "itemAccountTransactionInitials");
                    textView.setVisibility(0);
                    // Initials come from the description and are cleared when it is null, while
                    // the background color is taken from InitialsColors.colorFor(description) even
                    // when the description is null.
                    textView.setText(description != null ? NavigationHelper.initialsOf(description) : null);
                    transactionItem.itemAccountTransactionInitialsBackground.setBackgroundColor(InitialsColors.colorFor(description));
                }
                // The "more" menu offers two options, account details and copy account number,
                // each with its own flag, and it is dispatched as ClickDispatchListener kind 3.
                Option[] optionArr = {new Option(R.string.li_loc_bottom_sheet_ctx_account_details, true), new Option(R.string.li_loc_bottom_sheet_ctx_copy_account_number, false)};
                bankAccountsFragment.getBinding().bankAccountsMore.setOnClickListener(new ClickDispatchListener(optionArr, 3, bankAccountsFragment));
                // See-all opens the transactions with mode 0, and a tap on the card opens the
                // details at this account with mode 1.
                fragmentBinding.bankAccountsSeeAllTransactions.setOnClickListener(new AccountClickListener(bankAccountsFragment, accountListItem, 0));
                fragmentBinding.bankAccountsAccountCard.setOnClickListener(new AccountClickListener(bankAccountsFragment, accountListItem, 1));
                return unit;
        }
    }
}
