/*
 * Wraps one DabarApi reference in a holder whose field cannot be reassigned.
 */
package app.galsatia.model;

import app.api.DabarApi;

public final class ViewModelHolder {
    public final DabarApi viewModel;

    public ViewModelHolder(DabarApi viewModel) {
        this.viewModel = viewModel;
    }
}
