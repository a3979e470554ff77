/*
 * Screen for editing the user's basic profile info: a photo with a change action and an editable
 * user name. The constructor sets up a lazily created BasicInfoViewModel and an activity-result
 * launcher for the image picker. onViewCreated then reads the view binding, wires the name field
 * and photo button to BasicInfoClickHandler instances and starts a coroutine in the view lifecycle
 * scope. Handlers created here reach back into the fragment for imagePickerLauncher and
 * getViewModel.
 */
package app.basicinfo;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import base.LazyProvider;
import binding.BasicInfoBinding;
import app.auth.DebouncedClickListener;
import common.ImageResultCallback;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import delegate.BindingProperty;
import app.collections.MutablePropertyReference;
import app.collections.Reflection;
import lazyinit.ListenerHelper;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel;
import app.mobiletoken.FragmentArgumentProvider;
import scanner.KProperty;
import app.support.InteropUtils;
import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;
import util.Intrinsics;
import util.LifecycleKt;
import bytes.BundleFactory;

public final class BasicInfoFragment extends HiltFragmentBase {
    /**
     * Holds one property reference for the binding delegate; it is passed as the property argument
     * each time bindingDelegate.getValue is called.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Built with BasicInfoBindingFunction.INSTANCE, so reading the binding runs that function's
     * view lookups against the fragment's view.
     */
    public final BindingProperty bindingDelegate = InteropUtils.viewBinding(this, BasicInfoBindingFunction.INSTANCE);
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher imagePickerLauncher;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference reference = new MutablePropertyReference(BasicInfoFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentBasicInfoBinding;");
        Reflection.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public BasicInfoFragment() {
        super(R.layout.fragment_basic_info, 12);
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(9, this);
        LazyProvider lazyProvider = ListenerHelper.lazyOf(fragmentArgumentProvider, 8);
        // The view model is resolved lazily through getViewModel; its store, extras and factory
        // providers all share the same lazyProvider.
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BasicInfoViewModel.class), new ViewModelStoreProvider(lazyProvider, 8), new ViewModelExtrasProvider(lazyProvider, 8), new DefaultFactoryProvider(this, lazyProvider, 8));
        StartActivityForResult contract = new StartActivityForResult();
        // The picker launcher is created here from a StartActivityForResult contract and an
        // ImageResultCallback; BasicInfoClickHandler kind 0 launches picker intents through it.
        this.imagePickerLauncher = a0(new ImageResultCallback(20, this), contract);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty[] properties = delegatedProperties;
        KProperty property = properties[0];
        BindingProperty bindingDelegate = this.bindingDelegate;
        // 1 is InputType.TYPE_CLASS_TEXT
        ((BasicInfoBinding) bindingDelegate.getValue(this, property)).editableName.getBinding().newNameInput.setInputType(1);
        BasicInfoBinding basicInfoBinding = (BasicInfoBinding) bindingDelegate.getValue(this, properties[0]);
        basicInfoBinding.nameAndSurname.initials.setText(R.string.label_loc_user_profile_ctx_name_and_surname);
        String hint = getString(R.string.ff_hint_inside_loc_login_ctx_username);
        Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.ff_hi\u2026e_loc_login_ctx_username)");
        basicInfoBinding.editableName.setHint(hint);
        // Kind 2 falls to the handler's default branch, which saves the new name through the view
        // model.
        basicInfoBinding.editableName.setOnSaveClickListener(new BasicInfoClickHandler(this, 2));
        View basicInfoChangePhoto = basicInfoBinding.changePhoto;
        Intrinsics.checkNotNullExpressionValue(basicInfoChangePhoto, "basicInfoChangePhoto");
        // The photo tap is wrapped in DebouncedClickListener before reaching the kind-1 handler
        // that sets up the picker.
        basicInfoChangePhoto.setOnClickListener(new DebouncedClickListener(new BasicInfoClickHandler(this, 1)));
        // Launched in the view lifecycle owner's scope, so the work is cancelled when the view is
        // destroyed; the binding is passed in directly.
        InteropUtils.startCoroutine(LifecycleKt.lifecycleScope(getViewLifecycleOwner()), null, 0, new ProfileWorkRunner(this, basicInfoBinding, null), 3);
    }

    /**
     * The first call creates the view model through the lazy holder; BasicInfoClickHandler reaches
     * the view model through here.
     */
    public final BasicInfoViewModel getViewModel() {
        return (BasicInfoViewModel) this.viewModel.getValue();
    }
}
