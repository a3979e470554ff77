/*
 * Drives a single header row above the payment list. Its four mutable fields are read on every
 * bind. userType decides whether the tab layout shows, and paymentType picks the selected tab and
 * whether the select-all checkbox shows. titleRes sets the dropdown text, and amountSelected sets
 * the checkbox text and icon. Changing a field alone does not redraw the row; g must be called for
 * that.
 */
package transfers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import kotlinx.coroutines.b0_2;

import recycler.AbstractFactory;
import recycler.RecyclerAdapter;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;

import app.support.Intrinsics;
import app.support.ViewState;

import app.binding.ButtonPanelBinding;

import app.model.TransactionKind;
import app.model.Idle;
import app.model.ErrorState;
import app.model.FailedState;

import app.startup.AndroidUtils;

import app.mellevik.ClickHandler;

import payments.ActionClickListener;


public final class PaymentsHeaderAdapter extends RecyclerAdapter {
    public final TransfersFragmentHolder listener;
    public ViewState amountSelected;
    public TransactionKind paymentType;
    public int titleRes;
    public int userType;

    public PaymentsHeaderAdapter(TransfersFragmentHolder transfersFragmentHolder) {
        this.listener = transfersFragmentHolder;
        // Defaults before the first update: nothing selected, the PAYMENT type, the all-statuses
        // title and user type 1, which hides the tabs.
        this.amountSelected = Idle.INSTANCE;
        this.paymentType = TransactionKind.PAYMENT;
        this.titleRes = R.string.radio_loc_transfers_ctx_payment_status_all;
        this.userType = 1;
    }

    @Override
    public final int getItemCount() {
        // There is always exactly one row, so position 0 is the only valid position for g.
        return 1;
    }

    @Override
    public final void onBindViewHolder(AbstractFactory abstractFactory, int i) {
        TransfersTabsHolder tabsHolder = (TransfersTabsHolder) abstractFactory;
        TransactionKind type = this.paymentType;
        ViewState selected = this.amountSelected;
        int titleRes = this.titleRes;
        int userType = this.userType;
        Intrinsics.checkNotNullParameter(type, "paymentType");
        Intrinsics.checkNotNullParameter(selected, "amountSelected");
        b0_2.s(userType, "userType");


        // Visibility 0 is VISIBLE and 8 is GONE, so the tabs appear only for user type 2.
        tabsHolder.binding.thirdView.setVisibility(userType == 2 ? 0 : 8);

        // Selects the tab that matches the current payment type
        int ordinal = type.ordinal();
        View tabs = tabsHolder.binding.thirdView;
        // Ordinal 0 selects the first tab and ordinal 1 the second; any other ordinal leaves the
        // current tab alone. A tab missing at that index is skipped.
        if (ordinal != 0) {
            if (ordinal == 1) {
                TabLayout.Tab tab = ((TabLayout) tabs).getTabAt(1);
                if (tab != null) {
                    tab.select();
                }
            }
        } else {
            TabLayout.Tab tab = ((TabLayout) tabs).getTabAt(0);
            if (tab != null) {
                tab.select();
            }
        }

        LovcenDropdown dropdown = (LovcenDropdown) tabsHolder.binding.firstView;
        dropdown.setText(tabsHolder.context.getString(titleRes));



        CheckBox checkBox = (CheckBox) tabsHolder.binding.secondView;
        CheckBox checkBox3 = checkBox;
        // The comparison yields 1 or 0 and is tested against 0, so the checkbox is VISIBLE only
        // for SIGNING and GONE for every other type.
        checkBox3.setVisibility((type == TransactionKind.SIGNING ? 1 : 0) != 0 ? 0 : 8);
        checkBox3.setOnClickListener(new ActionClickListener(7, tabsHolder));

        int indicatorRes = 0;

        // Idle shows the select-all label with the inactive icon. ErrorState and FailedState both
        // show the selected-count label filled with their code field, but ErrorState uses the
        // indicator drawable and FailedState the active one. For example, an ErrorState with code
        // 3 formats the count string with 3.
        boolean z = selected instanceof Idle;
        if (z) {
            indicatorRes = R.drawable.icn_checkbox_inactive;
            checkBox.setText(tabsHolder.binding.getRoot().getContext().getString(R.string.checkbox_loc_transfers_ctx_select_all));
        } else {
            if (selected instanceof ErrorState) {
                checkBox.setText(tabsHolder.binding.getRoot().getContext().getString(R.string.checkbox_android_loc_transfers_ctx_selected_num, Integer.valueOf(((ErrorState) selected).code)));
                indicatorRes = R.drawable.icn_checkbox_indicator;
            } else if (selected instanceof FailedState) {
                checkBox.setText(tabsHolder.binding.getRoot().getContext().getString(R.string.checkbox_android_loc_transfers_ctx_selected_num, Integer.valueOf(((FailedState) selected).code)));
                indicatorRes = R.drawable.icn_checkbox_active;
            }
        }


        // Any other ViewState leaves indicatorRes at 0, so both the drawable and the text keep
        // whatever an earlier bind set.
        if (indicatorRes != 0) {
            checkBox.setButtonDrawable(indicatorRes);
        }


        // The listener captures the type read at the start of this bind, which is why it is
        // replaced on every bind.
        dropdown.setOnClickListener(new ClickHandler(tabsHolder, 14, type));
    }

    @Override
    public final AbstractFactory onCreateViewHolder(RecyclerView recyclerView, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int defaultTabIndex = TransfersTabsHolder.DEFAULT_TAB;
        TransfersFragmentHolder listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        View v = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_payments_header, recyclerView, false);
        // n tracks the ID being checked, so the exception names the first missing child; for
        // example, it names payments_header_tab_layout when the dropdown and checkbox both exist.
        int n = R.id.payments_header_dropdown;

        LovcenDropdown dropdown = (LovcenDropdown)AndroidUtils.findViewByIdRecursive(v, R.id.payments_header_dropdown);
        if (dropdown != null) {
            n = R.id.payments_header_select_all;
            CheckBox checkBox = (CheckBox)AndroidUtils.findViewByIdRecursive(v, R.id.payments_header_select_all);
            if (checkBox != null) {
                n = R.id.payments_header_tab_layout;
                TabLayout tabLayout = (TabLayout)AndroidUtils.findViewByIdRecursive(v, R.id.payments_header_tab_layout);
                if (tabLayout != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    LinearLayout root = (LinearLayout) v;
                    ButtonPanelBinding binding = new ButtonPanelBinding(root, dropdown, checkBox, tabLayout, 4);
                    return new TransfersTabsHolder(binding, listener);
                }
            }
        }

        String string = v.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    /** notifyItemChanged under the name the state collector calls. */
    public final void g(int position) {
        notifyItemChanged(position);
    }
}
