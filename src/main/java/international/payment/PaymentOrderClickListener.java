/*
 * Dispatches clicks on the payment-order detail screen by actionType: 0 navigates with an
 * ElveRaAction carrying the current order's data, 1 opens template creation, 2 opens an update
 * with the order data plus the fragment's order number, and any other value requests storage
 * permissions. Cases 0 to 2 read the order from the fragment's view model flow and do nothing
 * while pendingRefresh is set, while the order is null, or when no NavController is found for
 * elveRaOrderSingleFragment. PaymentOrderStateCollector writes pendingRefresh, so these clicks are
 * ignored while that collector's last value was true.
 */
package international.payment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import java.io.Serializable;

import app.flow2.NavigationHelper;
import app.navigation.ElveRaAction;
import kotlin.reflect.KProperty;
import q6.n_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrder;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment;

public final class PaymentOrderClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and selects the switch branch on every click; every value other than
     * 0, 1 and 2 falls through to the permission request.
     */
    public final int actionType;

    public final ElveRaOrderSingleFragment fragment;

    public PaymentOrderClickListener(
            ElveRaOrderSingleFragment fragment,
            int actionType
    ) {
        super();
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                ElveRaOrderSingleFragment frag = this.fragment;
                KProperty[] p = ElveRaOrderSingleFragment.bindingProperties;
                n_2.i(frag, "this$0");

                // This guard is shared by cases 0 to 2; when it is true the click has no effect.
                if (!frag.pendingRefresh) {
                    // Reads the flow's current value once; if the order has not loaded yet, the
                    // value is null and the click is dropped.
                    ElveRaOrder order =
                            (ElveRaOrder) frag.getViewModel().orderState.flow.getValue();

                    if (order != null) {
                        NavController navController =
                                NavigationHelper.findNavController(
                                        R.id.elveRaOrderSingleFragment,
                                        frag
                                );

                        if (navController != null) {
                            // The nullable text fields d, k, m and n are replaced with "", so the
                            // payload never holds null in those slots; for example, an order whose
                            // d is null yields "" as the fourth argument. The sixth argument is
                            // always "", and the fifteenth to seventeenth are always null.
                            ElveRaOrderData payload =
                                    new ElveRaOrderData(
                                            order.b,
                                            order.f,
                                            order.c,
                                            order.d != null ? order.d : "",
                                            order.j,
                                            "",
                                            order.e,
                                            order.k != null ? order.k : "",
                                            order.l,
                                            order.m != null ? order.m : "",
                                            order.n != null ? order.n : "",
                                            order.o,
                                            order.p,
                                            order.a,
                                            null,
                                            null,
                                            null,
                                            114688,
                                            null
                                    );

                            ElveRaAction inactive = new ElveRaAction(null,
                                    payload
                            );

                            navController.navigate(inactive);
                        }
                    }
                }
                return;
            }
            case 1: {  // Save as template
                ElveRaOrderSingleFragment frag2 = this.fragment;
                KProperty[] p2 = ElveRaOrderSingleFragment.bindingProperties;
                n_2.i(frag2, "this$0");

                if (!frag2.pendingRefresh) {
                    ElveRaOrder order2 =
                            (ElveRaOrder) frag2.getViewModel().orderState.flow.getValue();

                    if (order2 != null) {
                        NavController navController2 =
                                NavigationHelper.findNavController(
                                        R.id.elveRaOrderSingleFragment,
                                        frag2
                                );

                        if (navController2 != null) {
                            // Unlike the case 0 payload, this one starts with null and carries
                            // only the order's b, c, d, j, k, l, n, o and p, leaving out f, e, m
                            // and a.
                            MelneVioData templatePayload =
                                    new MelneVioData(
                                            null,
                                            order2.b,
                                            order2.c,
                                            order2.d != null ? order2.d : "",
                                            order2.j,
                                            order2.k != null ? order2.k : "",
                                            order2.l,
                                            order2.n != null ? order2.n : "",
                                            order2.o,
                                            order2.p,
                                            null,
                                            1025,
                                            null
                                    );

                            Bundle navArgs = new Bundle();
                            // The storage kind is chosen by which interface MelneVioData
                            // implements, Parcelable first; if it implemented neither, the bundle
                            // would stay empty and navigation would still go ahead without
                            // "templateData".
                            if (Parcelable.class.isAssignableFrom(MelneVioData.class)) {
                                navArgs.putParcelable("templateData", templatePayload);
                            } else if (Serializable.class.isAssignableFrom(MelneVioData.class)) {
                                navArgs.putSerializable("templateData", (Serializable) (Object) templatePayload);
                            }

                            navController2.navigate(
                                    R.id.action_global_to_createMelneVioFragment,
                                    navArgs,
                                    null
                            );
                        }
                    }
                }
                return;
            }
            case 2: {
                ElveRaOrderSingleFragment frag3 = this.fragment;
                KProperty[] p3 = ElveRaOrderSingleFragment.bindingProperties;
                n_2.i(frag3, "this$0");

                if (!frag3.pendingRefresh) {
                    ElveRaOrder order3 =
                            (ElveRaOrder) frag3.getViewModel().orderState.flow.getValue();

                    if (order3 != null) {
                        NavController navController3 =
                                NavigationHelper.findNavController(
                                        R.id.elveRaOrderSingleFragment,
                                        frag3
                                );

                        if (navController3 != null) {
                            // Built exactly like the case 0 payload; only the navigation target
                            // and the added order number differ.
                            ElveRaOrderData updateData =
                                    new ElveRaOrderData(
                                            order3.b,
                                            order3.f,
                                            order3.c,
                                            order3.d != null ? order3.d : "",
                                            order3.j,
                                            "",
                                            order3.e,
                                            order3.k != null ? order3.k : "",
                                            order3.l,
                                            order3.m != null ? order3.m : "",
                                            order3.n != null ? order3.n : "",
                                            order3.o,
                                            order3.p,
                                            order3.a,
                                            null,
                                            null,
                                            null,
                                            114688,
                                            null
                                    );

                            // The order number comes from the fragment's own navigation arguments,
                            // not from the loaded order, and n_2.i receives it with the label
                            // "paymentOrderId" before it is paired with the payload.
                            String transactionId = ((PaymentOrderSingleFragmentArgs) frag3.navArgs.getValue()).number;
                            n_2.i(transactionId, "paymentOrderId");

                            UpdateElveRaNavArgs updateAction =
                                    new UpdateElveRaNavArgs(updateData, transactionId);

                            navController3.navigate(updateAction);
                        }
                    }
                }
                return;
            }
            default: {
                // Not guarded by pendingRefresh or by the order, so it runs even before the order
                // has loaded.
                ElveRaOrderSingleFragment frag4 = this.fragment;
                KProperty[] p4 = ElveRaOrderSingleFragment.bindingProperties;
                n_2.i(frag4, "this$0");

                // Passes the fragment's storagePermissions array to its permissionLauncher.
                String[] permissions = frag4.storagePermissions;
                frag4.permissionLauncher.launch(permissions);
            }
        }
    }
}
