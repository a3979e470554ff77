/*
 * Builds a services menu with four rows (ATMs, exchange rates, video instructions and contact), an
 * avatar button and a scroll view whose listener receives two sizes derived from 40 and 4.
 * onViewCreated fills each row's icon and texts from resources and attaches that row's click
 * handler. It then starts CollectServicesCoroutine in the view's lifecycle scope. The
 * ServicesViewModel is created lazily on first read, through providers that all share one lazy
 * owner.
 */
package me.calnezo.lovcen.presentation.services;

import app.savings.SavingsEventHandler;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.j1_2;

import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import core.LifecycleScopes;
import core.NullChecks;

import app.binding.DropdownMainBinding;
import app.binding.ScrollingLayoutBinding;

import app.binding.ViewBindingDelegate;

import bytes.BundleFactory;

import helpers.ListenerHelper;

import kotlin.Lazy;

import app.auth.DebouncedClickListener;

import me.calnezo.lovcen.R;

import app.mobiletoken.FragmentArgumentProvider;

import properties.PropertyInfo;

import reflect.PropertyRef;
import reflect.ReflectionSupport;

import app.bankaccounts.ui.ElevationScrollListener;

import servicesui.CollectServicesCoroutine;
import servicesui.ServicesBindingFunction;
import servicesui.ServicesClickListener;

import app.support.InteropUtils;

public final class ServicesFragment extends HiltFragmentBase {
    public final ViewBindingDelegate binding$delegate = InteropUtils.viewBindingOf(this, ServicesBindingFunction.FACTORY);
    public final kotlin.Lazy viewModel;
    public static final PropertyInfo[] $$delegatedProperties = {new PropertyRef(ServicesFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentServicesBinding;")};

    public ServicesFragment() {
        super(R.layout.fragment_services, 20);
        Lazy servicesViewModel$delegate = ListenerHelper.lazyOwner(new FragmentArgumentProvider(22, this), 17);
        // The store, extras and factory providers all wrap servicesViewModel$delegate, so they
        // resolve against the same owner.
        this.viewModel = BundleFactory.createViewModelLazy(this, ReflectionSupport.getOrCreateKotlinClass(ServicesViewModel.class), new ViewModelStoreProvider(servicesViewModel$delegate, 17), new ViewModelExtrasProvider(servicesViewModel$delegate, 17), new DefaultFactoryProvider(this, servicesViewModel$delegate, 17));
    }

    /**
     * Reads the binding through the delegate using the class's single property record. The code
     * below calls it again for each row instead of keeping one local reference.
     */
    public final ScrollingLayoutBinding getBinding() {
        ScrollingLayoutBinding page = (ScrollingLayoutBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        return page;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        // The same helper is called with the context and 40, then with 4. Its int result is
        // widened to float for the second value, so dpToPx never has a fractional part.
        int threshold = kotlinx.coroutines.internal.a_2.b(requireContext(), 40.0F);
        float dpToPx = kotlinx.coroutines.internal.a_2.b(requireContext(), 4.0F);
        ScrollingLayoutBinding scrollingLayoutBinding = getBinding();
        // The listener gets both sizes and the binding, and reacts to every scroll change of the
        // scroll view.
        scrollingLayoutBinding.scrollView.setOnScrollChangeListener(new ElevationScrollListener(threshold, scrollingLayoutBinding, dpToPx, 3));
        // Rows are filled out of field order. firstRow is ATMs (case 1), thirdRow is exchange
        // rates (case 2), fourthRow is video instructions and secondRow is contact (case 3). The
        // avatar uses case 0.
        DropdownMainBinding dropdownMainBinding = getBinding().firstRow;
        dropdownMainBinding.icon.setImageResource(R.drawable.icn_map_location);
        dropdownMainBinding.title.setText(getString(R.string.li_loc_services_ctx_atms));
        dropdownMainBinding.description.setText(getString(R.string.li_loc_services_ctx_atms_description));
        dropdownMainBinding.root.setOnClickListener(new ServicesClickListener(this, 1));
        DropdownMainBinding dropdownMainBinding2 = getBinding().thirdRow;
        dropdownMainBinding2.icon.setImageResource(R.drawable.icn_exchange);
        dropdownMainBinding2.title.setText(getString(R.string.li_loc_services_ctx_exchange_rates));
        dropdownMainBinding2.description.setText(getString(R.string.li_loc_services_ctx_exchange_rates_description));
        dropdownMainBinding2.root.setOnClickListener(new ServicesClickListener(this, 2));
        DropdownMainBinding dropdownMainBinding3 = getBinding().fourthRow;
        dropdownMainBinding3.icon.setImageResource(R.drawable.icn_video);
        dropdownMainBinding3.title.setText(getString(R.string.li_loc_services_ctx_video_instructions));
        dropdownMainBinding3.description.setText(getString(R.string.li_loc_services_ctx_video_instructions_description));
        View root = dropdownMainBinding3.root;
        NullChecks.checkNotNullExpressionValue(root, "root");
        View $this$onViewCreated_u24lambda_u244_u240 = root;
        // Only the video row wraps its handler in DebouncedClickListener, using
        // SavingsEventHandler case 3 instead of a ServicesClickListener case.
        $this$onViewCreated_u24lambda_u244_u240.setOnClickListener(new DebouncedClickListener(new SavingsEventHandler(3, this)));
        DropdownMainBinding dropdownMainBinding4 = getBinding().secondRow;
        dropdownMainBinding4.icon.setImageResource(R.drawable.icn_support);
        dropdownMainBinding4.title.setText(getString(R.string.li_loc_services_ctx_contact));
        dropdownMainBinding4.description.setText(getString(R.string.li_loc_services_ctx_contact_description));
        dropdownMainBinding4.root.setOnClickListener(new ServicesClickListener(this, 3));
        getBinding().avatarImage.setOnClickListener(new ServicesClickListener(this, 0));
        // The collector is started in the view's lifecycle scope, so its lifetime follows the view
        // rather than the fragment itself.
        InteropUtils.startCoroutine(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CollectServicesCoroutine(this, null), 3);
    }

}
