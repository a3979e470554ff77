/*
 * Shows the details of one saving. The fragment reads the saving id and currency from its
 * navigation arguments and has its view model load that saving on a coroutine in the view model's
 * scope. It then sets up the toolbar, the list spacing and a second coroutine on the view's
 * lifecycle that is handed the binding. The view model is built lazily from the store, extras and
 * factory providers set up in the constructor, so it is first created when onViewCreated reads it.
 */
package me.calnezo.lovcen.presentation.saving_details;

import helpers.ListenerHelper;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.d1_2;

import decoration.SpacingItemDecoration;

import navigation.NavArgsHolder;

import scanner.KProperty;

import app.binding.AccountDetailsBinding;

import delegates.BindingProperty;

import app.bridge.NavigationController;

import kotlinx.coroutines.internal.a_2;

import me.calnezo.lovcen.R;

import lazy.LazyProvider;
import lazy.LazyHolder;

import app.ui.saving.SavingDetailsFragmentArgs;

import runtime.Intrinsics;
import runtime.LifecycleKt;

import app.support.InteropUtils;

import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelStoreProvider;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.DefaultFactoryProvider;

import app.mobiletoken.FragmentArgumentProvider;

import app.collections.MutablePropertyReference;
import app.collections.Reflection;

import bytes.BundleFactory;

import app.ui.saving.AccountDetailsBindingFunction;
import app.ui.saving.ShowSavingDialogJob;
import app.ui.saving.LoadSavingJob;

public final class SavingDetailsFragment extends HiltFragmentBase {
    /**
     * Delegate for the view binding; it is read with this fragment and bindingProperties[0] as the
     * property key, as onViewCreated does.
     */
    public final BindingProperty binding = InteropUtils.viewBindingOf(this, AccountDetailsBindingFunction.INSTANCE);
    public final ViewModelLazy viewModel;
    public final NavArgsHolder navArgs;
    public final LazyHolder onBackResult;
    /**
     * Property reference passed as the second argument when the binding delegate's value is read.
     */
    public static final KProperty[] bindingProperties = {new MutablePropertyReference(SavingDetailsFragment.class,
            "getBinding()Lme/calnezo/lovcen/databinding/FragmentAccountDetailsBinding;")};

    public SavingDetailsFragment() {
        super(R.layout.fragment_account_details, 17);
        // The same lazy owner feeds both the store and the extras providers, so the view model's
        // store and creation extras both come from whatever that owner resolves to.
        LazyProvider owner = ListenerHelper.createLazy(new FragmentArgumentProvider(18, this), 14);
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SavingDetailsViewModel.class),
                new ViewModelStoreProvider(owner, 14), new ViewModelExtrasProvider(owner, 14), new DefaultFactoryProvider(this, owner, 14));
        this.navArgs = new NavArgsHolder(Reflection.getOrCreateKotlinClass(SavingDetailsFragmentArgs.class),
                new FragmentArgumentProvider(17, this));
        this.onBackResult = new LazyHolder(new d1_2(22, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reading the two lazy values here creates the view model and parses the arguments on
        // first access.
        SavingDetailsViewModel viewModel = (SavingDetailsViewModel) this.viewModel.getValue();
        SavingDetailsFragmentArgs args = (SavingDetailsFragmentArgs) this.navArgs.getValue();
        String id = args.savingId;
        String id2 = args.currency;
        // Throws NullPointerException if the view model is null, before any load is started.
        viewModel.getClass();
        // Both arguments must be non-null; a missing one throws before the load coroutine starts.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(id2, "currency");
        // Runs in the view model's scope and is launched from onViewCreated, so a new load starts
        // each time the view is recreated while the same view model is kept.
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(viewModel), null, 0,
                new LoadSavingJob(viewModel, id, id2, null), 3);
        AccountDetailsBinding binding = (AccountDetailsBinding) this.binding.getValue(this, bindingProperties[0]);
        binding.toolbar.setTitle(getString(R.string.t1_loc_saving_details));
        binding.paymentPlanButton.setText(
                getString(R.string.btn_1_loc_saving_details_ctx_payment_plan));
        // The payment plan button gets its label but stays hidden on this screen.
        binding.paymentPlanButton.setVisibility(View.GONE);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(a_2.b(requireContext(), 16.0F),
                0, a_2.b(requireContext(), 8.0F));
        binding.recycler.addItemDecoration(itemDecoration);
        // Launched on the view lifecycle owner's scope with this view's binding, so it belongs to
        // this view instance and not to the view model.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                new ShowSavingDialogJob(this, binding, null), 3);
    }

    public final SavingDetailsViewModel getViewModel() {
        return (SavingDetailsViewModel) this.viewModel.getValue();
    }
}
