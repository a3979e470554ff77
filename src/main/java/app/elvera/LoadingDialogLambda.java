/*
 * Produces one of two results, chosen by the id passed in. Id 0 builds and returns a new k.l2_2
 * whose field o is the BIC input. Any other id pops the fragment's back stack when a NavController
 * is found, and returns Unit.
 */
package app.elvera;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

import app.flow2.NavigationHelper;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;

public final class LoadingDialogLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final UpdateElveRaFragment fragment;

    public LoadingDialogLambda(UpdateElveRaFragment updateElveRaFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.fragment = updateElveRaFragment;
    }

    @Override
    public final Object invoke() {
        UpdateElveRaFragment fragment = this.fragment;
        switch (this.$r8$classId) {
            case 0: {
                // Popup anchored to the BIC input
                k.l2_2 popup = new k.l2_2(fragment.c0());
                popup.s(false);
                popup.o = fragment.getBinding().bicInput;
                Resources resources = fragment.x();
                popup.h(z0.i_2.a(resources, R.color.white, null));
                return popup;
            }
            default: {
                NavController findNavController = NavigationHelper.findNavController(R.id.updateElveRaFragment, fragment);
                if (findNavController != null) {
                    // Id 1 is what PaymentEventCollector passes as the callback of its no-accounts
                    // alert, so that callback, when run, leaves this screen.
                    findNavController.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
