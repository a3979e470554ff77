/*
 * Screen for one account. It reads the account id, currency and position from its navigation
 * arguments, starts view-model jobs with them, and binds the results into a recycler list while
 * the view lives. The view model, arguments and retry action are all lazy, so each is resolved on
 * first use rather than in the constructor. Renaming goes back through the same view model
 * together with the account's position.
 */
package me.calnezo.lovcen.presentation.account_details;

import accountdetails.AccountDetailsArgs;
import loan_details.AccountDetailsBindingFunction;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.DefaultFactoryProvider;
import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelOwnerProvider;
import accountdetails.RefreshAccountDetails;
import accountdetails.RenameAccount;
import accountdetails.SaveAccount;
import app.mobiletoken.activation.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.ViewModelLazy;

import app.bridge.NavigationController;

import app.binding.AccountDetailsBinding;

import decoration.SpacingItemDecoration;

import kotlinx.coroutines.internal.a_2;

import kotlin.LazyKt;
import kotlin.Lazy;

import me.calnezo.lovcen.R;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.collections.Reflection;

import runtime.Intrinsics;
import runtime.LifecycleKt;

import app.support.InteropUtils;

import app.binding.ViewBindingDelegate;

import bytes.BundleFactory;

public final class AccountDetailsFragment
    extends
        HiltFragmentBase {

    public final ViewModelLazy viewModel;

    public final NavArgsLazy navArgs;

    public final Lazy retryAction;

    public final ViewBindingDelegate binding = InteropUtils.viewBindingOf(this, AccountDetailsBindingFunction.ARITY);

    public AccountDetailsFragment() {

        super(R.layout.fragment_account_details, 0);

        // One lazy owner feeds the store, extras and factory providers below, so all three resolve
        // against the same owner.
        Lazy owner = InteropUtils.newContinuation(new ViewModelOwnerProvider(new g1_2(2, this), 0));

        viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountDetailsViewModel.class), new ViewModelStoreProvider(owner, 0), new ViewModelExtrasProvider(owner, 0), new DefaultFactoryProvider(this, owner, 0));

        // Parsed on the first getValue call, because fragment arguments are attached after
        // construction and cannot be read here.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccountDetailsArgs.class), new g1_2(1, this));

        retryAction = LazyKt.lazy(new d1_2(7, this));
    }

    public static final KProperty[] propertyReferences;

    static {
        // This is the key passed to the binding delegate's getValue; index 0 is the binding
        // property.
        PropertyReference1Impl mutablePropertyReference = new PropertyReference1Impl(AccountDetailsFragment.class, "binding", "getBinding()Lme/calnezo/lovcen/databinding/FragmentAccountDetailsBinding;", 0);
        Reflection.factory.getClass();
        propertyReferences = new KProperty[] {mutablePropertyReference};
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        // Started in a scope taken from the view model rather than from the view, and started
        // again on every onViewCreated, so each view recreation runs it anew.
        InteropUtils.startCoroutine(NavigationController.getScope((AccountDetailsViewModel) viewModel.getValue()), null, 0, new SaveAccount((AccountDetailsViewModel) viewModel.getValue(), ((AccountDetailsArgs) navArgs.getValue()).accountId, ((AccountDetailsArgs) navArgs.getValue()).currency, null), 3);

        AccountDetailsBinding binding = (AccountDetailsBinding) this.binding.getValue(this, propertyReferences[0]);
        // Each onViewCreated comes with a newly inflated recycler, so adding the decoration here
        // does not stack spacing.
        binding.recycler.addItemDecoration(new SpacingItemDecoration(a_2.b(requireContext(), 16F), 0, a_2.b(requireContext(), 8F)));

        // Because it is tied to the view lifecycle, this job is cancelled when the view is
        // destroyed and never touches a stale binding.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new RefreshAccountDetails(this, binding, null), 3);
    }

    /** Saves the account's new name under its position in the accounts list, then shows the account again. */
    public final void renameAccount(String name) {
        AccountDetailsArgs args = (AccountDetailsArgs) navArgs.getValue();
        AccountDetailsViewModel viewModel = (AccountDetailsViewModel) this.viewModel.getValue();
        // The arguments are read once into args, so a single snapshot supplies the id, currency
        // and position.
        InteropUtils.startCoroutine(NavigationController.getScope(viewModel), null, 0, new RenameAccount(viewModel, args.accountId, args.currency, name, args.ordinal, null), 3);
    }
}
