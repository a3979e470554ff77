package m7;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bridge: BottomSheetDialogFragment under the name the files use, its callbacks handed to the
 * names the subclasses override: I onAttach(Activity), J onAttach(Context), L onCreateView,
 * N onDestroyView, P onGetLayoutInflater, X onViewCreated, u getContext, k the default view-model
 * factory; c0 is requireContext, A the view's lifecycle owner, f1 the dialog. z0_3 is the
 * "super was called" flag an onAttach(Activity) override sets.
 */
public abstract class g_2 extends BottomSheetDialogFragment {
    public boolean z0_3;
    public Dialog f1;

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        z0_3 = false;
        I(activity);
        if (z0_3) {
            super.onAttach(activity);
        }
    }

    public void I(Activity activity) {
        z0_3 = true;
    }

    @Override
    public void onAttach(Context context) {
        J(context);
    }

    public void J(Context context) {
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        f1 = super.onCreateDialog(savedInstanceState);
        return f1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return L(inflater, container, savedInstanceState);
    }

    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        N();
    }

    public void N() {
        super.onDestroyView();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return P(savedInstanceState);
    }

    public LayoutInflater P(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        X(view, savedInstanceState);
    }

    public void X(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Context getContext() {
        return u();
    }

    public Context u() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    public ViewModelProvider.Factory k() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final Context c0() {
        return requireContext();
    }

    public final LifecycleOwner A() {
        return getViewLifecycleOwner();
    }

    /** dismiss under the name the sheets call. */
    public final void j0() {
        dismiss();
    }
}
