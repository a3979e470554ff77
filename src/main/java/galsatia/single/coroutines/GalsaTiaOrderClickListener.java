/*
 * Routes clicks on the single payment order screen to one of two actions, chosen by the kind fixed
 * at construction. Kind 0 reads the order currently held in the fragment's view model and opens
 * template creation with the order's fields packed into a bundle. Every other kind asks for the
 * fragment's required permissions through its permission launcher. The listener keeps only a
 * reference to the fragment, so each click reads the fragment's live state, including the
 * needsRefresh flag that GalsaTiaOrderCollector writes from the loading state.
 */
package galsatia.single.coroutines;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import java.io.Serializable;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment;

public final class GalsaTiaOrderClickListener implements View.OnClickListener {

    // 0 opens the template creation screen, any other value requests the permissions
    public final int kind;
    public final GalsaTiaOrderSingleFragment fragment;

    public GalsaTiaOrderClickListener(GalsaTiaOrderSingleFragment galsaTiaOrderSingleFragment, int i) {
        this.kind = i;
        this.fragment = galsaTiaOrderSingleFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        GalsaTiaOrderSingleFragment this$0 = this.fragment;
        switch (i) {
            case 0: {
                KProperty[] delegatedProperties = GalsaTiaOrderSingleFragment.$$delegatedProperties;
                q6.n_2.i(this$0, "this$0");
                // needsRefresh is true while the loading flag is on, so clicks during loading are
                // ignored.
                if (!this$0.needsRefresh) {
                    GalsaTiaOrder value = (GalsaTiaOrder) this$0.getViewModel().paymentOrder.state.getValue();
                    // A null state means no order has been loaded yet, and the click then does
                    // nothing.
                    if (value != null) {
                        NavController navController = NavigationHelper.findNavController(R.id.galsaTiaOrderSingle, this$0);
                        if (navController != null) {
                            // Copies the accounts, purpose, description and the approval and
                            // debit fields from the loaded order; id and name are passed as null.
                            EvtaViaData data = new EvtaViaData(null, value.payerAccount, value.recipientAccount, null,
                                    value.purposeCode, value.paymentDescription, value.approvalModel, value.approvalNumber,
                                    value.debitModel, value.debitNumber, 9, null);
                            Bundle bundle = new Bundle();
                            // Parcelable is checked first, so it wins if EvtaViaData implements
                            // both interfaces; if it implements neither, the bundle is sent
                            // without "templateData".
                            if (Parcelable.class.isAssignableFrom(EvtaViaData.class)) {
                                bundle.putParcelable("templateData", data);
                            } else if (Serializable.class.isAssignableFrom(EvtaViaData.class)) {
                                bundle.putSerializable("templateData", (Serializable) (Object) data);
                            }
                            navController.navigate(R.id.action_global_to_createEvtaViaFragment, bundle, null);
                        }
                    }
                }
                return;
            }
            default: {
                KProperty[] delegatedProperties = GalsaTiaOrderSingleFragment.$$delegatedProperties;
                q6.n_2.i(this$0, "this$0");
                // The whole requiredPermissions array is requested in a single launch.
                String[] permissions = this$0.requiredPermissions;
                this$0.permissionLauncher.launch(permissions);
                return;
            }
        }
    }
}
