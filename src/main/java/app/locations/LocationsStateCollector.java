/*
 * Applies values emitted by the locations fragment's flows to its adapters, with kind choosing the
 * branch. Kind 0 passes the emitted number to showMessage. Kind 1 moves the selected filter index
 * in the locations adapter, and kind 2 stores a non-null string in that adapter. Any other kind
 * treats the value as the result list and swaps adapters inside the fragment's ConcatAdapter.
 * Every branch returns Unit without suspending.
 */
package app.locations;

import java.util.List;

import adapter.ItemAdapter;
import adapter.PaymentAdapter;

import kotlin.coroutines.Continuation;

import app.errors.UnmatchedBranchException;

import app.model.LocationFilter;

import app.recycler.AdapterChain;

import kotlin.Unit;

import app.ui.ContextExtensions;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.presentation.locations.LocationsFragment;
import androidx.recyclerview.widget.ConcatAdapter;

public final class LocationsStateCollector implements FlowCollector {
    public final int kind;
    public final LocationsFragment fragment;

    public LocationsStateCollector(LocationsFragment m, int i) {
        this.kind = i;
        this.fragment = m;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContextExtensions.showMessage(this.fragment.requireContext(), ((Number) value).intValue(), null);
                return unit;
            case 1: {
                LocationFilter locationFilter = (LocationFilter) value;
                ItemAdapter locationsAdapter = this.fragment.locationsAdapter;
                // Only ordinals 0 to 2 are mapped, each to the same index. A LocationFilter with a
                // higher ordinal throws UnmatchedBranchException and leaves the adapter unchanged.
                int ordinal = locationFilter.ordinal();
                int selectedIndex;
                if (ordinal == 0) {
                    selectedIndex = 0;
                } else if (ordinal == 1) {
                    selectedIndex = 1;
                } else if (ordinal == 2) {
                    selectedIndex = 2;
                } else {
                    throw new UnmatchedBranchException(0, 0);
                }
                locationsAdapter.selectedIndex = selectedIndex;
                // Only position 0 is refreshed after the index changes, not the whole adapter.
                locationsAdapter.notifyItemChanged(0);
                return unit;
            }
            case 2: {
                String str = (String) value;
                // A null string leaves the adapter and its views untouched.
                if (str != null) {
                    ItemAdapter locationsAdapter = this.fragment.locationsAdapter;
                    locationsAdapter.onClick = str;
                    locationsAdapter.notifyItemChanged(0);
                }
                return unit;
            }
            default: {
                List list = (List) value;
                ConcatAdapter concatAdapter = this.fragment.concatAdapter;
                // The divider adapter is removed on every list emission, whatever the list holds.
                concatAdapter.removeAdapter(this.fragment.dividerAdapter);
                AdapterChain allFilter = this.fragment.allFilter;
                PaymentAdapter headerAdapter = this.fragment.headerAdapter;
                // an empty list shows the empty-state adapter instead of the items
                if (list.isEmpty()) {
                    concatAdapter.removeAdapter(headerAdapter);
                    concatAdapter.addAdapter(allFilter);
                } else {
                    concatAdapter.removeAdapter(allFilter);
                    concatAdapter.addAdapter(headerAdapter);
                }
                // Items are assigned even when the list is empty, so the header adapter never
                // keeps a previous list. notifyDataSetChanged then rebinds every row.
                headerAdapter.items = list;
                headerAdapter.notifyDataSetChanged();
                return unit;
            }
        }
    }
}
