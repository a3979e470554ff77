/*
 * Shows the locations list in one recycler: a filter row, a header and the location rows, joined
 * in a ConcatAdapter. onViewCreated registers the near-me label in the view model and sets the
 * adapter. It also listens for a "LOCATION" fragment result and starts LocationsCollector.
 * openPlaces sends the labels to a string picker that answers under that same key. setFilter
 * writes straight into the view model's filterState.
 */
package me.calnezo.lovcen.presentation.locations;

import adapter.PaymentAdapter;
import adapter.ItemAdapter;
import adapter.ScrollTarget;
import adapter.ShimmerAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.j1_2;

import accountdetails.HiltFragmentBase;
import base.CreationExtrasProducer;
import base.FactoryProducer;
import base.StoreOwnerProducer;
import base.ViewModelStoreProducer;

import c.c_2;

import app.binding.SingleRecyclerViewBinding;

import scanner.e_2;

import headers.HeaderAdapter;

import i2.g1_2;

import app.model.LocationFilter;

import lambdas.FragmentCallback;
import lambdas.FragmentResultCallback;

import app.auth.LocationClients;
import location.PermissionResultCallback;

import locationsui.LocationFilterListener;
import locationsui.LocationsBinder;
import locationsui.LocationsCollector;

import me.calnezo.lovcen.R;

import nb.d_2;

import producers.FragmentValueProducer;

import q6.n_2;
import q6.z_2;

import app.support.u_2;

import app.collections.q_2;

import bytes.m_2;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class LocationsFragment extends HiltFragmentBase implements LocationFilterListener {
    /**
     * Holds the binding property reference used to read the binding in onViewCreated.
     */
    public static final e_2[] delegatedProperties;
    public LocationClients locationHelper;
    public final cb.a_2 bindingDelegate = u_2.u(this, LocationsBinder.INSTANCE);
    public final kotlin.Lazy viewModelLazy;
    public final ItemAdapter filterAdapter;
    public final PaymentAdapter callbackAdapter;
    public final ShimmerAdapter locationItemsAdapter;
    public final i2.l_2 modeState;
    public final ConcatAdapter combinedAdapter;
    public final String[] locationPermissions;
    public final ActivityResultLauncher permissionLauncher;
    /** The adapters under the names the locations collector reads: the filter row, the whole list, the loading rows, the empty state and the location rows. */
    public final ItemAdapter locationsAdapter;
    public final ConcatAdapter concatAdapter;
    public final ShimmerAdapter dividerAdapter;
    public final app.recycler.AdapterChain allFilter;
    public final PaymentAdapter headerAdapter;

    static {
        yb.l_2 bindingProperty = new yb.l_2(LocationsFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentLocationsBinding;");
        q_2.a.getClass();
        delegatedProperties = new e_2[]{bindingProperty};
    }

    public LocationsFragment() {
        super(R.layout.fragment_locations, 28);
        // The store, extras and factory producers share one ownerLazy, so the view model's store
        // and factory come from the same owner.
        StoreOwnerProducer ownerProducer = new StoreOwnerProducer(new FragmentValueProducer(25, this), 28);
        d_2 ownerLazy = u_2.p(ownerProducer);
        this.viewModelLazy = m_2.c(this, q_2.a(LocationsViewModel.class), new ViewModelStoreProducer(ownerLazy, 28), new CreationExtrasProducer(ownerLazy, 28), new FactoryProducer(this, ownerLazy, 28));
        this.filterAdapter = new ItemAdapter(this);
        HeaderAdapter headerAdapter = new HeaderAdapter(R.string.label_loc_locations_ctx_our_locations, null, null);
        this.callbackAdapter = new PaymentAdapter(1, new FragmentCallback(22, this));
        this.locationItemsAdapter = new ShimmerAdapter(0, true, 1);
        this.modeState = new i2.l_2(ScrollTarget.ALL);
        // ConcatAdapter shows its adapters in this order: filter row, then header, then location
        // rows.
        this.combinedAdapter = new ConcatAdapter(new RecyclerView.Adapter[]{this.filterAdapter, headerAdapter, this.locationItemsAdapter});
        this.locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        this.permissionLauncher = a0(new PermissionResultCallback(17, this), new c_2());
        this.locationsAdapter = this.filterAdapter;
        this.concatAdapter = this.combinedAdapter;
        this.dividerAdapter = this.locationItemsAdapter;
        this.allFilter = this.modeState;
        this.headerAdapter = this.callbackAdapter;
    }

    @Override
    public final void V() {
        this.z0_3 = true;
        // Each call asks for both fine and coarse location through the launcher built in the
        // constructor.
        this.permissionLauncher.launch(this.locationPermissions);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        n_2.i(view, "view");
        LocationsViewModel viewModel = getViewModel();
        String nearMeLabel = y(R.string.radio_loc_locations_ctx_near_me);
        n_2.h(nearMeLabel, "getString(R.string.radio…oc_locations_ctx_near_me)");
        viewModel.getClass();
        // labels is a LinkedHashSet, so a second onViewCreated adds no duplicate label. Near me
        // keeps its first-insertion place. The selection is reset to near me each time.
        viewModel.nearMeLabel = nearMeLabel;
        viewModel.labels.add(nearMeLabel);
        viewModel.selectedLabelState.setValue(viewModel.nearMeLabel);
        ((SingleRecyclerViewBinding) this.bindingDelegate.a(this, delegatedProperties[0])).locationsRecycler.setAdapter(this.combinedAdapter);
        // The key must equal the one passed to the picker in openPlaces, or the chosen place never
        // comes back here.
        z9.a_2.A(this, "LOCATION", new FragmentResultCallback(6, this));
        u_2.o(z_2.k(A()), null, 0, new LocationsCollector(this, null), 3);
    }

    public final LocationsViewModel getViewModel() {
        return (LocationsViewModel) this.viewModelLazy.getValue();
    }

    public final void setFilter(LocationFilter filter) {
        LocationsViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The view model's filter flow is built on filterState, so this new value reaches its
        // combined locations flow.
        viewModel.filterState.setValue(filter);
    }

    /** Offers the places (near me and the cities) in the string dropdown; the pick comes back under "LOCATION". */
    @Override
    public final void openPlaces() {
        LocationsViewModel viewModel = getViewModel();
        String[] places = (String[]) viewModel.labels.toArray(new String[0]);
        // indexOf gives -1 when the selected label is null or not in labels. For labels {"Near
        // me", "X"} with "X" selected, the result is 1.
        int selected = java.util.Arrays.asList(places).indexOf(viewModel.selectedLabelState.getValue());
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(
                navigation.PickerDirections.stringPicker(y(R.string.label_loc_locations_ctx_our_locations), places, selected, "LOCATION"));
    }

    /** The binding property references under the name other files read. */
    public static final e_2[] propertyDelegates = delegatedProperties;
}
