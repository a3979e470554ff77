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
}
