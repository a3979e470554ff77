package app.ui.contact;

import android.view.View;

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
        ContactFragment fragment = this.fragment;
        MessageBottomSheet bottomSheet = this.bottomSheet;

        // Index 0 guards on D() before calling o0. Every other index uses the same guard before
        // calling o0.
        switch (i) {
            case 0:
                // shows the sheet only when it is not already displayed
                if (!bottomSheet.D()) {
                    bottomSheet.o0(fragment.getChildFragmentManager(), bottomSheet.getTag());
                    return;
                }
                return;
            default:
                if (!bottomSheet.D()) {
                    bottomSheet.o0(fragment.getChildFragmentManager(), bottomSheet.getTag());
                }
                return;
        }
    }
}
