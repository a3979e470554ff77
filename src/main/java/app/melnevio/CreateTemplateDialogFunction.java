/*
 * A no-argument function whose behaviour is picked by the kind given at construction. Kind 0
 * builds a helper from the fragment's c0() result, configures it with the fragment's swift input
 * and a white colour, and returns it. Any other kind pops the fragment's navigation back stack and
 * returns Unit.
 */
package app.melnevio;

import android.content.res.Resources;

import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import k.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment;

import z0.i_2;
import z0.p_2;

public final class CreateTemplateDialogFunction extends Lambda implements Function0 {
    public final CreateMelneVioFragment fragment;

    public CreateTemplateDialogFunction(CreateMelneVioFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Selects the branch in invoke: 0 builds and returns the helper, and every other value takes
     * the back-stack branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // s(false), the field o and the colour from h are all set before the builder goes
                // back to the caller, so the caller receives it fully configured.
                l2_2 builder = new widget.AutoCompleteHelper(this.fragment.c0());
                builder.s(false);
                builder.o = this.fragment.getBinding().swiftInput;
                Resources resources = this.fragment.x();
                ThreadLocal threadLocal = p_2.a;
                builder.h(i_2.a(resources, R.color.white, null));

                return builder;
            }

            default: {
                NavController navController = NavigationHelper.findNavController(R.id.createMelneVioFragment, this.fragment);
                // With no controller found nothing is popped, but Unit is still returned.
                if (navController != null) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
