package e8;

import com.google.android.material.tabs.TabLayout;

import adapter.ItemAdapter;
import app.model.PaymentScope;
import card.transactions.adapters.CardAccountsAdapter;
import me.calnezo.lovcen.presentation.templates.TemplatesFragment;
import app.model.LocationFilter;
import locationsui.LocationFilterListener;

/**
 * Tab listener of the locations header (kind 1): a picked tab (all, branches, ATMs) becomes the
 * screen's location filter.
 */
public final class k_2 implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final ItemAdapter adapter;

    public k_2(int kind, ItemAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (kind == 2) {
            selectScope(tab.getPosition());
            return;
        }
        adapter.selectedIndex = tab.getPosition();
        ((LocationFilterListener) adapter.items).setFilter(LocationFilter.values()[tab.getPosition()]);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /** Kind 2: the templates header (CardAccountsAdapter) whose tabs pick the market. */
    public CardAccountsAdapter header;

    public k_2(int kind, CardAccountsAdapter header) {
        this.kind = kind;
        this.adapter = null;
        this.header = header;
    }

    /** A picked tab (domestic, international) becomes the header's scope and the templates screen's market. */
    private void selectScope(int position) {
        PaymentScope scope = PaymentScope.values()[position];
        header.extra = scope;
        ((TemplatesFragment) header.items).getViewModel().selectedMarket.setValue(scope);
    }
}
