/*
 * Filters a list of locations by office type and by search text, as a four-argument function whose
 * last argument is a continuation. applyFour creates a new instance bound to the same view model
 * and stores the list, filter and query in it. It then runs invokeSuspend at once, which returns a
 * new ArrayList of the kept elements in their original order.
 */
package app.locations;

import java.util.ArrayList;
import java.util.List;

import app.checks.Intrinsics;

import kotlin.coroutines.Continuation;

import app.functions.QuaternaryFunction;

import app.model.LocationFilter;

import kotlin.Unit;

import app.support.MiscUtils;

import data.parcel.ParsedDataModel;

import me.calnezo.lovcen.presentation.locations.LocationsViewModel;

public final class LocationsFilterCoroutine implements QuaternaryFunction {
    public List locations;
    public LocationFilter filter;
    public String query;
    public final LocationsViewModel viewModel;

    public LocationsFilterCoroutine(LocationsViewModel m, Continuation continuation) {
        this.viewModel = m;
    }

    @Override
    public final Object applyFour(Object p1, Object p2, Object p3, Object p4) {
        // Each call gets its own object to hold its inputs, so the receiver's three fields are
        // never written by applyFour.
        LocationsFilterCoroutine coroutine = new LocationsFilterCoroutine(this.viewModel, (Continuation) p4);
        coroutine.locations = (List) p1;
        coroutine.filter = (LocationFilter) p2;
        coroutine.query = (String) p3;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        List list = this.locations;
        LocationFilter locationFilter = this.filter;
        String str = this.query;
        ArrayList result = new ArrayList<>();
        // For example, with filter ALL and query "B", an item in city "B" is kept and one in city
        // "C" is skipped. When the query equals nearMeLabel or is null, only the office test
        // applies.
        for (Object element : (Iterable) list) {
            ParsedDataModel item = (ParsedDataModel) element;
            // An item is kept when the filter is ALL or equals its office, and the query is null,
            // equals the view model's near-me label, or equals the item's city exactly.
            if (locationFilter != LocationFilter.ALL && item.getOffice() != locationFilter
                    || str != null && !Intrinsics.areEqual(str, this.viewModel.nearMeLabel) && !Intrinsics.areEqual(item.getCityName(), str)) {
                continue;
            }
            result.add(element);
        }
        return result;
    }
}
