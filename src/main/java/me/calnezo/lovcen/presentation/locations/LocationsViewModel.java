/*
 * Holds the locations screen's state as flows: two item lists, a text query, the filter, the
 * selected label and the last location fix. The two lists go through SortTransform with the
 * Collator, and the result is combined with queryState. That combined list then joins filter,
 * selectedLabel and currentLocation in LocationsCombiner to form locations. Construction also
 * starts LocationsLoadCoroutine and LocationsRefreshCoroutine, each given this model.
 */
package me.calnezo.lovcen.presentation.locations;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import app.model.LocationFilter;

import java.text.Collator;
import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.q0_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import lambdas.CombineTransform;
import flow.CombinedFlow;
import lambdas.SortTransform;

import locationsui.LocationsCombiner;

import q6.n_2;

import app.support.j6_2;
import app.support.u_2;
import app.support.x6_2;

import app.apilist.ListDataSource;
import app.locations.LocationsLoadCoroutine;
import app.locations.LocationsRefreshCoroutine;

public final class LocationsViewModel extends ViewModel {
    public final ListDataSource repository;
    public String nearMeLabel;
    /**
     * Keeps insertion order and ignores repeats; the fragment adds the near-me label here.
     */
    public final LinkedHashSet labels = new LinkedHashSet();
    public final MutableStateFlow itemsState = z0_2.c(null);
    public final MutableStateFlow secondaryItemsState = z0_2.c(null);
    public final Channel eventChannel = j6_2.a(0, null, 7);
    public final Flow events = x6_2.r(this.eventChannel);
    /**
     * The filter starts at ALL until setFilter writes another value.
     */
    public final MutableStateFlow filterState = z0_2.c(LocationFilter.ALL);
    public final u0_2 filter = new u0_2(this.filterState);
    public final MutableStateFlow selectedLabelState = z0_2.c(null);
    public final u0_2 selectedLabel;
    public final MutableStateFlow queryState = z0_2.c(null);
    public final CombinedFlow locations;
    /** The last location fix, for "near me"; null until one comes. */
    public final MutableStateFlow currentLocation = z0_2.c(null);

    public LocationsViewModel(ListDataSource repository, Collator collator) {
        n_2.i(repository, "repository");
        this.repository = repository;
        Flow distinctItems = x6_2.h(this.itemsState);
        Flow distinctSecondaryItems = x6_2.h(this.secondaryItemsState);
        CombineTransform combineTransform = new CombineTransform(3, null);
        SortTransform sortTransform = new SortTransform(this, collator, null);
        q0_2 sortedItems = new q0_2(distinctSecondaryItems, distinctItems, sortTransform, 1);
        // selectedLabel must be set before the flows array below reads it. Field initializers such
        // as filter and currentLocation have already run, so no entry is null.
        this.selectedLabel = new u0_2(this.selectedLabelState);
        Flow filteredItems = x6_2.h(x6_2.k(sortedItems, this.queryState, combineTransform));
        LocationsCombiner combiner = new LocationsCombiner(this, null);
        Flow[] flows = {filteredItems, this.filter, this.selectedLabel, this.currentLocation};
        this.locations = new CombinedFlow(flows, 1, combiner);
        u_2.o(z9.a_2.l(this), null, 0, new LocationsLoadCoroutine(this, null), 3);
        u_2.o(z9.a_2.l(this), null, 0, new LocationsRefreshCoroutine(this, null), 3);
    }
}
