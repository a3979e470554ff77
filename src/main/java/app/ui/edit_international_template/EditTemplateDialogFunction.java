/*
 * Zero-argument callback for EditMelneVioFragment whose action code picks one of two jobs. Action
 * 0 builds and returns a widgets.BottomSheet tied to the fragment's BIC input. Any other value
 * pops the fragment's back stack and returns Unit.
 */
package app.ui.edit_international_template;

import android.content.Context;
import android.content.res.Resources;

import app.flow2.NavigationHelper;

import k.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment;

import z0.i_2;
import z0.p_2;

public final class EditTemplateDialogFunction extends Lambda implements Function0 {
    public final int action;
    public final EditMelneVioFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                Context context = this.fragment.c0();
                l2_2 popup = new widgets.BottomSheet(context);
                popup.s(false);
                // The sheet is set up with the BIC input from the fragment's current binding and
                // with the white color resolved from the fragment's resources.
                popup.o = this.fragment.getBinding().editMelneVioBicInput;
                Resources resources = this.fragment.x();
                ThreadLocal threadLocal = p_2.a;
                popup.h(i_2.a(resources, R.color.white, null));
                return popup;
            default:
                androidx.navigation.NavController navController = NavigationHelper.findNavController(R.id.editMelneVioFragment, this.fragment);
                // If no NavController is found, nothing is popped, but Unit is still returned.
                if (navController != null) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
        }
    }

    public EditTemplateDialogFunction(EditMelneVioFragment editMelneVioFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = editMelneVioFragment;
    }
}
