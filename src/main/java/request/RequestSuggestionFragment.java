/*
 * Bottom-sheet fragment that inflates a suggestion layout with an account-number field and a
 * confirm button. It wires the button to the REQUEST_ID argument, focuses the field and starts a
 * RequestLoadTask in a lifecycle scope. The binding exists only from onCreateView to onDestroyView
 * and is null outside that window. Collectors such as ButtonStateCollector read it behind a null
 * check. The RequestViewModel is obtained lazily through providers that all share one lazy owner.
 */
package request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.j1_2;

import app.binding.LinearLayoutBinding;
import app.collections.Reflection;
import app.mobiletoken.activation.ActivateStateSource;
import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;
import app.startup.AndroidUtils;
import app.support.InteropUtils;
import app.support.ViewUtils;
import app.ui.sheets.HiltBottomSheetFragment;
import app.view.animation.ViewClickListener;

import bytes.BundleFactory;

import java.util.WeakHashMap;

import lang.LazyProvider;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;
import me.calnezo.lovcen.presentation.request.RequestViewModel;

import util.Intrinsics;
import util.LifecycleKt;

import viewcompat.ViewCompatState;
import viewcompat.ViewLayoutCompat;

import widget.LayoutChangeCallback;

public final class RequestSuggestionFragment extends HiltBottomSheetFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Set in onCreateView and cleared in onDestroyView; read it only while the view exists.
     */
    public LinearLayoutBinding binding;
    public final androidx.lifecycle.ViewModelLazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public RequestSuggestionFragment() {
        super(2);
        d1_2 dispatcher = new d1_2(21, this);
        LazyProvider lazy = InteropUtils.newContinuation(new ActivateStateSource(dispatcher, 11));
        // The store, extras and factory providers all get the same lazy value, so the view model
        // resolves against a single owner built from dispatcher.
        this.viewModel = BundleFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestViewModel.class), new ViewModelStoreProvider(lazy, 11), new ViewModelExtrasProvider(lazy, 11), new DefaultFactoryProvider(this, lazy, 11));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.bottom_sheet_suggestion, viewGroup, false);
        // i tracks the ID being looked up, so the exception below names whichever of the two views
        // was missing.
        int i = R.id.suggestion_account_number;
        LovcenTextInputLayout lovcenTextInputLayout = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(view, R.id.suggestion_account_number);
        if (lovcenTextInputLayout != null) {
            i = R.id.suggestion_btn_confirm;
            LoadingButton loadingButton = (LoadingButton) AndroidUtils.findViewByIdRecursive(view, R.id.suggestion_btn_confirm);
            if (loadingButton != null) {
                // The confirm button is later read back from this binding's tag field and the
                // input layout from its view field, which is what onViewCreated and
                // ButtonStateCollector rely on.
                this.binding = new LinearLayoutBinding((LinearLayout) view, lovcenTextInputLayout, loadingButton, 1);
                LinearLayout root = this.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy. Any later reader then meets
        // its null check instead of a stale view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LinearLayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Bundle mArguments = getArguments();
        // Without arguments no click listener is attached, so the confirm button does nothing. A
        // bundle that lacks REQUEST_ID gives 0 from getInt.
        if (mArguments != null) {
            int i = mArguments.getInt("REQUEST_ID");
            LoadingButton loadingButton = (LoadingButton) binding.tag;
            loadingButton.setOnClickListener(new ViewClickListener(binding, this, i));
        }
        LinearLayoutBinding rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        WeakHashMap viewMap = ViewCompatState.viewMap;
        // If the root has not been laid out yet or a layout is pending, focusing waits for a
        // layout-change callback that holds the binding. Otherwise the field is focused at once.
        if (!ViewLayoutCompat.isLaidOut(root) || root.isLayoutRequested()) {
            root.addOnLayoutChangeListener(new LayoutChangeCallback(8, binding));
        } else {
            EditText editText = ((LovcenTextInputLayout) binding.view).getEditText();
            // If the input layout has no EditText, focusing is skipped.
            if (editText != null) {
                ViewUtils.focusWhenWindowReady(editText);
            }
        }
        // Started last, after the click listener and the focus handling are in place.
        InteropUtils.startCoroutine(LifecycleKt.getLifecycleScope(A()), null, 0, new RequestLoadTask(this, null), 3);
    }
}
