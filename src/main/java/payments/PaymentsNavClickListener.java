/*
 * Click listener for the payments fragment's shortcuts, where kind picks the destination. Every
 * branch first looks up the navigation controller by the paymentsFragment id and does nothing when
 * none is found. Kinds 0, 1, 3 and 5 navigate by action id through i_2.w with no arguments. Kind 2
 * navigates with directions built by createDirections, kind 4 passes an argument bundle, and any
 * other kind navigates with an ElveRaAction.
 */
package payments;

import android.os.Bundle;
import android.view.View;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.payments.PaymentsFragment;

import androidx.navigation.NavController;

import app.flow2.NavigationHelper;

import scanner.KProperty;

import runtime.Intrinsics;

public final class PaymentsNavClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values other than 0 to 5 fall to the default branch.
     */
    public final int kind;
    public final PaymentsFragment fragment;

    public PaymentsNavClickListener(PaymentsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        NavController controller;
        switch (this.kind) {
            case 0:
                KProperty[] bindingProperties = PaymentsFragment.bindingProperties;
                // Checks that the captured fragment is non-null before use, and throws with the
                // name this$0 otherwise.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null controller makes the click a no-op rather than an error.
                controller = NavigationHelper.findNavController(R.id.paymentsFragment, fragment);
                if (controller != null) {
                    com.google.android.material.datepicker.i_2.w(controller, R.id.action_paymentsFragment_to_templatesFragment, null);
                }
                break;
            case 1:
                bindingProperties = PaymentsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                controller = NavigationHelper.findNavController(R.id.paymentsFragment, fragment);
                if (controller != null) {
                    com.google.android.material.datepicker.i_2.w(controller, R.id.action_global_to_profileFragment, null);
                }
                break;
            case 2:
            bindingProperties = PaymentsFragment.bindingProperties;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
                controller = NavigationHelper.findNavController(R.id.paymentsFragment, fragment);
                if (controller != null) {
                    // Unlike the other branches, this one navigates with a directions object
                    // rather than an action id.
                    controller.navigate(directions.ImageUrls.createDirections(null, null, false, 0));
                }
                break;
            case 3:
                bindingProperties = PaymentsFragment.bindingProperties;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
                controller = NavigationHelper.findNavController(R.id.paymentsFragment, fragment);
                if (controller != null) {
                    com.google.android.material.datepicker.i_2.w(controller, R.id.action_paymentsFragment_to_utilitiesFragment, null);
                }
                break;
            case 4:
                bindingProperties = PaymentsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController transferController = NavigationHelper.findNavController(R.id.paymentsFragment, fragment);
                if (transferController != null) {
                    // The bundle carries recipientId, amountInCents and currency: the amount is 0
                    // and both strings are empty strings. navigate then takes the action id, this
                    // bundle and null options.
                    Bundle bundle = new Bundle();
                    bundle.putString("recipientId", "");
                    bundle.putLong("amountInCents", 0L);
                    bundle.putString("currency", "");
                    transferController.navigate(R.id.action_paymentsFragment_to_personalTransfersFragment, bundle, null);
                }
                break;
            case 5:
                bindingProperties = PaymentsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController scannerController = NavigationHelper.findNavController(R.id.paymentsFragment, fragment);
                if (scannerController != null) {
                    // The scanner is opened the same way as the templates, profile and utilities
                    // screens.
                    com.google.android.material.datepicker.i_2.w(scannerController, R.id.action_paymentsFragment_to_scannerFragment, null);
                }
                break;
            default:
            bindingProperties = PaymentsFragment.bindingProperties;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
                controller = NavigationHelper.findNavController(R.id.paymentsFragment, fragment);
                if (controller != null) {
                    // The default branch covers every kind not listed, including negative ones.
                    controller.navigate(new app.navigation.ElveRaAction(null, null));
                }
        }
    }
}
