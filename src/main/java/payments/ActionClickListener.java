/*
 * One click listener class that serves many screens. kind picks the action, and target is the
 * object it acts on, cast to the type that kind expects, so pairing a kind with the wrong target
 * throws ClassCastException on click. Actions include forwarding to an adapter's callback, opening
 * a date picker once, showing a logout warning, prefilling a request from its first payment order,
 * navigating back or to a template screen, and toggling the selection of unsigned payment orders.
 * Kinds outside 0 to 8 treat target as a function that takes the clicked view.
 */
package payments;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import accounttransactions.AccountListAdapter;

import card.transactions.adapters.CardAccountsAdapter;

import collections.CurrencyUtils;
import collections.EmptyItems;

import kotlin.jvm.functions.Function1;

import helpers.ImageUrls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder;
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment;
import me.calnezo.lovcen.presentation.profile.ProfileFragment;
import me.calnezo.lovcen.presentation.request.RequestFragment;
import me.calnezo.lovcen.presentation.savings.SavingsFragment;
import me.calnezo.lovcen.presentation.templates.TemplatesFragment;
import me.calnezo.lovcen.presentation.transfers.TransfersFragment;
import me.calnezo.lovcen.presentation.transfers.TransfersViewModel;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment;

import app.model.PaymentScope;

import androidx.navigation.NavController;

import app.flow2.NavigationHelper;

import kotlin.reflect.KProperty;

import request.RequestFragmentArgs;

import runtime.Intrinsics;

import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

import app.support.ViewHelper;

import templates.TemplatesHost;

import transfers.TransfersTabsHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 8 are named cases, and every other value uses the
     * default.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Shared empty list. Case 4 uses it as the fallback when the order list is missing, and
        // case 7 uses it as the cleared selection.
        List emptyList = EmptyItems.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                TemplateHeaderAdapter adapter = (TemplateHeaderAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Runs the header adapter's no-argument callback; TemplateHeaderAdapter attaches
                // this listener to its button.
                adapter.listener.invoke();
                break;
            }
            case 1: {
                PersonalTransfersFragment fragment = (PersonalTransfersFragment) target;
                KProperty[] bindingProperties = PersonalTransfersFragment.bindingProperties;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // datePicker is a late-initialised property, so reading it before assignment
                // throws instead of yielding null. Each of the three reads repeats that check.
                Fragment picker = fragment.datePicker;
                if (picker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                    throw null;
                }
                // Skipping the show while the picker is already added keeps a second tap from
                // showing the same dialog fragment twice.
                if (!picker.isAdded()) {
                    DialogFragment dialog = fragment.datePicker;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                        throw null;
                    }

                    FragmentManager manager = fragment.t();
                    Fragment tagSource = fragment.datePicker;
                    if (tagSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                        throw null;
                    }

                    // The picker's own tag is reused as the show tag.
                    dialog.show(manager, tagSource.getTag());
                }
                break;
            }
            case 2: {
                AccountListAdapter adapter = (AccountListAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Forwards to the adapter owner's produce(); nothing else happens here.
                adapter.owner.produce();
                break;
            }
            case 3: {
                ProfileFragment profile = (ProfileFragment) target;
                KProperty[] delegatedProperties = ProfileFragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(profile, "this$0");
                int initFlag = MessageBottomSheet.INIT_FLAG;
                MessageType type = MessageType.WARNING;

                String message = profile.getString(R.string.alert_loc_user_profile_ctx_logout_warning);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.alert…ofile_ctx_logout_warning)");
                // Warning sheet with the logout text and yes/no labels, shown with the fragment's
                // t() and the sheet's u0.
                MessageBottomSheet dialog = ViewHelper.newDialogWithOptionals(type, message, null, profile.getString(R.string.yes), profile.getString(R.string.no), null, 36);
                dialog.show(profile.t(), dialog.u0);
                break;
            }
            case 4: {
                RequestFragment fragment = (RequestFragment) target;
                KProperty[] delegatedProperties = RequestFragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reads the first payment order of the request passed in the navigation arguments.
                // A null list counts as empty, which gives no order.
                List items = ((RequestFragmentArgs) fragment.args.getValue()).request.paymentOrders.value;
                UtilityPaymentOrder order = (UtilityPaymentOrder) CurrencyUtils.firstOrNull(items != null ? items : emptyList);
                if (order != null) {
                    // Fields are prefilled only when an order exists, but the request details are
                    // shown in both cases.
                    fragment.applyPreferredFields(order);
                }

                fragment.showRequestDetails();
                break;
            }
            case 5: {
                SavingsFragment fragment = (SavingsFragment) target;
                KProperty[] bindingProperties = SavingsFragment.bindingProperties;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // If no controller is found for the savings destination, the click does nothing;
                // otherwise it pops one back-stack entry.
                NavController controller = NavigationHelper.findNavController(R.id.savingsFragment, fragment);
                if (controller != null) {
                    controller.popBackStack();
                }
                break;
            }
            case 6: {
                CardAccountsAdapter adapter = (CardAccountsAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The adapter's items field is cast through TemplatesHost to TemplatesFragment,
                // whose view model supplies the payment scope.
                TemplatesFragment fragment = (TemplatesFragment) (TemplatesHost) adapter.items;
                NavController controller;
                // Ordinal 0 of the payment scope opens the new-template action and ordinal 1 the
                // existing-template action. Any other scope does nothing.
                switch (((PaymentScope) fragment.getViewModel().paymentScope.getValue()).ordinal()) {
                    case 0:
                        controller = NavigationHelper.findNavController(R.id.templatesFragment, fragment);
                        if (controller != null) {
                            controller.navigate(ImageUrls.newTemplateAction());
                        }
                        break;
                    case 1:
                        controller = NavigationHelper.findNavController(R.id.templatesFragment, fragment);
                        if (controller != null) {
                            controller.navigate(ImageUrls.existingTemplateAction());
                        }
                        break;
                    default:
                }

                break;
            }
            case 7: {
                TransfersTabsHolder holder = (TransfersTabsHolder) target;
                int defaultTab = TransfersTabsHolder.DEFAULT_TAB;

                Intrinsics.checkNotNullParameter(holder, "this$0");
                TransfersFragment transfersFragment = holder.fragmentHolder.fragment;
                // Takes the orders the header adapter currently shows and keeps those whose status
                // maps to UNSIGNED.
                Iterable orders = (Iterable) transfersFragment.headerAdapter.snapshot().getItems();

                ArrayList unsigned = new ArrayList();
                for (Object order : orders) {
                    if (ImageUrls.toPaymentStatus(((PaymentOrder) order).accountStatus) == PaymentStatus.UNSIGNED) {
                        unsigned.add(order);
                    }
                }

                // The new list replaces the value of the view model's state flow, so collectors of
                // paymentOrders see the change.
                TransfersViewModel model = transfersFragment.getViewModel();
                MutableStateFlow paymentOrders = model.paymentOrders;
                // Toggles the selection between all unsigned orders and none.
                if (!((Collection) paymentOrders.getValue()).isEmpty()) {
                    paymentOrders.setValue(emptyList);
                } else {
                    paymentOrders.setValue(unsigned);
                }
                break;
            }
            case 8: {
                UpdateGalsaTiaFragment fragment = (UpdateGalsaTiaFragment) target;
                KProperty[] delegatedProperties = UpdateGalsaTiaFragment.delegatedProperties;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same guarded picker logic as case 1, here for the update screen's datePicker.
                Fragment picker = fragment.datePicker;
                if (picker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                    throw null;
                }

                if (!picker.isAdded()) {
                    DialogFragment dialog = fragment.datePicker;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                        throw null;
                    }

                    FragmentManager manager = fragment.t();
                    Fragment tagSource = fragment.datePicker;
                    if (tagSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("datePicker");
                        throw null;
                    }

                    dialog.show(manager, tagSource.getTag());
                }
                break;
            }
            default: {
                // For every other kind, target must be a Function1, and it is invoked with the
                // clicked view.
                Function1 listener = (Function1) target;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                listener.invoke(v);
            }
        }
    }
}
