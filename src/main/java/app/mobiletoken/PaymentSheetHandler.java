/*
 * Click callback that opens a PIN entry dialog for the confirm payment fragment, first recording
 * in the fragment's paymentState which action the PIN is for. The fragment's presenter field also
 * serves as the guard: the dialog is created and shown only while presenter is null, and this
 * class stores the new dialog there before showing it.
 */
package app.mobiletoken;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.calnezo.lovcen.presentation.mobiletoken.payment.MTokenConfirmPaymentFragment;

import pin.PinDialogFragment;

/** Click handler that opens the PIN dialog; kind 0 sets payment state 1, otherwise 2. */
public final class PaymentSheetHandler extends Lambda implements UnaryFunction {

    public final int kind;

    public final MTokenConfirmPaymentFragment fragment;

    public PaymentSheetHandler(MTokenConfirmPaymentFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public void showPinDialog(View it) {
        String tag = null;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                // A click while a dialog is already stored in presenter does nothing, so repeated
                // taps cannot stack dialogs.
                if (fragment.presenter == null) {
                    fragment.paymentState = 1;
                    PinDialogFragment dialog = fragment.presenter = new PinDialogFragment();
                    FragmentManager manager = fragment.getChildFragmentManager();
                    Fragment shown = fragment.presenter;
                    // The tag is read from the just-created dialog, the same object as dialog,
                    // before show adds it to a manager.
                    dialog.show(manager, shown != null ? shown.getTag() : tag);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                if (fragment.presenter == null) {
                    fragment.paymentState = 2;
                    PinDialogFragment dialog = fragment.presenter = new PinDialogFragment();
                    FragmentManager manager = fragment.getChildFragmentManager();
                    Fragment shown = fragment.presenter;
                    dialog.show(manager, shown != null ? shown.getTag() : tag);
                }
                return;
            }
        }
    }

    @Override
    public Object apply(Object p1) {
        Unit unit = Unit.INSTANCE;
        // Both kinds call showPinDialog, which makes the kind-based choice; p1 must be a View or
        // the cast throws, and Unit is returned.
        switch (kind) {
            case 0: {
                showPinDialog((View) p1);
                return unit;
            }
            default: {
                showPinDialog((View) p1);
                return unit;
            }
        }
    }
}
