/*
 * Binds a fixed list of accounts into rows of one shared layout, and kind picks the item type: 0
 * means every element is a LoanListItem, any other value a SavingListItem. onCreateViewHolder
 * builds each row through ViewBinder.create. onBindViewHolder casts the row to DistrictViewHolder
 * and passes it to bindItem, which fills the icon, name and formatted balance, marks the row whose
 * id equals selectedId and routes the row's click to onClick with the item. All four fields are
 * final, so the selection can't change on an existing adapter.
 */
package loans.ui;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.binding.AccountsBinding;
import app.checks.NullChecks;
import app.functions.UnaryFunction;
import app.recycler.AbstractFactory;
import app.recycler.ItemAdapter;
import app.support.MoneyFormatKt;
import app.template.binder.ViewBinder;
import app.template.list.DistrictViewHolder;
import app.ui.ClickDispatchListener;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem;

public final class AccountListAdapter extends ItemAdapter {
    /**
     * Picks the item type for every row; it must match the element type of items, or the cast in
     * bindItem throws ClassCastException.
     */
    public final int kind;
    public final UnaryFunction onClick;
    public final List items;
    public final String selectedId;

    /**
     * selectedId is rejected when null, before any field is stored; onClick is only checked later,
     * each time a row is bound.
     */
    public AccountListAdapter(List list, String str, UnaryFunction function1, int i) {
        this.kind = i;
        NullChecks.requireParam(str, "selectedId");
        this.items = list;
        this.selectedId = str;
        this.onClick = function1;
    }

    @Override
    public final int getItemCount() {
        // Every kind counts the whole list, one row per element with no extra rows, so an empty
        // list gives zero rows.
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(AbstractFactory abstractFactory, int i) {
        // The cast holds because onCreateViewHolder returns the DistrictViewHolder made by
        // ViewBinder.create for every kind.
        switch (this.kind) {
            case 0:
                bindItem((DistrictViewHolder) abstractFactory, i);
                return;
            default:
                bindItem((DistrictViewHolder) abstractFactory, i);
                return;
        }
    }

    @Override
    public final AbstractFactory onCreateViewHolder(RecyclerView recyclerView, int i) {
        // Every kind and nested branch does the same: reject a null parent and inflate one row
        // through ViewBinder.create, whatever the view type i is.
        int i2 = this.kind;
        DistrictViewHolder create = null;
        switch (i2) {
            case 0:
                switch (i2) {
                    case 0:
                        NullChecks.requireParam(recyclerView, "parent");
                        int i3 = DistrictViewHolder.viewType;
                        create = ViewBinder.create(recyclerView);
                        break;
                    default:
                        NullChecks.requireParam(recyclerView, "parent");
                        int i4 = DistrictViewHolder.viewType;
                        create = ViewBinder.create(recyclerView);
                        break;
                }
                return create;
            default:
                switch (i2) {
                    case 0:
                        NullChecks.requireParam(recyclerView, "parent");
                        int i5 = DistrictViewHolder.viewType;
                        create = ViewBinder.create(recyclerView);
                        break;
                    default:
                        NullChecks.requireParam(recyclerView, "parent");
                        int i6 = DistrictViewHolder.viewType;
                        create = ViewBinder.create(recyclerView);
                        break;
                }
                return create;
        }
    }

    public final void bindItem(DistrictViewHolder districtViewHolder, int i) {
        AccountsBinding accountsBinding = districtViewHolder.binding;
        int i2 = this.kind;
        UnaryFunction function1 = this.onClick;
        String str = this.selectedId;
        List list = this.items;
        switch (i2) {
            case 0:
                // Loan rows: the element at position i is cast to LoanListItem, and the item, the
                // selected id and the callback must all be non-null.
                LoanListItem loanListItem = (LoanListItem) list.get(i);
                NullChecks.requireParam(loanListItem, "item");
                NullChecks.requireParam(str, "selectedId");
                NullChecks.requireParam(function1, "onClick");
                ((ShapeableImageView) accountsBinding.tag).setImageResource(R.drawable.icn_loan_account);
                ((TextView) accountsBinding.subtitleView).setText(loanListItem.name);
                // The title shows the formatted balance; on the next lines the icon, not the radio
                // button, shows selection, e.g. selectedId "a1" selects only the row whose id is
                // "a1".
                accountsBinding.titleView.setText(MoneyFormatKt.formatCurrencyMe(loanListItem.balance));
                ((ShapeableImageView) accountsBinding.tag).setSelected(NullChecks.areEqual(str, loanListItem.id));
                RadioButton radioButton = (RadioButton) accountsBinding.iconView;
                NullChecks.requireValue(radioButton, "itemCheckbox");
                // 8 is View.GONE, so in both kinds the radio button is hidden and takes no space.
                radioButton.setVisibility(8);
                // A click anywhere on the row passes onClick and the item to
                // ClickDispatchListener; the loan branch uses code 12, the saving branch 13.
                accountsBinding.getRoot().setOnClickListener(new ClickDispatchListener(function1, 12, loanListItem));
                return;
            default:
                SavingListItem savingListItem = (SavingListItem) list.get(i);
                NullChecks.requireParam(savingListItem, "item");
                NullChecks.requireParam(str, "selectedId");
                NullChecks.requireParam(function1, "onClick");
                ((ShapeableImageView) accountsBinding.tag).setImageResource(R.drawable.icn_savings_account);
                ((TextView) accountsBinding.subtitleView).setText(savingListItem.name);
                // The saving balance goes through MoneyFormatKt.orZero before formatCurrencyMe,
                // while the loan balance is formatted directly.
                accountsBinding.titleView.setText(MoneyFormatKt.formatCurrencyMe(MoneyFormatKt.orZero(savingListItem.balance)));
                ((ShapeableImageView) accountsBinding.tag).setSelected(NullChecks.areEqual(str, savingListItem.id));
                RadioButton radioButton2 = (RadioButton) accountsBinding.iconView;
                NullChecks.requireValue(radioButton2, "itemCheckbox");
                radioButton2.setVisibility(8);
                accountsBinding.getRoot().setOnClickListener(new ClickDispatchListener(function1, 13, savingListItem));
                return;
        }
    }
}
