/*
 * Static forwarders let Java callers reach two AndroidX Kotlin extension functions as plain static
 * calls, with the receiver passed as the first argument.
 */
package app.lifecycle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt.getViewModelScope and FragmentKt.setFragmentResult under the name the saving screens call. */
public final class LifecycleExtensions {
    private LifecycleExtensions() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared, so work launched on it stops with
        // the screen.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
