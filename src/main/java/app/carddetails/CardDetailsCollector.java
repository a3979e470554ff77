/*
 * Collects three kinds of flow value for CardDetailsFragment, chosen by the mode given at
 * construction. An int string resource is shown as a toast, a Boolean swaps the content for a
 * shimmer placeholder, and a Card fills the whole screen. For a Card it toggles the
 * overdue-liabilities section and sets up the block switch with a BlockSwitchListener and the name
 * editor. It then rebuilds the info list and the fragment's items positions. CardDetailsSpanLookup
 * reads those positions, so in the two-column grid listed rows take one column each and every
 * other row spans both.
 */
package app.carddetails;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.d1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.flow.z0_2;

import adapter.FieldListAdapter;
import app.auth.DateFormats;
import app.binding.AccountsBinding;
import app.binding.ButtonPanelBinding;
import app.binding.ProfileBinding;
import d2.t_2;
import app.model.DetailItemBase;
import app.model.EmptyItem;
import app.model.InfoRowData;
import app.support.MoneyFormatKt;
import app.ui.ClickDispatchListener;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.InstallmentPurchase;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment;
import me.calnezo.lovcen.presentation.common.views.LovcenEditableName;

import app.support.t6_2;

public final class CardDetailsCollector
		implements kotlinx.coroutines.flow.j_2 {
	public final CardDetailsFragment fragment;

	/**
	 * The value's runtime type must match the mode, since the casts in a fail otherwise; for
	 * example, a Card collected with mode 0 throws ClassCastException.
	 */
	public final int mode;

	// Mode 0 shows a toast, mode 1 toggles the shimmer, other modes bind the card
	@Override
	public final Object a(Object value, rb.e_2 continuation) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		int mode = this.mode;
		CardDetailsFragment fragment = this.fragment;
		switch (mode) {
			case 0: {
				int messageRes = ((Number) value).intValue();
				// Duration 0 is Toast.LENGTH_SHORT. The value must be a string resource ID, not
				// text.
				Toast.makeText(fragment.c0(), messageRes, 0).show();
				return unit;
			}
			case 1: {
				boolean loading = (Boolean) value;
				dc.e_2[] properties = CardDetailsFragment.delegatedProperties;
				ProfileBinding binding = fragment.getBinding();
				// While loading, the content goes INVISIBLE (4) so it keeps its layout space, and
				// the shimmer card is made VISIBLE (0).
				if (loading) {
					binding.container.setVisibility(4);
					binding.secondCard.setVisibility(0);
					binding.shimmerLayout.startShimmer();
				} else {
					// When loading ends, the shimmer stops first and its card goes GONE (8) before
					// the content reappears.
					binding.shimmerLayout.stopShimmer();
					binding.secondCard.setVisibility(8);
					binding.container.setVisibility(0);
				}
				return unit;
			}
			default: {
				Card card = (Card) value;
				dc.e_2[] properties = CardDetailsFragment.delegatedProperties;
				ProfileBinding binding = fragment.getBinding();
				Double overdue = card.overdueLiabilitiesAmount;
				ProfileBinding liabilitiesBinding = fragment.getBinding();
				// The section shows only for a non-null, non-zero overdue amount. Null and exactly
				// 0.0 both hide it with GONE, while a negative amount still shows it.
				if (overdue != null && overdue.doubleValue() != 0.0) {
					View label = liabilitiesBinding.titleText;
					q6.n_2.h(label, "cardDetailsLiabilitiesLabel");
					label.setVisibility(0);
					View container = liabilitiesBinding.card;
					q6.n_2.h(container, "cardDetailsLiabilitiesContainer");
					container.setVisibility(0);
					AccountsBinding liabilities = liabilitiesBinding.listState;
					((TextView) liabilities.subtitleView).setText(R.string.label_loc_card_details_ctx_overdue_liabilities);
					((ImageView) liabilities.iconView).setImageResource(R.drawable.icn_calendar_solid);
					View subheading = liabilities.titleView;
					q6.n_2.h(subheading, "dropdownSubheadingLabel");
					subheading.setVisibility(8);
					ButtonPanelBinding amountRow = (ButtonPanelBinding) liabilities.tag;
					((TextView) amountRow.thirdView).setText(MoneyFormatKt.format(overdue.doubleValue()));
					((TextView) amountRow.secondView).setText(R.string.label_loc_card_details_ctx_amount_to_pay);
					int viewType = amountRow.variant;
					ViewGroup root = amountRow.rootView;
					View rowView;
					switch (viewType) {
						case 2:
							rowView = (ConstraintLayout) root;
							break;
						default:
							rowView = (ConstraintLayout) root;
							break;
					}
					// Clicks on the amount row hand the fragment, 5 and the overdue value to a
					// ClickDispatchListener.
					rowView.setOnClickListener(new ClickDispatchListener(fragment, 5, overdue));
				} else {
					View label = liabilitiesBinding.titleText;
					q6.n_2.h(label, "cardDetailsLiabilitiesLabel");
					label.setVisibility(8);
					View container = liabilitiesBinding.card;
					q6.n_2.h(container, "cardDetailsLiabilitiesContainer");
					container.setVisibility(8);
				}
				ShapeableImageView image = binding.avatar;
				q6.n_2.h(image, "cardDetailsImage");
				String type = card.type;
				z0_2.l(image, type);
				// The switch starts checked only when statusLevel() equals 2; any other level
				// leaves it unchecked.
				boolean blocked = card.statusLevel() == 2;
				SwitchCompat blockSwitch = fragment.getBinding().enabledSwitch;
				// Re-enables the switch that BlockSwitchListener disabled after a toggle, so each
				// new Card emission unlocks it.
				blockSwitch.setEnabled(true);
				blockSwitch.setChecked(blocked);
				long cardId = card.id;
				// The listener is attached after setChecked, so the programmatic check above does
				// not reach the listener made here. That listener captures this Card's id.
				blockSwitch.setOnCheckedChangeListener(new BlockSwitchListener(fragment, cardId, blockSwitch));
				LovcenEditableName nameEditor = binding.nameEditor;
				nameEditor.setEnabled(true);
				// The editor is enabled but not in edit mode. Saving goes to the t_2 listener,
				// which receives this card.
				nameEditor.setEditable(false);
				String hint = fragment.y(R.string.label_loc_card_details_ctx_card_name);
				q6.n_2.h(hint, "getString(R.string.label\u2026rd_details_ctx_card_name)");
				nameEditor.setHint(hint);
				nameEditor.setName(card.personalizedName);
				nameEditor.setOnSaveClickListener(new t_2(fragment, 8, card));
				RecyclerView recycler = fragment.getBinding().recycler;
				ArrayList list = new ArrayList<>();
				ArrayList items = fragment.items;
				// items is the fragment's own list, shared with CardDetailsSpanLookup. Clearing it
				// first stops positions from a previous Card surviving into this layout.
				items.clear();
				// Eleven fixed rows open the list. Dividers sit at array indices 0, 3 and 8, with
				// identity rows between them, then the available and reservation amounts at 9 and
				// 10.
				DetailItemBase[] rows = new DetailItemBase[11];
				EmptyItem divider = EmptyItem.INSTANCE;
				rows[0] = divider;
				String number = card.abbreviatedNumber;
				rows[1] = new InfoRowData(R.string.label_loc_card_details_ctx_card_number, number, false, null, false, null, 60);
				String accountNumber = card.accountNumber;
				// Null optional strings become an empty string, so each InfoRowData always gets
				// text.
				String accountText = accountNumber == null ? "" : accountNumber;
				rows[2] = new InfoRowData(R.string.label_loc_card_details_ctx_account_number, accountText, false, null, false, null, 60);
				rows[3] = divider;
				String holderName = card.name;
				String holderText = holderName == null ? "" : holderName;
				rows[4] = new InfoRowData(R.string.label_loc_card_details_ctx_card_holder_name, holderText, false, null, false, null, 60);
				String typeText = type == null ? "" : type;
				rows[5] = new InfoRowData(R.string.label_loc_card_details_ctx_card_type, typeText, false, null, false, null, 60);
				// The status text resource and its icon come from b0_2.e and b0_2.b, both called
				// with statusLevel(). This is the only row that passes an icon.
				String statusText = fragment.y(b0_2.e(card.statusLevel()));
				q6.n_2.h(statusText, "getString(card.status.stringResource)");
				Integer statusIcon = b0_2.b(card.statusLevel());
				rows[6] = new InfoRowData(R.string.label_loc_card_details_ctx_card_status, statusText, false, statusIcon, false, null, 52);
				DateTimeFormatter formatter = DateFormats.apiFormatter;
				String expiryText = DateFormats.formatDate(DateFormats.parseApiDate(card.expirationDate));
				q6.n_2.h(expiryText, "card.expirationDate.toIn\u2026t().toDefaultDateFormat()");
				rows[7] = new InfoRowData(R.string.label_loc_card_details_ctx_expiry_date, expiryText, false, null, false, null, 60);
				rows[8] = divider;
				String availableText = MoneyFormatKt.format(card.availableAmount);
				rows[9] = new InfoRowData(R.string.label_loc_general_ctx_available_amount, availableText, true, null, false, null, 56);
				Double noAmount = null;
				Double reservation = card.reservationAmount;
				String reservationFormatted;
				// A null reservation shows an empty value rather than a formatted zero.
				if (reservation != null) {
					reservationFormatted = MoneyFormatKt.format(reservation);
				} else {
					reservationFormatted = null;
				}
				String reservationText = reservationFormatted == null ? "" : reservationFormatted;
				rows[10] = new InfoRowData(R.string.label_loc_general_ctx_reservation_amount, reservationText, false, null, false, null, 60);
				list.addAll((Collection) t6_2.i(rows));
				// Positions listed in items take a single grid column
				items.addAll((Collection) t6_2.i(new Integer[]{Integer.valueOf(6), Integer.valueOf(7)}));
				Double due = card.overdueLiabilitiesAmount;
				// The due row is appended only when orZero(due) is not 0.0. It is the only
				// optional row added without a position in items, so it spans both columns.
				if (MoneyFormatKt.orZero(due) != 0.0) {
					String dueFormatted;
					if (due != null) {
						dueFormatted = MoneyFormatKt.format(due);
					} else {
						dueFormatted = null;
					}
					String dueText = dueFormatted == null ? "" : dueFormatted;
					list.addAll((Collection) t6_2.h(new InfoRowData(R.string.label_loc_card_details_ctx_due_amount, dueText, true, null, false, null, 56)));
				}
				// This divider is always added, closing the fixed section whether or not the due
				// row was appended.
				list.add(divider);
				Double approvedDebit = card.approvedDebit;
				if (MoneyFormatKt.orZero(approvedDebit) != 0.0) {
					// Positions come from list.size() before the debit rows are appended, so they
					// point at the debit amount and validity rows. With eleven fixed rows plus the
					// divider and no due row, the list holds 12 entries here, giving positions 12
					// and 13; the due row shifts both by one.
					items.addAll((Collection) t6_2.i(new Integer[]{Integer.valueOf(list.size()), Integer.valueOf(list.size() + 1)}));
					DetailItemBase[] debitRows = new DetailItemBase[3];
					String debitText = MoneyFormatKt.format(MoneyFormatKt.orZero(approvedDebit));
					debitRows[0] = new InfoRowData(R.string.label_loc_card_details_ctx_approved_debit, debitText, false, null, false, null, 60);
					String debitValidity = card.approvedDebitValidityDate;
					String debitValidityFormatted;
					if (debitValidity != null) {
						debitValidityFormatted = DateFormats.formatDate(DateFormats.parseApiDate(debitValidity));
					} else {
						debitValidityFormatted = null;
					}
					String debitValidityText = debitValidityFormatted == null ? "" : debitValidityFormatted;
					debitRows[1] = new InfoRowData(R.string.label_loc_card_details_ctx_approved_debit_validity_date, debitValidityText, false, null, false, null, 60);
					debitRows[2] = divider;
					list.addAll((Collection) t6_2.i(debitRows));
				}
				InstallmentPurchase installment = card.installmentPurchase;
				installments: {
					// Skipped when there is neither an approved amount nor a non-blank expiry date
					if ((installment != null ? installment.approvedAmount : null) == null) {
						String installmentExpiry;
						if (installment != null) {
							installmentExpiry = installment.expiryDate;
						} else {
							installmentExpiry = null;
						}
						if (installmentExpiry == null || fc.j_2.I(installmentExpiry)) {
							break installments;
						}
					}
					// size is read before appending, so positions size to size + 3 cover the
					// limit, validity, used and available rows. These pair up two per grid line,
					// while the closing divider spans both columns.
					int size = list.size();
					items.addAll((Collection) t6_2.i(new Integer[]{Integer.valueOf(size), Integer.valueOf(size + 1),
							Integer.valueOf(size + 2), Integer.valueOf(size + 3)}));
					DetailItemBase[] installmentRows = new DetailItemBase[5];
					// Missing installment amounts go through orZero, so an installment with only
					// an expiry date still shows formatted limit, used and available values.
					String limitText = MoneyFormatKt.format(MoneyFormatKt.orZero(installment != null ? installment.approvedAmount : null));
					installmentRows[0] = new InfoRowData(R.string.label_loc_card_details_ctx_approved_installment_limit, limitText, true, null, false, null, 56);
					String installmentExpiry;
					String installmentValidityFormatted;
					if (installment != null && (installmentExpiry = installment.expiryDate) != null) {
						installmentValidityFormatted = DateFormats.formatDate(DateFormats.parseApiDate(installmentExpiry));
					} else {
						installmentValidityFormatted = null;
					}
					String installmentValidityText = installmentValidityFormatted == null ? "" : installmentValidityFormatted;
					installmentRows[1] = new InfoRowData(R.string.label_loc_card_details_ctx_installment_validity_date, installmentValidityText, false, null, false, null, 60);
					String usedText = MoneyFormatKt.format(MoneyFormatKt.orZero(installment != null ? installment.usedAmount : null));
					installmentRows[2] = new InfoRowData(R.string.label_loc_card_details_ctx_installment_used_amount, usedText, true, null, false, null, 56);
					String installmentAvailableText = MoneyFormatKt.format(MoneyFormatKt.orZero(installment != null ? installment.availableAmount : noAmount));
					installmentRows[3] = new InfoRowData(R.string.label_loc_card_details_ctx_installment_available_amount, installmentAvailableText, true, null, false, null, 56);
					installmentRows[4] = divider;
					list.addAll((Collection) t6_2.i(installmentRows));
				}
				DetailItemBase[] limitRows = new DetailItemBase[2];
				String dailyLimit = card.dailyLimit;
				String dailyLimitText = dailyLimit == null ? "" : dailyLimit;
				// The daily limit row is the only one built with true in the fifth argument and a
				// non-null object, here a d1_2 made from 10 and the fragment.
				d1_2 limitClick = new d1_2(10, fragment);
				limitRows[0] = new InfoRowData(R.string.label_loc_card_details_ctx_daily_limit, dailyLimitText, false, null, true, limitClick, 12);
				limitRows[1] = divider;
				list.addAll((Collection) t6_2.i(limitRows));
				// The collected list goes through ob.l_2.K before reaching a new FieldListAdapter,
				// which replaces any adapter from a previous Card.
				List rowList = ob.l_2.K(list);
				recycler.setAdapter(new FieldListAdapter(rowList));
				RecyclerView detailsRecycler = fragment.getBinding().recycler;
				fragment.c0();
				// Two spans per line. CardDetailsSpanLookup reads fragment.items whenever the grid
				// asks for span sizes, so items must be complete before this manager is set.
				GridLayoutManager manager = new GridLayoutManager(fragment.c0(), 2);
				manager.setSpanSizeLookup(new CardDetailsSpanLookup(fragment));
				detailsRecycler.setLayoutManager(manager);
				return unit;
			}
		}
	}

	public CardDetailsCollector(CardDetailsFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}
}
