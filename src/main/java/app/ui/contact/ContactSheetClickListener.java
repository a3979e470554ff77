package app.ui.contact;

import android.view.View;

import androidx.fragment.app.v_2;

import me.calnezo.lovcen.presentation.contact.ContactFragment;

import app.ui.sheets.MessageBottomSheet;

/**
 * One listener class serves several views. The index picks the behaviour, with 0 handled
 * differently from every other value.
 */
public final class ContactSheetClickListener implements View.OnClickListener {

    public final int index;
    public final MessageBottomSheet bottomSheet;
    public final ContactFragment fragment;

    public ContactSheetClickListener(MessageBottomSheet bottomSheet, ContactFragment fragment, int i) {
        this.index = i;
        this.bottomSheet = bottomSheet;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {


        int i = this.index;
        v_2 fragment = this.fragment;
        MessageBottomSheet bottomSheet = this.bottomSheet;

        // Index 0 guards on D() before calling o0. Every other index calls o0 on each click with
        // no guard.
        switch (i) {
            case 0:
                dc.e_2[] properties = ContactFragment.viewBindingProperties;
                // shows the sheet only when it is not already displayed
                if (!bottomSheet.D()) {
                    bottomSheet.o0(fragment.t(), bottomSheet.u0);
                    return;
                }
                return;
            default:
                dc.e_2[] properties2 = ContactFragment.viewBindingProperties;
                bottomSheet.o0(fragment.t(), bottomSheet.u0);
                return;
        }
    }
}
