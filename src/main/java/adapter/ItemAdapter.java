/*
 * Runs one RecyclerView adapter in which every method switches on viewType, so viewType must match
 * what items holds. items is a List for modes 0 to 3 and the LocationFilterListener for the header
 * mode. m builds the holder for the current mode, and l fills it from the item at the position.
 * selectedIndex marks the single row, or the single tab, that is drawn as selected. The list
 * constructor sets items, selectedIndex and the callback together. The listener constructor fixes
 * the mode at 4 and leaves the callback null.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import app.binding.AccountsBinding;
import app.binding.CurrencyItemBinding;
import app.binding.LinearLayoutBinding;
import app.exchange.CurrencyViewHolder;
import app.template.list.DistrictViewHolder;
import app.template.list.TemplateViewHolder;
import listeners.IndexedClickListener;
import app.locations.LocationViewHolder;
import locationsui.LocationFilterListener;
import app.support.MoneyFormatKt;
import app.support.ViewHelper;
import app.ui.ClickDispatchListener;
import views.ViewBinder;

import e8.k_2;

import i2.g1_2;
import i2.g2_2;

import java.util.List;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.account.Deposit;
import me.calnezo.lovcen.data.models.helper.CurrencyWithRate;
import me.calnezo.lovcen.data.models.helper.DropdownItem;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;

import q6.n_2;

import app.startup.e8_2;

import app.functions.l_2;

/**
 * Multi-purpose adapter; viewType selects the content: 0 accounts, 1 dropdown items,
 * 2 plain strings, 3 exchange rates, 4 the locations header.
 */
public final class ItemAdapter extends g1_2 {
    /**
     * Indexed by position in modes 0 to 3. In the header mode it holds the listener from that
     * constructor and is not read when binding.
     */
    public final Object items;
    /**
     * Holds the l_2 callback for account and dropdown rows. In the header mode l casts it to
     * String for the dropdown text. The listener constructor never assigns it.
     */
    public Object onClick;
    /**
     * The row whose position equals this is drawn selected, and the list-only constructor's -1
     * matches no row. In the header mode it is the tab index to select, 0 by default.
     */
    public int selectedIndex;
    /**
     * Any value outside 0 to 3 takes the default branches of c, l and m, which give header
     * behaviour.
     */
    public int viewType;

    /**
     * Header mode: items holds the listener, onClick and onItemClick stay null, and selectedIndex
     * starts at 0.
     */
    public ItemAdapter(LocationFilterListener listener) {
        this.viewType = 4;
        n_2.i(listener, "listener");
        this.items = listener;
    }

    @Override
    public final int c() {
        // List modes count their items. The header mode always reports exactly one row, whatever
        // items holds.
        int i2 = this.viewType;
        Object obj = this.items;
        switch (i2) {
            case 0:
                return ((List) obj).size();
            case 1:
                return ((List) obj).size();
            case 2:
                return ((List) obj).size();
            case 3:
                return ((List) obj).size();
            default:
                return 1;
        }
    }

    /**
     * Casts the holder and the item to the mode's own types, so a holder built by m in a different
     * mode would fail the cast.
     */
    @Override
    public final void l(g2_2 holder, int i2) {
        int i3 = this.viewType;
        boolean z_ = true;
        Object obj = this.items;
        switch (i3) {
            case 0:
                DistrictViewHolder districtViewHolder = (DistrictViewHolder) holder;
                AccountListItem item = (AccountListItem) ((List) obj).get(i2);
                // The icon is selected only when the position equals selectedIndex. For example,
                // with selectedIndex 2 only position 2 gets a selected icon.
                if (this.selectedIndex != i2) {
                    z_ = false;
                }
                l_2 onClick = (l_2) this.onClick;
                n_2.i(item, "item");
                n_2.i(onClick, "onClick");
                AccountsBinding accountsBinding = districtViewHolder.binding;
                ((ShapeableImageView) accountsBinding.tag).setImageResource(R.drawable.icn_domestic_account);
                ((TextView) accountsBinding.subtitleView).setText(item.name);
                Deposit deposit = item.deposit;
                // Without a deposit, null is passed to orZero instead of an available amount. The
                // result is then formatted with the account's currency.
                String str = MoneyFormatKt.formatCurrencyWithSuffix(MoneyFormatKt.orZero(deposit != null ? deposit.available : null), item.currency);
                TextView textView = accountsBinding.titleView;
                textView.setText(str);
                ((ShapeableImageView) accountsBinding.tag).setSelected(z_);
                RadioButton itemCheckbox = (RadioButton) accountsBinding.iconView;
                n_2.h(itemCheckbox, "itemCheckbox");
                // The radio button is GONE in this mode, so selection shows only through the
                // icon's selected state.
                itemCheckbox.setVisibility(8);
                // The root gets a listener built from the onClick callback, the constant 11 and
                // this row's item.
                accountsBinding.getRoot().setOnClickListener(new ClickDispatchListener(onClick, 11, item));
                break;
            case 1:
                // Modes 1 and 2 share one binder, which switches on viewType itself to decide
                // whether to read a DropdownItem or a String.
                bindDropdownHolder((TemplateViewHolder) holder, i2);
                break;
            case 2:
                bindDropdownHolder((TemplateViewHolder) holder, i2);
                break;
            case 3:
                CurrencyViewHolder currencyViewHolder = (CurrencyViewHolder) holder;
                CurrencyWithRate item2 = (CurrencyWithRate) ((List) obj).get(i2);
                n_2.i(item2, "item");
                // Selection compares the holder's d() result with selectedIndex on the adapter
                // that m handed to the holder, which is this one. The title joins label and code,
                // so label Euro and code EUR give "Euro (EUR)". The rate view shows buy and sell,
                // each formatted on its own and joined as "buy / sell".
                CurrencyItemBinding currencyItemBinding = currencyViewHolder.binding;
                ((ConstraintLayout) currencyItemBinding.root).setSelected(currencyViewHolder.d() == currencyViewHolder.adapter.selectedIndex);
                ((TextView) currencyItemBinding.titleView).setText(item2.label + " (" + item2.code + ")");
                ((TextView) currencyItemBinding.descriptionView).setText(item2.name);
                ((TextView) currencyItemBinding.amountView).setText(MoneyFormatKt.formatPlain(item2.middleRate));
                ((TextView) currencyItemBinding.rateView).setText(MoneyFormatKt.formatPlain(item2.buyRate) + " / " + MoneyFormatKt.formatPlain(item2.sellRate));
                break;
            default:
                LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
                // The dropdown text is onClick cast to String, so in this mode onClick must be a
                // String or null.
                LinearLayoutBinding binding = locationViewHolder.binding;
                ((LovcenDropdown) binding.view).setText((String) this.onClick);
                TabLayout tabLayout = (TabLayout) binding.tag;
                // Listeners are cleared before select() and re-added after it, so restoring
                // selectedIndex during bind notifies no tab listener.
                tabLayout.clearOnTabSelectedListeners();
                // getTabAt returns null for an index outside the tabs. In that case no tab is
                // selected here.
                TabLayout.Tab tab = tabLayout.getTabAt(this.selectedIndex);
                if (tab != null) {
                    tab.select();
                }
                ((LovcenDropdown) binding.view).setOnClickListener(new IndexedClickListener(24, this));
                tabLayout.addOnTabSelectedListener(new k_2(1, this));
                break;
        }
    }

    /**
     * The type argument is not read, because the mode alone decides which layout is inflated.
     */
    @Override
    public final g2_2 m(RecyclerView parent, int i2) {
        switch (this.viewType) {
            case 0:
                n_2.i(parent, "parent");
                int i3 = DistrictViewHolder.viewType;
                return ViewBinder.createHolder(parent);
            case 1:
                return createDropdownHolder(parent);
            case 2:
                return createDropdownHolder(parent);
            case 3:
                n_2.i(parent, "parent");
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
                n_2.h(layoutInflaterFrom, "from(this)");
                View viewInflate = layoutInflaterFrom.inflate(R.layout.item_exchange_rates, parent, false);
                // i6 is set to each child's id just before that child is looked up. If a lookup
                // returns null, the exception therefore names that child. For example, a missing
                // rate view leaves i6 at item_exchange_rate.
                int i6 = R.id.item_exchange_amount;
                TextView textView = (TextView) e8_2.d(viewInflate, R.id.item_exchange_amount);
                if (textView != null) {
                    i6 = R.id.item_exchange_description;
                    TextView textView2 = (TextView) e8_2.d(viewInflate, R.id.item_exchange_description);
                    if (textView2 != null) {
                        i6 = R.id.item_exchange_icon;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) e8_2.d(viewInflate, R.id.item_exchange_icon);
                        if (shapeableImageView != null) {
                            i6 = R.id.item_exchange_rate;
                            TextView textView3 = (TextView) e8_2.d(viewInflate, R.id.item_exchange_rate);
                            if (textView3 != null) {
                                i6 = R.id.item_exchange_title;
                                TextView textView4 = (TextView) e8_2.d(viewInflate, R.id.item_exchange_title);
                                if (textView4 != null) {
                                    // The holder receives this adapter so that its bind can read
                                    // selectedIndex.
                                    return new CurrencyViewHolder(this, new CurrencyItemBinding((ConstraintLayout) viewInflate, textView, textView2, shapeableImageView, textView3, textView4));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i6)));
            default:
                n_2.i(parent, "parent");
                LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(parent.getContext());
                n_2.h(layoutInflaterFrom2, "from(this)");
                View viewInflate2 = layoutInflaterFrom2.inflate(R.layout.item_locations_header, parent, false);
                // Uses the same lookup pattern as the rates layout, here for the dropdown and the
                // tab layout, with i7 naming the missing one.
                int i7 = R.id.locations_header_location;
                LovcenDropdown lovcenDropdown = (LovcenDropdown) e8_2.d(viewInflate2, R.id.locations_header_location);
                if (lovcenDropdown != null) {
                    i7 = R.id.locations_header_tab_layout;
                    TabLayout tabLayout = (TabLayout) e8_2.d(viewInflate2, R.id.locations_header_tab_layout);
                    if (tabLayout != null) {
                        return new LocationViewHolder(new LinearLayoutBinding((MaterialCardView) viewInflate2, lovcenDropdown, tabLayout, 4));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i7)));
        }
    }

    /**
     * Mode 1 reads DropdownItem names, and any other mode reads the items as Strings. In both
     * cases the image is selected only at selectedIndex.
     */
    public final void bindDropdownHolder(TemplateViewHolder templateViewHolder, int i2) {
        LinearLayoutBinding binding = templateViewHolder.binding;
        int i3 = this.viewType;
        boolean z_ = true;
        Object obj = this.items;
        switch (i3) {
            case 1:
                DropdownItem item = (DropdownItem) ((List) obj).get(i2);
                if (this.selectedIndex != i2) {
                    z_ = false;
                }
                n_2.i(item, "item");
                templateViewHolder.updateBackground();
                ((TextView) binding.tag).setText(item.name);
                ((ImageView) binding.view).setSelected(z_);
                break;
            default:
                String item2 = (String) ((List) obj).get(i2);
                if (this.selectedIndex != i2) {
                    z_ = false;
                }
                n_2.i(item2, "item");
                templateViewHolder.updateBackground();
                ((TextView) binding.tag).setText(item2);
                ((ImageView) binding.view).setSelected(z_);
                break;
        }
    }

    /**
     * Both modes build the same checklist holder for this adapter. Only the ScreenCallback
     * constant differs: 11 for mode 1 and 12 otherwise.
     */
    public final TemplateViewHolder createDropdownHolder(RecyclerView parent) {
        switch (this.viewType) {
            case 1:
                n_2.i(parent, "parent");
                int i3 = TemplateViewHolder.viewType;
                return ViewHelper.createChecklistViewHolder(parent, new app.flow.ScreenCallback(11, this));
            default:
                n_2.i(parent, "parent");
                int i4 = TemplateViewHolder.viewType;
                return ViewHelper.createChecklistViewHolder(parent, new app.flow.ScreenCallback(12, this));
        }
    }

    /**
     * Rates-only constructor. It passes no callback and selectedIndex -1, and it sets viewType to
     * 3 again after the delegate has already stored 3.
     */
    public ItemAdapter(List list) {
        this(list, -1, null, 3);
        this.viewType = 3;
    }

    /**
     * Every branch stores the same three values. The branches differ only in which arguments go to
     * n_2.i and under what names. Mode 3 is the only branch that does not pass onClick to n_2.i,
     * and it is the branch that the list-only constructor reaches with a null callback.
     */
    public ItemAdapter(List items, int i2, l_2 onClick, int i3) {
        this.viewType = i3;
        switch (i3) {
            case 1:
                n_2.i(items, "items");
                n_2.i(onClick, "onItemSelected");
                this.items = items;
                this.selectedIndex = i2;
                this.onClick = onClick;
                break;
            case 2:
                n_2.i(items, "items");
                n_2.i(onClick, "onItemSelected");
                this.items = items;
                this.selectedIndex = i2;
                this.onClick = onClick;
                break;
            case 3:
                n_2.i(items, "list");
                this.items = items;
                this.selectedIndex = i2;
                this.onClick = onClick;
                break;
            default:
                n_2.i(items, "list");
                n_2.i(onClick, "onClick");
                this.items = items;
                this.selectedIndex = i2;
                this.onClick = onClick;
                break;
        }
        // onItemClick receives the same callback as onClick, null included. The listener
        // constructor leaves it null.
        this.onItemClick = onClick;
    }

    /** The row callback under the name the dropdown sheets' ScreenCallback reads. */
    public Object onItemClick;
}
