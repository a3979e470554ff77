/*
 * Builds a contact screen of four rows from one view binding and gives each row an icon, a title,
 * a description and a click action. The call center and lost card rows each get a prepared
 * MessageBottomSheet through ContactSheetClickListener. The customer support and website rows use
 * ContactLinkClickListener with kinds 0 and 1. The fragment is passed to every click listener and
 * implements AccountsSheetListener, and its onAccountSelected opens the phone dialer.
 */
package me.calnezo.lovcen.presentation.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.DropdownMainBinding;
import app.binding.FourItemBinding;
import app.ui.contact.ContactBindingFunction;
import app.ui.contact.ContactLinkClickListener;
import app.ui.contact.ContactSheetClickListener;
import app.ui.sheets.AccountsSheetListener;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

import app.binding.ViewBindingDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.collections.q_2;

import kotlin.reflect.KProperty;

import me.calnezo.lovcen.R;

import q6.n_2;

import app.support.ViewHelper;
import app.support.u_2;

public final class ContactFragment extends Fragment implements AccountsSheetListener {
    /**
     * Holds one property reference, which getBinding uses as the key when it reads
     * binding$delegate.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingDelegate binding$delegate = u_2.u(this, ContactBindingFunction.INSTANCE);

    @Override
    public final void onEditRequested() {
    }

    static {
        // The array has exactly one slot, and getBinding always reads index 0.
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(ContactFragment.class, "binding", "getBinding()Lme/calnezo/lovcen/databinding/FragmentContactBinding;", 0);
        q_2.a.getClass();
        kPropertyArr[0] = propertyReference;
        $$delegatedProperties = kPropertyArr;
    }

    public ContactFragment() {
        // The layout id goes to the Fragment constructor, so the base class inflates the view and
        // onViewCreated only fills in the rows.
        super(R.layout.fragment_contact);
    }

    public final FourItemBinding getBinding() {
        return (FourItemBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n_2.i(view, "view");
        DropdownMainBinding callCenter = getBinding().first;
        callCenter.icon.setImageResource(R.drawable.icn_telecom);
        callCenter.title.setText(R.string.li_loc_contact_ctx_call_center);
        callCenter.description.setText(R.string.li_loc_contact_ctx_call_center_description);
        String callCenterTitle = getString(R.string.t1_loc_bottom_sheet_ctx_call_center);
        n_2.h(callCenterTitle, "getString(R.string.t1_lo\u2026om_sheet_ctx_call_center)");
        // The sheet is built once each time the view is created and handed to the row's listener.
        // The two nulls and 48 are passed to newInstanceWithDefaults as they are.
        MessageBottomSheet bottomSheet = ViewHelper.newInstanceWithDefaults(MessageType.INFO, callCenterTitle, getString(R.string.t2_loc_bottom_sheet_ctx_call_center), getString(R.string.btn_1_loc_bottom_sheet_ctx_call), null, null, 48);
        callCenter.root.setOnClickListener(new ContactSheetClickListener(bottomSheet, this, 0));
        DropdownMainBinding second = getBinding().second;
        second.icon.setImageResource(R.drawable.icn_mail);
        second.title.setText(R.string.li_loc_contact_ctx_customer_support);
        second.description.setText(R.string.li_loc_contact_ctx_customer_support_description);
        // Customer support and website share ContactLinkClickListener and differ only in the kind
        // passed: 0 here and 1 for the website row.
        second.root.setOnClickListener(new ContactLinkClickListener(this, 0));
        DropdownMainBinding fourth = getBinding().fourth;
        fourth.icon.setImageResource(R.drawable.icn_website);
        fourth.title.setText(R.string.li_loc_contact_ctx_website);
        fourth.description.setText(R.string.li_loc_contact_ctx_website_description);
        fourth.root.setOnClickListener(new ContactLinkClickListener(this, 1));
        // Rows are addressed by binding field, not by screen position, so setting fourth before
        // third does not change the layout.
        DropdownMainBinding third = getBinding().third;
        third.icon.setImageResource(R.drawable.icn_alert);
        // Only this row gets a red icon background, and its sheet below uses MessageType.WARNING
        // where the call center sheet uses INFO.
        third.icon.setBackgroundResource(R.color.red);
        third.title.setText(R.string.label_loc_card_details_ctx_lost_card);
        third.description.setText(R.string.label_loc_card_details_ctx_report_lost_card);
        String lostCardTitle = getString(R.string.label_loc_card_details_ctx_report_lost_card);
        n_2.h(lostCardTitle, "getString(R.string.label\u2026ils_ctx_report_lost_card)");
        MessageBottomSheet bottomSheet2 = ViewHelper.newInstanceWithDefaults(MessageType.WARNING, lostCardTitle, getString(R.string.t2_loc_bottom_sheet_ctx_lost_card_description), getString(R.string.btn_1_loc_general_ctx_call_center), null, null, 48);
        third.root.setOnClickListener(new ContactSheetClickListener(bottomSheet2, this, 1));
    }

    @Override
    public final void onAccountSelected(String account) {
        // The account argument is not used. ACTION_DIAL with a tel URI opens the dialer with the
        // number filled in and leaves placing the call to the user, so no call permission is
        // needed.
        requireContext().startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", "12345", null)));
    }
}
