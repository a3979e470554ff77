package app.bridge;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Lifecycle helpers of the compiled code under a short name. */
public final class a_2 {
    private a_2() {
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope l(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** setFragmentResultListener(requestKey, listener) on the fragment's parent fragment manager. */
    public static void A(androidx.fragment.app.Fragment fragment, String requestKey,
            kotlin.jvm.functions.Function2<? super String, ? super android.os.Bundle, kotlin.Unit> listener) {
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** setFragmentResult(requestKey, result) on the fragment's parent fragment manager. */
    public static void z(androidx.fragment.app.Fragment fragment, String requestKey, android.os.Bundle result) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
