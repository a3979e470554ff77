/*
 * Static entry points that forward to the AndroidX Kotlin extensions for a view model's coroutine
 * scope and for setting and listening to fragment results, so Java callers reach them as plain
 * calls.
 */
package z9;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The view-model scope and fragment-result helpers under their short compiled name. */
public final class a_2 {
    private a_2() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Fragment.setFragmentResultListener(requestKey, listener). */
    public static void A(Fragment fragment, String requestKey, Function2 listener) {
        // The listener receives the request key and the result Bundle. Registering again for the
        // same key replaces the earlier listener.
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /** Fragment.setFragmentResult(requestKey, result). */
    public static void z(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
