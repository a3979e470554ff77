/*
 * Fragment that hosts the change-password form and listens for results from the message bottom
 * sheets. Its view model comes lazily from a store, extras and factory that all read one shared
 * lazily resolved owner. onViewCreated reads the binding through the delegate, wires the save
 * button and launches a coroutine in the view's lifecycle scope. When the success sheet reports
 * its request code, the fragment pops the back stack of the profile navigation controller.
 */
package app.changepassword;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavController;

import app.binding.FragmentChangePasswordBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.profile.change_password.ChangePasswordViewModel;

import util.Intrinsics;
import util.LifecycleKt;

import app.support.InteropUtils;
import app.support.ViewUtils;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.collections.Reflection;

import bytes.BundleFactory;

import kotlin.reflect.KProperty;

import app.binding.ViewBindingDelegate;

import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelStoreProvider;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.DefaultFactoryProvider;

import app.ui.sheets.AccountsSheetListener;

import app.mellevik.ClickHandler;

import app.flow2.NavigationHelper;

import helpers.ListenerHelper;

import app.mobiletoken.FragmentArgumentProvider;

import kotlin.Lazy;

public final class ChangePasswordFragment extends HiltFragmentBase implements AccountsSheetListener {
   /**
    * Resolves the binding from this fragment's view with ChangePasswordBinder; it is read through
    * delegatedProperties[0], which describes the property being accessed.
    */
   public final ViewBindingDelegate bindingDelegate = InteropUtils.viewBindingOf(this, ChangePasswordBinder.INSTANCE);
   public final ViewModelLazy viewModel;
   /**
    * Holds the "binding" property reference that the delegate's getValue needs; index 0 is its
    * only entry.
    */
   public static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(ChangePasswordFragment.class, "binding", "getBinding()Lme/calnezo/lovcen/databinding/FragmentChangePasswordBinding;", 0)};

   public ChangePasswordFragment() {
      super(R.layout.fragment_change_password, 13);
      // One lazy owner feeds all three providers below, so the view model store, its creation
      // extras and its factory come from the same owner.
      Lazy ownerLazy = ListenerHelper.createLazy(new FragmentArgumentProvider(10, this), 9);
      // Lazy, so the view model is not looked up or created until first accessed.
      this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new ViewModelStoreProvider(ownerLazy, 9), new ViewModelExtrasProvider(ownerLazy, 9), new DefaultFactoryProvider(this, ownerLazy, 9));
   }

   // Leaves the screen once the success sheet is confirmed.
   @Override
   public final void onAccountSelected(String requestCode) {
      // Only the success sheet uses this request code; the error sheet passes no request code, so
      // confirming it leaves the user on this screen.
      if (Intrinsics.areEqual(requestCode, "REQUEST_CODE_SUCCESS")) {
         NavController navController = NavigationHelper.findNavController(R.id.profileFragment, this);
         // If no navigation controller is found, nothing is popped and the screen stays open.
         if (navController != null) {
            navController.popBackStack();
         }
      }

   }

   /**
    * Edit requests from a sheet are ignored on this screen.
    */
   @Override
   public final void onEditRequested() {
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      KProperty property = delegatedProperties[0];
      // The binding is only available once the view exists, so it is read here and not at
      // construction.
      FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding)this.bindingDelegate.getValue(this, property);
      LinearLayout root = binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "root");
      ViewUtils.makeFocusableGroup(root);
      binding.changePasswordBtnSave.setOnClickListener(new ClickHandler(this, 8, binding));
      // Launched in the view lifecycle's scope, so the work is cancelled when the fragment's view
      // is destroyed, not when the fragment itself is.
      InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new SubmitPasswordChange(this, binding, null), 3);
   }
}
