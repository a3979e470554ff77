package e8;

import com.google.android.material.tabs.TabLayout;

import adapter.ItemAdapter;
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
        adapter.selectedIndex = tab.getPosition();
        ((LocationFilterListener) adapter.items).setFilter(LocationFilter.values()[tab.getPosition()]);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
