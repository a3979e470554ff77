/*
 * Handles the binder callback that delivers the map delegate, and uses it to set up the location
 * details map. onTransact accepts only code 1. It wraps the received binder in a
 * GoogleMapDelegateProxy and stores it in a new GoogleMapHolder on the owning
 * LocationDetailsFragment. It then makes a fixed series of remote calls: one on the map, then
 * fetching and caching the UI settings delegate, then one on that delegate. If the fragment's
 * arguments carry an atm or a branch, it adds a marker with a bitmap icon at that point and sends
 * a camera update built from it. Each RemoteException is rethrown wrapped in t_2, so onTransact
 * declares no checked exception.
 */
package app.maps.stub;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.t_2;

import binder.BinderStub;

import callback.OwnedStub;
import callback.Owner;

import camera.CameraUpdateWrapper;

import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.maps.model.LatLng;

import content.ContextCompat;
import content.ViewDefaults;

import data.parcel.ParsedDataModel;

import dynamic.WrappedObject;
import dynamic.WrappedObjectFactory;

import app.events.DelegatingHandler;

import app.ui.location.LocationDetailsFragmentArgs;

import mapinternal.BitmapDescriptorFactoryProxy;
import mapinternal.IBitmapDescriptorFactory;
import mapinternal.MarkerDelegate;
import mapinternal.ParcelHelper;

import maps.GoogleMapHolder;

import markers.MarkerOptions;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.location_details.LocationDetailsFragment;

import runtime.Intrinsics;

import app.support.InteropUtils;
import app.support.NavigationUtils;

import tasks.UiSettingsHolder;

import util.ContextUtils;

/**
 * Concrete subclasses must also be OwnedStub instances whose owner is a LocationDetailsFragment,
 * because onTransact casts both without checking.
 */
public abstract class MapDelegateStub extends BinderStub {
    public MapDelegateStub(String descriptor, int kind) {
        super(descriptor, kind);
    }

    // Transaction 1 hands over the map delegate; the fragment then sets up the map and its marker.
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        // Any other code is left unhandled by returning false, and nothing is written to reply.
        if (code != 1) {
            return false;
        }
        IBinder mapBinder = parcel.readStrongBinder();
        GoogleMapDelegateProxy mapDelegate = null;
        if (mapBinder != null) {
            // A binder from the same process may already expose a GoogleMapDelegateProxy through
            // queryLocalInterface, and that proxy is reused; otherwise the binder is wrapped in a
            // new proxy with kind 5.
            IInterface localInterface = mapBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            mapDelegate = localInterface instanceof GoogleMapDelegateProxy ? (GoogleMapDelegateProxy) localInterface : new GoogleMapDelegateProxy(mapBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 5);
        }
        Owner owner = ((OwnedStub) this).owner;
        GoogleMapHolder googleMapHolder = new GoogleMapHolder();
        // A null binder in the parcel ends the call with a NullPointerException, after the holder
        // is created but before the fragment's tracker is assigned.
        if (mapDelegate == null) {
            throw new NullPointerException("null reference");
        }
        googleMapHolder.delegate = mapDelegate;
        LocationDetailsFragment locationDetailsFragment = (LocationDetailsFragment) owner;
        // The holder is published on the fragment before any remote call, so later steps read it
        // back from tracker instead of keeping the local.
        locationDetailsFragment.tracker = googleMapHolder;
        try {
            GoogleMapDelegateProxy delegate = (GoogleMapDelegateProxy) googleMapHolder.delegate;
            // Request parcels come from N1. W2 sends one and no reply is read here, while U
            // returns a reply parcel that this method recycles after reading its binder.
            Parcel request = delegate.N1();
            request.writeInt(1);
            delegate.W2(request, 16);
        } catch (RemoteException e) {
            throw new t_2(e);
        }
        GoogleMapHolder googleMapHolder2 = locationDetailsFragment.tracker;
        // Re-reads tracker and checks it for null, reporting the missing property under the name
        // map.
        if (googleMapHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("map");
            throw null;
        }
        UiSettingsHolder uiSettingsHolder;
        try {
            // The UI settings proxy is fetched with call 25 only while the holder has none, then
            // cached there as a UiSettingsHolder, so the cast below always reads the cached value.
            if (googleMapHolder2.uiSettings == null) {
                GoogleMapDelegateProxy delegate = (GoogleMapDelegateProxy) googleMapHolder2.delegate;
                Parcel settingsReply = delegate.U(delegate.N1(), 25);
                IBinder settingsBinder = settingsReply.readStrongBinder();
                UiSettingsDelegateProxy settingsDelegate = null;
                if (settingsBinder != null) {
                    IInterface localInterface = settingsBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    settingsDelegate = localInterface instanceof UiSettingsDelegateProxy ? (UiSettingsDelegateProxy) localInterface : new UiSettingsDelegateProxy(settingsBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 5);
                }
                settingsReply.recycle();
                googleMapHolder2.uiSettings = new UiSettingsHolder(18, settingsDelegate);
            }
            uiSettingsHolder = (UiSettingsHolder) googleMapHolder2.uiSettings;
        } catch (RemoteException e) {
            throw new t_2(e);
        }
        try {
            UiSettingsDelegateProxy settingsDelegate = (UiSettingsDelegateProxy) uiSettingsHolder.delegate;
            Parcel request = settingsDelegate.N1();
            int initToken = ParcelHelper.initToken;
            request.writeInt(0);
            settingsDelegate.W2(request, 18);
        } catch (RemoteException e) {
            throw new t_2(e);
        }
        // The map point comes from the atm argument, falling back to branch; when both are null,
        // no marker or camera call happens and the transaction still succeeds.
        LocationDetailsFragmentArgs locationDetailsFragmentArgs = (LocationDetailsFragmentArgs) locationDetailsFragment.viewModel.getValue();
        ParsedDataModel parsedDataModel = locationDetailsFragmentArgs.atm;
        if (parsedDataModel == null) {
            parsedDataModel = locationDetailsFragmentArgs.branch;
        }
        if (parsedDataModel != null) {
            // Latitude is taken from getAmount() and longitude from getFee(); the marker title is
            // getCurrency().
            LatLng latLng = new LatLng(parsedDataModel.getAmount(), parsedDataModel.getFee());
            GoogleMapHolder googleMapHolder3 = locationDetailsFragment.tracker;
            if (googleMapHolder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("map");
                throw null;
            }
            // Every marker option is set explicitly here, including alpha 1.0 and no rotation,
            // before the position and title are filled in.
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.anchorU = 0.5f;
            markerOptions.anchorV = 1.0f;
            markerOptions.draggable = false;
            markerOptions.flat = false;
            markerOptions.rotation = 0.0f;
            markerOptions.infoWindowAnchorU = 0.5f;
            markerOptions.infoWindowAnchorV = 0.0f;
            markerOptions.alpha = 1.0f;
            markerOptions.position = latLng;
            markerOptions.title = parsedDataModel.getCurrency();
            Context context = locationDetailsFragment.c0();
            Object lock = ViewDefaults.lock;
            // The icon resource is rasterised into a bitmap; if the drawable is null, the marker
            // icon stays null and the marker is still added.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.icn_map_location);
            DelegatingHandler markerIcon = null;
            if (drawable != null) {
                // The bounds match the intrinsic size so that drawing fills the bitmap exactly; a
                // drawable reporting no intrinsic size (-1) would make createBitmap throw.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(intrinsicWi\u2026 Bitmap.Config.ARGB_8888)");
                drawable.draw(new Canvas(bitmap));
                try {
                    IBitmapDescriptorFactory bitmapDescriptorFactory = ContextUtils.factory;
                    // The static factory is checked before use, with the message to report when it
                    // has not been set.
                    NavigationUtils.requireInitialized(bitmapDescriptorFactory, "IBitmapDescriptorFactory is not initialized");
                    BitmapDescriptorFactoryProxy factoryProxy = (BitmapDescriptorFactoryProxy) bitmapDescriptorFactory;
                    Parcel request = factoryProxy.N1();
                    // The bitmap goes out as a parcelable with call 6; the returned binder is
                    // wrapped and held by a DelegatingHandler, which becomes the marker icon.
                    ParcelHelper.writeParcelable(request, bitmap);
                    Parcel descriptorReply = factoryProxy.U(request, 6);
                    WrappedObject wrappedBitmap = WrappedObjectFactory.asInterface(descriptorReply.readStrongBinder());
                    descriptorReply.recycle();
                    markerIcon = new DelegatingHandler(wrappedBitmap);
                } catch (RemoteException e) {
                    throw new t_2(e);
                }
            }
            markerOptions.icon = markerIcon;
            try {
                GoogleMapDelegateProxy delegate = (GoogleMapDelegateProxy) googleMapHolder3.delegate;
                Parcel request = delegate.N1();
                ParcelHelper.writeParcelable(request, markerOptions);
                // Sends the finished options with call 11 and recycles the reply afterwards.
                Parcel markerReply = delegate.U(request, 11);
                IBinder markerBinder = markerReply.readStrongBinder();
                if (markerBinder != null) {
                    IInterface localInterface = markerBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    if (localInterface instanceof MarkerDelegate) {
                        MarkerDelegate markerDelegate = (MarkerDelegate) localInterface;
                    }
                }
                markerReply.recycle();
            } catch (RemoteException e) {
                throw new t_2(e);
            }
            GoogleMapHolder googleMapHolder4 = locationDetailsFragment.tracker;
            if (googleMapHolder4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("map");
                throw null;
            }
            CameraUpdateWrapper cameraUpdate;
            try {
                o8_2 cameraUpdateFactory = InteropUtils.cameraUpdateFactory;
                NavigationUtils.requireInitialized(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
                // Builds a camera update from the marker position and the float 17.0 through call
                // 9 on the camera update factory, which is checked for initialisation first, like
                // the bitmap factory.
                Parcel request = cameraUpdateFactory.N1();
                ParcelHelper.writeParcelable(request, latLng);
                request.writeFloat(17.0f);
                Parcel cameraReply = cameraUpdateFactory.U(request, 9);
                WrappedObject wrappedCameraUpdate = WrappedObjectFactory.asInterface(cameraReply.readStrongBinder());
                cameraReply.recycle();
                cameraUpdate = new CameraUpdateWrapper(wrappedCameraUpdate);
            } catch (RemoteException e) {
                throw new t_2(e);
            }
            try {
                GoogleMapDelegateProxy delegate = (GoogleMapDelegateProxy) googleMapHolder4.delegate;
                WrappedObject wrapped = (WrappedObject) cameraUpdate.wrapped;
                Parcel request = delegate.N1();
                // The wrapped camera update is sent as a strong interface with call 4 on the map
                // delegate, so this call always follows the marker call.
                ParcelHelper.writeStrongInterface(request, wrapped);
                delegate.W2(request, 4);
            } catch (RemoteException e) {
                throw new t_2(e);
            }
        }
        // Reached only for code 1; the reply gets the no-exception header that callers read first,
        // and true reports the transaction as handled.
        reply.writeNoException();
        return true;
    }
}
