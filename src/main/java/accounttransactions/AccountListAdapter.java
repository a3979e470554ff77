/*
 * Shows one account as a single row in one of two layouts, chosen once at construction. The
 * one-argument constructor sets viewType 0 and the two-argument one sets viewType 1, and both m
 * and l switch on that field rather than on any argument. The public item field is read on every
 * bind, so a caller assigns it and then asks for a rebind. While item is null the row still binds,
 * with null texts and a null amount handed to orZero. The owner is kept only to pass on when the
 * viewType 0 holder is created.
 */
package accounttransactions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.d1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.DropdownMainBinding;
import app.binding.LinearLayoutBinding;
import app.binding.RootTagBinding;

import app.support.MoneyFormatKt;

import holders.DepositViewHolder;

import i2.g1_2;
import i2.g2_2;

import images.ImageUrls;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.account.Deposit;

import payments.ActionClickListener;

import app.profile.AccountViewHolder;

import app.startup.e8_2;

public final class AccountListAdapter extends g1_2 {
	/**
	 * Fixed per instance: 0 builds the deposit layout and any other value takes the default
	 * branches, which build the layout that has a click listener.
	 */
	public final int viewType;
	public AccountListItem item;
	public final xb.a_2 owner;

	public AccountListAdapter(d1_2 owner) {
		super();
		this.viewType = 0;
		this.item = null;
		this.owner = owner;
	}

	@Override
	public final int c() {
		return 1;
	}

	@Override
	public final void l(g2_2 holder, int position) {
		int viewType = this.viewType;
		// Default currency code when the account has none
		String currency = "978";
		Double available = null;
		String noIban = null;
		switch (viewType) {
			case 0:
				{
					DepositViewHolder depositHolder = (DepositViewHolder) holder;
					AccountListItem item = this.item;
					LinearLayoutBinding binding = depositHolder.binding;
					kotlinx.coroutines.e0_2.m((TextView) binding.view, 16, 36);
					TextView balance = (TextView) binding.view;
					Deposit deposit;
					Double depositAvailable;
					if (item != null && (deposit = item.deposit) != null) {
						depositAvailable = deposit.available;
					} else {
						depositAvailable = null;
					}
					// depositAvailable is null whenever item or its deposit is null, and that null
					// goes to orZero like any other value.
					double amount = MoneyFormatKt.orZero(depositAvailable);
					if (item != null) {
						String itemCurrency = item.currency;
						if (itemCurrency != null) {
							currency = itemCurrency;
						}
					}
					// Example: an item whose currency is null keeps the default code set above,
					// while an item with its own currency string has its balance formatted in that
					// currency.
					balance.setText(MoneyFormatKt.formatCurrencyWithSuffix(amount, currency));
					DropdownMainBinding dropdown = (DropdownMainBinding) binding.tag;
					dropdown.title.setText(item != null ? item.name : null);
					String iban = item != null ? item.iban : noIban;
					dropdown.description.setText(iban);
					dropdown.icon.setImageResource(R.drawable.icn_domestic_account);
					return;
				}
			default:
				{
					AccountViewHolder accountHolder = (AccountViewHolder) holder;
					AccountListItem item = this.item;
					// This layout puts the name in the title and the formatted balance in the
					// description, whereas case 0 shows the balance in its own text view and the
					// IBAN in the description.
					DropdownMainBinding dropdown = (DropdownMainBinding) accountHolder.binding.tag;
					dropdown.icon.setImageResource(R.drawable.icn_loan_account);
					String name = item != null ? item.name : null;
					dropdown.title.setText(name);
					if (item != null) {
						Deposit deposit = item.deposit;
						if (deposit != null) {
							available = deposit.available;
						}
					}
					double amount = MoneyFormatKt.orZero(available);
					if (item != null) {
						String itemCurrency = item.currency;
						if (itemCurrency != null) {
							currency = itemCurrency;
						}
					}
					String formattedAmount = MoneyFormatKt.formatCurrencyWithSuffix(amount, currency);
					dropdown.description.setText(formattedAmount);
					// Only this layout gets a click listener: an ActionClickListener built with
					// code 2 and this adapter, attached to the dropdown root.
					ActionClickListener clickListener = new ActionClickListener(2, this);
					dropdown.root.setOnClickListener(clickListener);
					return;
				}
		}
	}

	@Override
	public final g2_2 m(RecyclerView parent, int type) {
		// The switch uses the viewType field, not the type argument, so an instance always creates
		// the same kind of holder.
		switch (viewType) {
			case 0:
				{
					q6.n_2.i(parent, "parent");
					int defaultValue = DepositViewHolder.DEFAULT_VALUE;
					return ImageUrls.createDepositViewHolder(parent, owner);
				}
			default:
				{
					q6.n_2.i(parent, "parent");
					View view = LayoutInflater.from(parent.getContext())
							.inflate(R.layout.item_authorization_header, parent, false);
					// If the dropdown child is absent, the code throws with the resource name of
					// the missing ID instead of building a binding around a null view.
					View dropdownView = e8_2.d(view, R.id.item_authorization_header_dropdown);
					if (dropdownView == null) {
						String resourceName = view.getResources()
								.getResourceName(R.id.item_authorization_header_dropdown);
						throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
					}
					DropdownMainBinding dropdown = DropdownMainBinding.bindDropdownMain(dropdownView);
					RootTagBinding binding = new RootTagBinding((MaterialCardView) view, dropdown);
					return new AccountViewHolder(binding);
				}
		}
	}

	/**
	 * marker is never read, so only the presence of a second argument selects viewType 1, and item
	 * keeps its default null.
	 */
	public AccountListAdapter(d1_2 owner, int marker) {
		super();
		this.viewType = 1;
		this.owner = owner;
	}
}
