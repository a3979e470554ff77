/*
 * Pairs a custom LoadingButton with a cancel Button, both final references fixed at construction
 * with no lookup or checks.
 */
package app.binding;

import android.widget.Button;

import androidx.annotation.NonNull;

import me.calnezo.lovcen.presentation.common.views.LoadingButton;

import w2.a_2;

public final class LoadingButtonBinding implements a_2 {

    @NonNull
    public final LoadingButton loadingButton;

    @NonNull
    public final Button cancelButton;

    public LoadingButtonBinding(@NonNull LoadingButton loadingButton, @NonNull Button cancelButton) {
        this.loadingButton = loadingButton;
        this.cancelButton = cancelButton;
    }
}
