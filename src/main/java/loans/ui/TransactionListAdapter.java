/*
 * Paging adapter that shows each loan transaction as a row with the counterparty name, the
 * currency date and the signed amount in its currency. A click on a row passes the item to
 * onClick. Rows come from ViewBinder.createTransaction and are cast to AccountViewHolder when
 * bound. The shared DIFF_CALLBACK compares items when the pages update.
 */
package loans.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import card.transactions.adapters.ViewTransformListener;
import card.transactions.adapters.AccountViewHolder;
import accounttransactions.ItemDiffCallback;
import app.auth.DateFormats;
import app.binding.AccountsBinding;
import app.checks.NullChecks;
import app.flow.PagingAdapterBase;
import app.functions.UnaryFunction;
import app.recycler.AbstractFactory;
import app.support.MoneyFormatKt;
import app.template.binder.ViewBinder;
import app.ui.ClickDispatchListener;
import j1.z_2;

import java.time.format.DateTimeFormatter;

import kotlinx.coroutines.e0_2;

import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionListItem;

public final class TransactionListAdapter extends PagingAdapterBase {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(10);
    public final UnaryFunction onClick;

    public TransactionListAdapter(UnaryFunction function1) {
        super(DIFF_CALLBACK);
        this.onClick = function1;
    }

    @Override
    public final void onBindViewHolder(AbstractFactory abstractFactory, int i) {
        AccountViewHolder transactionViewHolder = (AccountViewHolder) abstractFactory;
        AccountTransactionListItem accountTransactionListItem = (AccountTransactionListItem) getItem(i);
        // A null item leaves the row untouched, so it keeps whatever an earlier bind put there.
        if (accountTransactionListItem != null) {
            UnaryFunction function1 = this.onClick;
            NullChecks.requireParam(function1, "onLoanTransactionClicked");
            transactionViewHolder.reset();
            AccountsBinding accountsBinding = transactionViewHolder.binding;
            e0_2.n(accountsBinding.titleView);
            TextView textView = accountsBinding.titleView;
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the amount text is 14sp.
            textView.setTextSize(2, 14.0f);
            // An amount of exactly 0.0 fails the > 0 test and shows the recipient.
            double d = accountTransactionListItem.amount;
            View iconView = accountsBinding.iconView;
            // Incoming amounts show the payer, outgoing ones the recipient
            if (d > 0.0d) {
                ((TextView) iconView).setText(accountTransactionListItem.payerName);
            } else {
                ((TextView) iconView).setText(accountTransactionListItem.recipientName);
            }
            TextView textView2 = (TextView) accountsBinding.subtitleView;
            DateTimeFormatter dateTimeFormatter = DateFormats.apiFormatter;
            // currencyDate is parsed as an API date and then formatted again for display in the
            // subtitle.
            textView2.setText(DateFormats.formatDate(DateFormats.parseApiDate(accountTransactionListItem.currencyDate)));
            // formatSignedCurrency gets the raw amount, so the sign shown follows the same value
            // that chose payer or recipient.
            textView.setText(MoneyFormatKt.formatSignedCurrency(d, accountTransactionListItem.currency));
            z_2.a(textView, new ViewTransformListener(textView, accountsBinding, 0));
            // The row click passes onClick, code 6 and the transaction to ClickDispatchListener.
            accountsBinding.getRoot().setOnClickListener(new ClickDispatchListener(function1, 6, accountTransactionListItem));
        }
    }

    @Override
    public final AbstractFactory onCreateViewHolder(RecyclerView recyclerView, int i) {
        NullChecks.requireParam(recyclerView, "parent");
        int i2 = AccountViewHolder.STATIC_INIT;
        // The returned holder must be an AccountViewHolder, because onBindViewHolder casts to it.
        return ViewBinder.createTransaction(recyclerView);
    }
}
