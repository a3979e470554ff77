/*
 * Shows a bottom sheet with a title and a list of options, both read from its arguments, and keeps
 * the soft keyboard hidden while it is open. The parent fragment becomes the OptionListener at
 * attach, and the binding lives from onCreateView to onDestroyView. onViewCreated sets the title
 * and hands the options, along with the request key, to a PaymentAdapter whose click listener gets
 * this sheet.
 */
package app.ui.sheets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import adapter.PaymentAdapter;
import app.binding.BottomSheetBinding;
import app.checks.NullChecks;
import app.collections.CurrencyUtils;
import app.collections.EmptyItems;
import app.options.OptionClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class OptionsBottomSheet extends BottomSheetDialogFragment {
    public static final int MARKER = 0;

    public BottomSheetBinding binding;

    public OptionListener listener;

    public OptionsBottomSheet() { }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // requireParentFragment throws IllegalStateException when there is no parent fragment, and
        // the cast throws if the parent does not implement OptionListener. The sheet must
        // therefore be shown through the child fragment manager of such a fragment.
        this.listener = (OptionListener) requireParentFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, which keeps the keyboard closed when
                // the sheet opens.
                window.setSoftInputMode(3);
            }
        }
        BottomSheetBinding createdBinding = BottomSheetBinding.inflateOptions(inflater, container);
        this.binding = createdBinding;
        LinearLayout root = createdBinding.rootView;
        NullChecks.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views; binding is set again only by the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        String title = null;
        Number titleRes;
        if (arguments != null) {
            titleRes = arguments.getInt("TITLE_RES");
        } else {
            // With no arguments at all the title stays null and the title view is cleared.
            titleRes = null;
        }
        Bundle optionsArguments = getArguments();
        Object options;
        if (optionsArguments != null) {
            options = optionsArguments.getParcelableArrayList("OPTIONS");
        } else {
            options = null;
        }
        Bundle keyArguments = getArguments();
        String requestKey;
        if (keyArguments != null) {
            requestKey = keyArguments.getString("REQUEST_KEY");
        } else {
            requestKey = null;
        }
        // A missing key becomes the empty string, so the click listener always gets a non-null
        // key.
        String key = requestKey == null ? "" : requestKey;
        BottomSheetBinding bottomSheetBinding = this.binding;
        NullChecks.checkNotNull(bottomSheetBinding);
        String titleText = titleRes != null ? getString(titleRes.intValue()) : title;
        bottomSheetBinding.titleView.setText(titleText);
        BottomSheetBinding listBinding = this.binding;
        NullChecks.checkNotNull(listBinding);
        // With no options, the adapter gets an empty list built from EmptyItems.INSTANCE rather
        // than null.
        PaymentAdapter paymentAdapter = new PaymentAdapter(0, CurrencyUtils.toList((Iterable) (options == null ? EmptyItems.INSTANCE : options)),
                new OptionClickListener(this, 9, key));
        listBinding.recyclerView.setAdapter(paymentAdapter);
    }

    /** A static read other files make only to start the class (its static initialisation). */
    public static final int STATIC_INIT = 0;

    /** The tag a new sheet is shown under, as callers read it before show (none). */
    public final String u0 = null;

    /** show(manager, tag) under the name callers use. */
    public final void o0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
