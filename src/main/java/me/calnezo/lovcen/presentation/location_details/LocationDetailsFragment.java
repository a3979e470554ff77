/*
 * Shows one location on a details screen. The top card gets an icon, a title, and a subtitle with
 * the name and distance. There is a navigation button, a lite-mode map with a marker and, for a
 * Branch, a list of contact rows. onCreateView checks every required child view, wraps them in the
 * binding, builds the map view, asks it for the map with this fragment as receiver, and puts it in
 * its container. onViewCreated and onMapReady each take the location argument, or
 * alternativeLocation when that is null. The N, R, T, V and W overrides pass calls on to the f_2
 * held in the map view's field a, and each throws if mapView was never set.
 */
package me.calnezo.lovcen.presentation.location_details;

import actions.LocationClickListener;

import adapter.FieldListAdapter;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.location.LocationDetailsFragmentArgs;

import clicks.FragmentClickListener;

import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.maps.GoogleMapOptions;

import d2.i_2;

import databinding.FragmentLocationDetailsBinding;
import databinding.ListItemMainBinding;

import decorations.ItemSpacingDecoration;

import e6.d_2;

import app.model.InfoRowData;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.calnezo.Branch;

import data.parcel.ParsedDataModel;

import producers.FragmentValueProducer;

import q6.n_2;

import app.support.la_2;
import app.support.t6_2;

import app.startup.e8_2;

import w6.a_2;
import w6.c_2;
import w6.e_2;
import w6.f_2;

import x5.r_2;

import app.collections.q_2;

/**
 * The fragment itself is handed to the map view as the c_2 receiver when the map is requested in
 * onCreateView, and onMapReady below gets the result.
 */
public final class LocationDetailsFragment extends androidx.fragment.app.v_2 implements c_2 {

    public static final int STABLE = 0;
    /**
     * Set in onCreateView and read in onViewCreated, so onCreateView must have run first.
     */
    public FragmentLocationDetailsBinding binding;
    /**
     * Read with getValue() in both onViewCreated and onMapReady, which apply the same
     * location-then-alternativeLocation choice.
     */
    public final i_2 args = new i_2(q_2.a(LocationDetailsFragmentArgs.class), new FragmentValueProducer(24, this));
    /**
     * Null until onMapReady stores the map; nothing in this file reads it back.
     */
    public com.google.android.gms.maps.GoogleMap map;
    /**
     * Set in onCreateView; each lifecycle override below throws when it is still null.
     */
    public a_2 mapView;
    public final GoogleMapOptions mapOptions;

    public LocationDetailsFragment() {
        GoogleMapOptions googleMapOptions = new GoogleMapOptions();
        // Lite mode makes the map a static image, and these options are passed to the map view
        // built in onCreateView.
        googleMapOptions.liteMode(true);
        mapOptions = googleMapOptions;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n_2.i(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_location_details, container, false);
        // missingId is updated before each lookup, so when a lookup returns null the exception at
        // the end names exactly that view.
        int missingId = R.id.location_details_btn_close;
        ImageButton imageButton = (ImageButton) e8_2.d(inflate, R.id.location_details_btn_close);
        if (imageButton != null) {
            missingId = R.id.location_details_btn_navigation;
            Button button = (Button) e8_2.d(inflate, R.id.location_details_btn_navigation);
            if (button != null) {
                missingId = R.id.location_details_divider;
                View divider = e8_2.d(inflate, R.id.location_details_divider);
                if (divider != null) {
                    missingId = R.id.location_details_info_card;
                    LinearLayout linearLayout = (LinearLayout) e8_2.d(inflate, R.id.location_details_info_card);
                    if (linearLayout != null) {
                        missingId = R.id.location_details_main_info;
                        View mainInfoView = e8_2.d(inflate, R.id.location_details_main_info);
                        if (mainInfoView != null) {
                            // The included main-info layout gets its own binding, which
                            // onViewCreated later fills with icon, title and subtitle.
                            ListItemMainBinding mainInfo = ListItemMainBinding.bind(mainInfoView);
                            missingId = R.id.location_details_map_view_container;
                            FrameLayout frameLayout = (FrameLayout) e8_2.d(inflate, R.id.location_details_map_view_container);
                            if (frameLayout != null) {
                                missingId = R.id.location_details_recycler;
                                RecyclerView recyclerView = (RecyclerView) e8_2.d(inflate, R.id.location_details_recycler);
                                if (recyclerView != null) {
                                    // Reached only when all seven child views were found; the
                                    // binding wraps the inflated root and those views.
                                    this.binding = new FragmentLocationDetailsBinding((ConstraintLayout) inflate, imageButton, button, divider, linearLayout, mainInfo, frameLayout, recyclerView, 0);
                                    // The map view is built from the attached context and the
                                    // lite-mode options, before any lifecycle call reaches it.
                                    a_2 createdMapView = new a_2(c0(), this.mapOptions);
                                    this.mapView = createdMapView;
                                    f_2 createdLifecycle = createdMapView.a;
                                    // The map view touches the disk while being created.
                                    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                                    // The looser policy is a copy of the current one with
                                    // everything permitted, kept only for the map view's create
                                    // step.
                                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
                                    try {
                                        createdLifecycle.getClass();
                                        // The saved state goes into the create step; if no
                                        // delegate exists afterwards, f_2.a is called with the map
                                        // view.
                                        createdLifecycle.c(savedInstanceState, new d_2(createdLifecycle, savedInstanceState));
                                        if (createdLifecycle.a == null) {
                                            f_2.a(createdMapView);
                                        }
                                    } finally {
                                        // Restoring in finally puts the old policy back even when
                                        // the create step throws.
                                        StrictMode.setThreadPolicy(threadPolicy);
                                    }
                                    a_2 asyncMapView = this.mapView;
                                    if (asyncMapView != null) {
                                        la_2.d("getMapAsync() must be called on the main thread");
                                        f_2 asyncLifecycle = asyncMapView.a;
                                        e_2 delegate = asyncLifecycle.a;
                                        // With a delegate present the fragment is passed to it
                                        // directly; otherwise it is added to the list held in i.
                                        if (delegate != null) {
                                            delegate.a(this);
                                        } else {
                                            asyncLifecycle.i.add(this);
                                        }
                                        FragmentLocationDetailsBinding containerBinding = this.binding;
                                        n_2.f(containerBinding);
                                        FrameLayout mapContainer = (FrameLayout) containerBinding.locationDetailsMapViewContainer;
                                        a_2 attachedMapView = this.mapView;
                                        if (attachedMapView != null) {
                                            // The map view becomes a child of the frame container,
                                            // and the binding's root is what the fragment shows.
                                            mapContainer.addView(attachedMapView);
                                            FragmentLocationDetailsBinding rootBinding = this.binding;
                                            n_2.f(rootBinding);
                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootBinding.rootView;
                                            n_2.h(constraintLayout, "binding.root");
                                            return constraintLayout;
                                        }
                                        n_2.t("mapView");
                                        throw null;
                                    }
                                    n_2.t("mapView");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the navigation button were absent, missingId would still hold
        // location_details_btn_navigation, and the message would end with that resource's full
        // name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void N() {
        // Throws if onCreateView never set mapView.
        a_2 currentMapView = this.mapView;
        if (currentMapView == null) {
            n_2.t("mapView");
            throw null;
        }
        f_2 lifecycle = currentMapView.a;
        e_2 delegate = lifecycle.a;
        // With a delegate, code 5 goes through its proxy and a RemoteException is rethrown wrapped
        // in t_2; without one, lifecycle.b(1) runs instead.
        if (delegate != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                o8_2 proxy = delegate.b;
                proxy.W2(proxy.N1(), 5);
            } catch (RemoteException exception) {
                throw new t_2(exception);
            }
        } else {
            lifecycle.b(1);
        }
        // Unlike the other four overrides, z0_3 is set only after the map view call, so it stays
        // as it was if that call throws.
        this.z0_3 = true;
    }

    @Override
    public final void R() {
        this.z0_3 = true;
        a_2 currentMapView = this.mapView;
        if (currentMapView == null) {
            n_2.t("mapView");
            throw null;
        }
        f_2 lifecycle = currentMapView.a;
        e_2 delegate = lifecycle.a;
        // Same pattern as N, but with proxy code 4, or lifecycle.b(5) when there is no delegate.
        if (delegate != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                o8_2 proxy = delegate.b;
                proxy.W2(proxy.N1(), 4);
            } catch (RemoteException exception) {
                throw new t_2(exception);
            }
        } else {
            lifecycle.b(5);
        }
    }

    @Override
    public final void T() {
        this.z0_3 = true;
        a_2 currentMapView = this.mapView;
        if (currentMapView == null) {
            n_2.t("mapView");
            throw null;
        }
        f_2 lifecycle = currentMapView.a;
        lifecycle.getClass();
        // Passes null as the saved state and an e6.e_2 step with argument 1; V uses the same call
        // with 0.
        lifecycle.c(null, new e6.e_2(lifecycle, 1));
    }

    @Override
    public final void V() {
        this.z0_3 = true;
        a_2 currentMapView = this.mapView;
        if (currentMapView == null) {
            n_2.t("mapView");
            throw null;
        }
        f_2 lifecycle = currentMapView.a;
        lifecycle.getClass();
        // Same as T but with argument 0 for the e6.e_2 step.
        lifecycle.c(null, new e6.e_2(lifecycle, 0));
    }

    @Override
    public final void W() {
        this.z0_3 = true;
        a_2 currentMapView = this.mapView;
        if (currentMapView == null) {
            n_2.t("mapView");
            throw null;
        }
        f_2 lifecycle = currentMapView.a;
        e_2 delegate = lifecycle.a;
        // Same pattern as N, but with proxy code 13, or lifecycle.b(4) when there is no delegate.
        if (delegate != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                o8_2 proxy = delegate.b;
                proxy.W2(proxy.N1(), 13);
            } catch (RemoteException exception) {
                throw new t_2(exception);
            }
        } else {
            lifecycle.b(4);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        n_2.i(view, "view");
        FragmentLocationDetailsBinding closeBinding = this.binding;
        n_2.f(closeBinding);
        ((ImageButton) closeBinding.locationDetailsBtnClose).setOnClickListener(new FragmentClickListener(23, this));
        // Falls back to the second argument when the first one is absent.
        ParsedDataModel displayItemModel = ((LocationDetailsFragmentArgs) this.args.getValue()).location;
        if (displayItemModel == null) {
            displayItemModel = ((LocationDetailsFragmentArgs) this.args.getValue()).alternativeLocation;
        }
        // When both arguments are null, the card keeps its layout defaults and the navigation
        // button gets no listener.
        if (displayItemModel != null) {
            FragmentLocationDetailsBinding infoBinding = this.binding;
            n_2.f(infoBinding);
            ListItemMainBinding mainInfo = (ListItemMainBinding) infoBinding.locationDetailsMainInfo;
            View downView = mainInfo.listItemMainDown;
            n_2.h(downView, "listItemMainDown");
            // 8 is View.GONE, so the down marker takes no space in this card.
            downView.setVisibility(8);
            int ordinal = displayItemModel.getOffice().ordinal();
            int iconRes = R.drawable.icn_domestic_account;
            // Ordinals 0 and 1 keep the domestic account icon, 2 switches to the ATM icon, and any
            // other ordinal throws t_2.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new t_2(0, 0);
                }
                iconRes = R.drawable.icn_atm;
            }
            mainInfo.listItemMainIcon.setImageResource(iconRes);
            mainInfo.listItemMainTitle.setText(displayItemModel.getCode());
            StringBuilder description = new StringBuilder();
            description.append(displayItemModel.getName());
            // A null rate leaves the subtitle as the name alone.
            if (displayItemModel.getRate() != null) {
                description.append(", ");
                Float rate = displayItemModel.getRate();
                float distance = rate != null ? rate.floatValue() : 0.0f;
                // Locale.GERMAN gives a comma decimal separator, so a rate of 2.5 makes the
                // subtitle "<name>, 2,50 km".
                String format = String.format(Locale.GERMAN, "%.2f km", Arrays.copyOf(new Object[]{Float.valueOf(distance)}, 1));
                n_2.h(format, "format(...)");
                description.append(format);
            }
            String descriptionText = description.toString();
            n_2.h(descriptionText, "toString(...)");
            mainInfo.listItemMainSubtitle.setText(descriptionText);
            FragmentLocationDetailsBinding navigationBinding = this.binding;
            n_2.f(navigationBinding);
            ((Button) navigationBinding.locationDetailsBtnNavigation).setOnClickListener(new LocationClickListener(displayItemModel, 3, this));
        }
        // instanceof is false for null, so with no location the divider and list stay as laid out.
        if (displayItemModel instanceof Branch) {
            Branch branch = (Branch) displayItemModel;
            FragmentLocationDetailsBinding branchBinding = this.binding;
            n_2.f(branchBinding);
            View divider = branchBinding.locationDetailsDivider;
            n_2.h(divider, "locationDetailsDivider");
            // 0 is View.VISIBLE; the divider and recycler appear only for a Branch.
            divider.setVisibility(0);
            RecyclerView recyclerView = (RecyclerView) branchBinding.locationDetailsRecycler;
            n_2.h(recyclerView, "locationDetailsRecycler");
            recyclerView.setVisibility(0);
            // Four rows in fixed order: phone, fax, email and working hours, each labelled by a
            // string resource and filled from the branch field.
            List fields = t6_2.i(new InfoRowData[]{new InfoRowData(R.string.label_loc_location_details_ctx_phone, branch.telephone, false, null, false, null, 60), new InfoRowData(R.string.label_loc_location_details_ctx_fax, branch.fax, false, null, false, null, 60), new InfoRowData(R.string.label_loc_location_details_ctx_email, branch.email, false, null, false, null, 60), new InfoRowData(R.string.label_loc_location_details_ctx_working_hours, branch.working_hours, false, null, false, null, 60)});
            int startSpacing = kotlinx.coroutines.internal.a_2.b(c0(), 8.0f);
            int endSpacing = kotlinx.coroutines.internal.a_2.b(c0(), 8.0f);
            // The two converted 8.0f values go to the decoration with 0 between them.
            recyclerView.addItemDecoration(new ItemSpacingDecoration(startSpacing, 0, endSpacing));
            recyclerView.setAdapter(new FieldListAdapter(fields));
        }
    }

    /**
     * The map is ready: it is kept, and shows the location (latitude amount, longitude fee) with a
     * marker titled with its name, centred on it (what app/maps/stub/MapDelegateStub does through
     * the Maps binder).
     */
    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        this.map = googleMap;
        ParsedDataModel location = ((LocationDetailsFragmentArgs) this.args.getValue()).location;
        if (location == null) {
            location = ((LocationDetailsFragmentArgs) this.args.getValue()).alternativeLocation;
        }
        // With neither argument, the map keeps its default camera and gets no marker.
        if (location == null) {
            return;
        }
        com.google.android.gms.maps.model.LatLng position = new com.google.android.gms.maps.model.LatLng(location.getAmount(), location.getFee());
        com.google.android.gms.maps.model.MarkerOptions marker = new com.google.android.gms.maps.model.MarkerOptions().position(position).title(location.getCurrency());
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(c0(), R.drawable.icn_map_location);
        // Without the drawable the marker keeps the default pin.
        if (drawable != null) {
            // Math.max clamps the size to at least 1. A drawable with no intrinsic size reports
            // -1, which would give a width of -1, and createBitmap rejects a size below 1. With
            // the clamp that case becomes a 1x1 bitmap.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
            // The bounds cover the whole bitmap, so the drawable is scaled to fill it when drawn.
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new android.graphics.Canvas(bitmap));
            marker.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        googleMap.addMarker(marker);
        // The camera jumps, without animation, to the marker's position at zoom level 17.
        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(position, 17f));
    }

    /** requireContext() under the obfuscated name these files call. */
    public final android.content.Context c0() {
        // requireContext throws when the fragment is not attached, so onCreateView, onViewCreated
        // and onMapReady depend on being attached.
        return requireContext();
    }
}
