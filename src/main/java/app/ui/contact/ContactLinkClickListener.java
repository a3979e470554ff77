/*
 * Handles clicks on the contact screen, choosing the action by the index given at construction.
 * Index 0 navigates from contactFragment to the inquiry screen. Any other index opens the bank
 * website through a VIEW intent.
 */
package app.ui.contact;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.datepicker.i_2;

import androidx.navigation.NavController;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.contact.ContactFragment;

import app.flow2.NavigationHelper;

public final class ContactLinkClickListener implements View.OnClickListener {

    public final int index;
    public final ContactFragment fragment;

    public ContactLinkClickListener(ContactFragment contactFragment, int i) {
        this.index = i;
        this.fragment = contactFragment;
    }

    @Override
    public final void onClick(View view) {

        int i = this.index;
        ContactFragment fragment = this.fragment;
        switch (i) {
            case 0:
                NavController navController = NavigationHelper.findNavController(R.id.contactFragment, fragment);
                // If no NavController is found for contactFragment, the click does nothing.
                if (navController != null) {
                    // No arguments bundle is passed, so the inquiry screen opens with its
                    // defaults.
                    i_2.w(navController, R.id.action_contactFragment_to_inquiryFragment, null);
                    return;
                }
                return;
            default:
                // Any index other than 0 starts a VIEW intent for the site URI.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.bank.example/")));
        }
    }
}
