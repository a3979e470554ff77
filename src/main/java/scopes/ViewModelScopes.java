/*
 * Three static names for the same ViewModel scope: scopeOf and viewModelScope both call
 * getViewModelScope, so all three return one scope for a given view model.
 */
package scopes;

/** androidx.lifecycle's viewModelScope under this merged helper's name. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
