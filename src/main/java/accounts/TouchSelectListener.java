/*
 * One touch listener shared by four list adapters. action picks the adapter type that the stored
 * adapter is cast to: 0 for accounts, 1 for cards, 2 for loans and any other value for savings. On
 * a down event the row's holder is passed to that adapter's callback. Every branch returns true,
 * so the view consumes the whole gesture, and default click or long-press handling never runs.
 */
package accounts;

import android.view.MotionEvent;
import android.view.View;

import app.template.list.CityViewHolder;

import editcards.CardListAdapter;

import ixrotro.LoanListAdapter;

import nordetix.SavingsListAdapter;

import androidx.recyclerview.widget.ListAdapter;

import q6.n_2;

public final class TouchSelectListener implements View.OnTouchListener {
    public final int action;
    public final ListAdapter adapter;
    public final CityViewHolder holder;

    public TouchSelectListener(ListAdapter adapter, CityViewHolder cityViewHolder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.holder = cityViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.action) {
            case 0:
                // The adapter passed in must match action, otherwise this cast throws
                // ClassCastException.
                AccountListAdapter accountListAdapter = (AccountListAdapter) this.adapter;
                CityViewHolder cityViewHolder = this.holder;
                n_2.i(accountListAdapter, "this$0");
                n_2.i(cityViewHolder, "$this_apply");
                // 0 is MotionEvent.ACTION_DOWN. Move and up events are consumed without calling
                // the callback.
                if (motionEvent.getAction() == 0) {
                    accountListAdapter.itemCallback.invoke(cityViewHolder);
                }
                // Returning true keeps the rest of the gesture's events coming to this listener.
                return true;
            case 1:
                CardListAdapter cardListAdapter = (CardListAdapter) this.adapter;
                CityViewHolder cityViewHolder2 = this.holder;
                n_2.i(cardListAdapter, "this$0");
                n_2.i(cityViewHolder2, "$this_apply");
                if (motionEvent.getAction() == 0) {
                    cardListAdapter.itemCallback.invoke(cityViewHolder2);
                }
                return true;
            case 2:
                LoanListAdapter loanListAdapter = (LoanListAdapter) this.adapter;
                CityViewHolder cityViewHolder3 = this.holder;
                n_2.i(loanListAdapter, "this$0");
                n_2.i(cityViewHolder3, "$this_apply");
                if (motionEvent.getAction() == 0) {
                    // The loan adapter names its callback listener, not itemCallback.
                    loanListAdapter.listener.invoke(cityViewHolder3);
                }
                return true;
            default:
                // Any action other than 0, 1 or 2 lands here and assumes a SavingsListAdapter.
                SavingsListAdapter savingsListAdapter = (SavingsListAdapter) this.adapter;
                CityViewHolder cityViewHolder4 = this.holder;
                n_2.i(savingsListAdapter, "this$0");
                n_2.i(cityViewHolder4, "$this_apply");
                if (motionEvent.getAction() == 0) {
                    savingsListAdapter.itemCallback.invoke(cityViewHolder4);
                }
                return true;
        }
    }
}
