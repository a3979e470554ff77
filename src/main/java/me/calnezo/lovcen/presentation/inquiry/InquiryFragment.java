package me.calnezo.lovcen.presentation.inquiry;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelExtrasProducer;
import accountdetails.ViewModelFactoryProducer;
import accountdetails.ViewModelOwnerProducer;
import accountdetails.ViewModelStoreProducer;

import accounts.AccountsContentRenderer;

import androidx.lifecycle.ViewModelLazy;

import app.binding.InquiryBinding;

import app.flow2.NavigationHelper;

import app.ui.ClickDispatchListener;

import app.ui.sheets.AccountsSheetListener;

import app.support.InteropUtils;
import app.support.ViewUtils;

import bytes.BundleFactory;

import delegate.BindingProperty;

import androidx.navigation.NavController;

import inquiry.InquiryBindingInflater;
import inquiry.InquiryFlowLauncher;

import me.calnezo.lovcen.R;

import lazy.LazyProvider;

import runtime.Intrinsics;
import runtime.LifecycleKt;

import scanner.KProperty;

import app.collections.MutablePropertyReference;
import app.collections.Reflection;

/**
 * Inquiry form screen. It also implements the accounts sheet listener to hear when a result comes
 * back.
 */
public final class InquiryFragment extends HiltFragmentBase implements AccountsSheetListener {

    public final ViewModelLazy viewModelDelegate;

    public static final KProperty[] $$delegatedProperties;

    public final BindingProperty binding = InteropUtils.viewBinding(this, InquiryBindingInflater.BINDER);

    static {
        // Slot 0 backs getBinding(). Its index must match the getter.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference reference = new MutablePropertyReference(InquiryFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentInquiryBinding;");
        // Null check on the reflection factory.
        Reflection.factory.getClass();
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public InquiryFragment() {
        super(R.layout.fragment_inquiry, 22);
        AccountsContentRenderer ownerSource = new AccountsContentRenderer(13, this);
        LazyProvider owner = InteropUtils.newContinuation(new ViewModelOwnerProducer(ownerSource, 22));
        // Store, factory and extras producers share one owner provider, so the ViewModel is scoped
        // consistently.
        this.viewModelDelegate = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InquiryViewModel.class), new ViewModelStoreProducer(owner, 22), new ViewModelFactoryProducer(owner, 22), new ViewModelExtrasProducer(this, owner, 22));
    }

    public final InquiryBinding getBinding() {

        return (InquiryBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final InquiryViewModel getViewModel() {

        return (InquiryViewModel) this.viewModelDelegate.getValue();
    }

    @Override

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        InquiryBinding inquiryBinding = getBinding();
        LinearLayout linearLayout = inquiryBinding.inquiryMainContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "inquiryMainContainer");
        // The main container is grouped for focus as one accessibility unit.
        ViewUtils.makeFocusableGroup(linearLayout);
        inquiryBinding.submitButton.setOnClickListener(new ClickDispatchListener(this, 27, inquiryBinding));
        // The launcher runs in the view lifecycle scope, so it stops when the view is destroyed.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new InquiryFlowLauncher(this, null), 3);
    }

    @Override

    public final void onAccountSelected(String str) {
        // Only the exact success code closes the screen. Any other string, including null, is
        // ignored.
        if (Intrinsics.areEqual(str, "REQUEST_CODE_SUCCESS")) {
            NavController controller = NavigationHelper.findNavController(R.id.inquiryFragment, this);
            // The lookup can return null, for example when this fragment is no longer the current
            // destination. In that case nothing is popped.
            if (controller != null) {
                controller.popBackStack();
            }
        }
    }

    @Override
    public final void onEditRequested() {
    }
}
