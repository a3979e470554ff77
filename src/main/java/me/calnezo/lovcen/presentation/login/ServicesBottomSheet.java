/*
 * Shows a bottom sheet with five service rows: mobile token, ATMs and branches, exchange rates,
 * video instructions and contact. onCreateView inflates the layout, looks up each row and stores
 * the row bindings in one binding object. onViewCreated then fills in each row's icon and text and
 * attaches its click handler. So the binding must be set by onCreateView before onViewCreated
 * reads it, and onDestroyView clears it again.
 */
package me.calnezo.lovcen.presentation.login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CurrencyItemBinding;
import app.binding.DropdownMainBinding;
import app.flow.ScreenCallback;
import app.startup.AndroidUtils;
import app.support.ViewUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import me.calnezo.lovcen.R;

import runtime.Intrinsics;

import login.ServicesSheetClickListener;

public final class ServicesBottomSheet extends BottomSheetDialogFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated asserts it is set before
     * reading any row.
     */
    public CurrencyItemBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        // The input mode is applied only when the fragment is shown as a dialog that already has a
        // window; otherwise the step is skipped silently.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setSoftInputMode(3);
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching here as well would add it to the parent twice.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_services, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the first row that
        // is missing. For example, if the two earlier lookups succeed but services_contact is
        // absent, i equals R.id.services_contact when the throw is reached.
        int i = R.id.mobile_token;
        View viewFindViewByIdRecursive = AndroidUtils.findViewByIdRecursive(inflate, R.id.mobile_token);
        if (viewFindViewByIdRecursive != null) {
            DropdownMainBinding dropdownMainBindingBindListItemMain = DropdownMainBinding.bindListItemMain(viewFindViewByIdRecursive);
            i = R.id.services_atms_branches;
            View viewFindViewByIdRecursive2 = AndroidUtils.findViewByIdRecursive(inflate, R.id.services_atms_branches);
            if (viewFindViewByIdRecursive2 != null) {
                DropdownMainBinding dropdownMainBindingBindListItemMain2 = DropdownMainBinding.bindListItemMain(viewFindViewByIdRecursive2);
                i = R.id.services_contact;
                View viewFindViewByIdRecursive3 = AndroidUtils.findViewByIdRecursive(inflate, R.id.services_contact);
                if (viewFindViewByIdRecursive3 != null) {
                    DropdownMainBinding dropdownMainBindingBindListItemMain3 = DropdownMainBinding.bindListItemMain(viewFindViewByIdRecursive3);
                    i = R.id.services_exchange_rates;
                    View viewFindViewByIdRecursive4 = AndroidUtils.findViewByIdRecursive(inflate, R.id.services_exchange_rates);
                    if (viewFindViewByIdRecursive4 != null) {
                        DropdownMainBinding dropdownMainBindingBindListItemMain4 = DropdownMainBinding.bindListItemMain(viewFindViewByIdRecursive4);
                        i = R.id.services_video_instructions;
                        View viewFindViewByIdRecursive5 = AndroidUtils.findViewByIdRecursive(inflate, R.id.services_video_instructions);
                        if (viewFindViewByIdRecursive5 != null) {
                            // Assumes the layout's root is a LinearLayout; any other root type
                            // throws ClassCastException here.
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            // The row bindings are passed in the order mobile token, ATMs and
                            // branches, contact, exchange rates, video instructions, and the
                            // constructor takes them by position.
                            this.binding = new CurrencyItemBinding(linearLayout, dropdownMainBindingBindListItemMain, dropdownMainBindingBindListItemMain2, dropdownMainBindingBindListItemMain3, dropdownMainBindingBindListItemMain4, DropdownMainBinding.bindListItemMain(viewFindViewByIdRecursive5));
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                            return linearLayout;
                        }
                    }
                }
            }
        }
        // Reached when any one of the five lookups returns null, and nothing is stored in binding
        // in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed stops the sheet from keeping the old
        // view tree alive; any later access without a new onCreateView fails the not-null check.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CurrencyItemBinding currencyItemBinding = this.binding;
        // Throws if onCreateView did not complete and set the binding.
        Intrinsics.checkNotNull(currencyItemBinding);
        DropdownMainBinding dropdownMainBinding = (DropdownMainBinding) currencyItemBinding.mobileToken;
        dropdownMainBinding.icon.setImageResource(R.drawable.icn_lock);
        // Only the mobile-token row overrides the icon background and tint; the other rows keep
        // their layout defaults. A null theme is passed, so the colors are resolved without theme
        // attributes.
        dropdownMainBinding.icon.setBackgroundColor(getResources().getColor(R.color.yellow, null));
        dropdownMainBinding.icon.setColorFilter(getResources().getColor(R.color.black, null));
        dropdownMainBinding.title.setText(getString(R.string.li_loc_services_ctx_mtoken));
        dropdownMainBinding.description.setText(getString(R.string.li_loc_services_ctx_mtoken_description));
        // The integer argument selects which action ServicesSheetClickListener runs. This row uses
        // 0, and the ATMs, exchange-rates and contact rows use 1, 2 and 3.
        dropdownMainBinding.getRoot().setOnClickListener(new ServicesSheetClickListener(this, 0));
        CurrencyItemBinding currencyItemBinding2 = this.binding;
        Intrinsics.checkNotNull(currencyItemBinding2);
        DropdownMainBinding dropdownMainBinding2 = (DropdownMainBinding) currencyItemBinding2.atmsBranches;
        dropdownMainBinding2.icon.setImageResource(R.drawable.icn_map_location);
        dropdownMainBinding2.title.setText(getString(R.string.li_loc_services_ctx_atms));
        dropdownMainBinding2.description.setText(getString(R.string.li_loc_services_ctx_atms_description));
        dropdownMainBinding2.getRoot().setOnClickListener(new ServicesSheetClickListener(this, 1));
        CurrencyItemBinding currencyItemBinding3 = this.binding;
        Intrinsics.checkNotNull(currencyItemBinding3);
        DropdownMainBinding dropdownMainBinding3 = (DropdownMainBinding) currencyItemBinding3.exchangeRates;
        dropdownMainBinding3.icon.setImageResource(R.drawable.icn_exchange);
        dropdownMainBinding3.title.setText(getString(R.string.li_loc_services_ctx_exchange_rates));
        dropdownMainBinding3.description.setText(getString(R.string.li_loc_services_ctx_exchange_rates_description));
        dropdownMainBinding3.getRoot().setOnClickListener(new ServicesSheetClickListener(this, 2));
        CurrencyItemBinding currencyItemBinding4 = this.binding;
        Intrinsics.checkNotNull(currencyItemBinding4);
        DropdownMainBinding dropdownMainBinding4 = (DropdownMainBinding) currencyItemBinding4.videoInstructions;
        dropdownMainBinding4.icon.setImageResource(R.drawable.icn_video);
        dropdownMainBinding4.title.setText(getString(R.string.li_loc_services_ctx_video_instructions));
        dropdownMainBinding4.description.setText(getString(R.string.li_loc_services_ctx_video_instructions_description));
        // Unlike the other rows, the video row gets its handler through
        // ViewUtils.setOnClickHandler with a ScreenCallback rather than a
        // ServicesSheetClickListener.
        ConstraintLayout constraintLayout = dropdownMainBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
        ViewUtils.setOnClickHandler(constraintLayout, (kotlin.jvm.functions.Function1) new ScreenCallback(23, this));
        CurrencyItemBinding currencyItemBinding5 = this.binding;
        Intrinsics.checkNotNull(currencyItemBinding5);
        DropdownMainBinding dropdownMainBinding5 = (DropdownMainBinding) currencyItemBinding5.contact;
        dropdownMainBinding5.icon.setImageResource(R.drawable.icn_support);
        dropdownMainBinding5.title.setText(getString(R.string.li_loc_services_ctx_contact));
        dropdownMainBinding5.description.setText(getString(R.string.li_loc_services_ctx_contact_description));
        dropdownMainBinding5.getRoot().setOnClickListener(new ServicesSheetClickListener(this, 3));
    }

    /** startActivity(Intent), under the name ScreenCallback calls. */
    public final void i0(android.content.Intent intent) {
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // a host, so this must only be called while the sheet is attached.
        startActivity(intent);
    }
}
