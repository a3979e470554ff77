/*
 * Shows a read-only check screen for an ElveRa payment order that arrives in the navigation
 * arguments, and from there the order is confirmed, sent back for editing, or the screen is left.
 * The constructor sets up three lazy sources: the view binding, the CheckElveRaOrderViewModel and
 * the argument holder. onViewCreated reads the arguments' ElveRaOrderData and fills the amount,
 * both account views and a list of detail rows. The confirm button gets a ClickDispatchListener
 * that carries the same order, and CollectFragmentAction is handed to u_2.o once every view is
 * filled. onEditRequested copies the order into MelneVioData for the create screen, and
 * onAccountSelected changes the back stack based on the result string.
 */
package me.calnezo.lovcen.presentation.check_mellevik;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.j1_2;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelExtrasProvider;
import accountdetails.ViewModelFactoryProvider;
import accountdetails.ViewModelOwnerProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import adapter.FieldListAdapter;

import app.checkpayment.CheckElveRaOrderFragmentArgs;
import app.checkpayment.CheckPaymentOrderBindingFunction;
import app.checkpayment.CollectFragmentAction;

import app.ui.ClickDispatchListener;

import androidx.navigation.NavDestination;
import d2.i_2;
import androidx.navigation.NavOptions;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.binding.DropdownItemBinding;
import app.binding.CheckPaymentOrderBinding;

import app.auth.DateFormats;

import kotlin.reflect.KProperty;

import decoration.SpacingItemDecoration;

import fc.j_2;

import java.io.Serializable;
import java.util.ArrayList;

import kotlinx.coroutines.e0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;

import app.model.InfoRowData;

import app.flow2.NavigationHelper;

import kotlin.Lazy;

import q6.z_2;

import app.support.u_2;

import app.ui.sheets.AccountsSheetListener;

import app.support.MoneyFormatKt;
import app.support.ViewUtils;

import app.collections.l_2;
import app.collections.q_2;

import bytes.m_2;

/**
 * The AccountsSheetListener callbacks are onAccountSelected, which handles the sheet's result
 * string, and onEditRequested, which reopens the order for editing.
 */
public final class CheckElveRaOrderFragment extends HiltFragmentBase implements AccountsSheetListener {
    /**
     * Holds one property reference, to getBinding, which the static initializer builds.
     * onViewCreated passes propertyRefs[0] as the key to binding.a.
     */
    public static final KProperty[] propertyRefs;
    public final cb.a_2 binding;
    public final Lazy viewModelDelegate;
    public final i_2 sharedViewModel;


    public CheckElveRaOrderFragment() {
        // TaldeZaFragment uses the same fragment_check_payment_order layout, so both check screens
        // share CheckPaymentOrderBinding.
        super(R.layout.fragment_check_payment_order, 10);
        binding = u_2.u(this, CheckPaymentOrderBindingFunction.BIND_FUNCTION);

        g1_2 ownerProducer = new g1_2(20, this);
        // One lazy owner is shared by the store, factory and extras providers below, so all three
        // resolve against the same owner.
        Lazy ownerLazy = u_2.p(new ViewModelOwnerProvider(ownerProducer, 10));

        viewModelDelegate = m_2.c(
                this,
                q_2.a(
                        CheckElveRaOrderViewModel.class
                ),
                new ViewModelStoreProvider(ownerLazy, 10),
                new ViewModelFactoryProvider(ownerLazy, 10),
                new ViewModelExtrasProvider(this, ownerLazy, 10)
        );

        // Despite its name, this field yields the navigation arguments. onViewCreated and
        // onEditRequested cast them to CheckElveRaOrderFragmentArgs.
        sharedViewModel = new i_2(
                q_2.a(CheckElveRaOrderFragmentArgs.class),
                new g1_2(
                        19,
                        this
                )
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The arguments are read first because every view filled below comes from args.data.
        CheckElveRaOrderFragmentArgs args = (CheckElveRaOrderFragmentArgs) sharedViewModel.getValue();
        KProperty property = propertyRefs[0];

        // The binding is looked up with the property reference in propertyRefs[0]. The static
        // initializer fills it before any instance can exist.
        CheckPaymentOrderBinding ui = (CheckPaymentOrderBinding) binding.a(this, property);

        AppBarLayout toolbar = ui.toolbar;
        ViewUtils.makeFocusableGroup(toolbar);

        ConstraintLayout container = ui.container;
        ViewUtils.makeFocusableGroup(container);


        TextView amountView = ui.amount;

        e0_2.m(
                amountView,
                12,
                24
        );

        // Every view below reads from this one ElveRaOrderData. The amount is formatted with the
        // order's own currency as its suffix.
        ElveRaOrderData paymentOrder = args.data;

        amountView.setText(MoneyFormatKt.formatCurrencyWithSuffix(
                paymentOrder.amount,
                paymentOrder.currency
        ));

        DropdownItemBinding sendingAccountBinding = ui.sendingAccount.getBinding();
        // The sending account always shows the domestic-account icon, with the payer name as title
        // and the payer account number as description.
        sendingAccountBinding.icon.setImageResource(R.drawable.icn_domestic_account);
        sendingAccountBinding.title.setText(paymentOrder.payerName);
        sendingAccountBinding.description.setText(paymentOrder.payerAccountNumber);

        String recipientName = paymentOrder.recipientName;
        String recipientIban = paymentOrder.recipientIban;

        // The recipient is set through setAccount with name and IBAN, rather than by filling its
        // DropdownItemBinding by hand.
        ui.recipientAccount.setAccount(
                recipientName,
                recipientIban
        );

        Double realizationFee = paymentOrder.realizationFee;
        // The formatted fee is needed only when realizationFee is non-null. In that case it feeds
        // the last row.
        String feeText = realizationFee != null ? MoneyFormatKt.formatCurrencyMe(realizationFee) : null;

        // Array order is display order. The basis, cost option, currency date and recipient BIC
        // rows are always built. Description, country, city and address become null slots when
        // their value is null or flagged by j_2.I, and the fee row is a null slot when
        // realizationFee is null. Example: description "Rent", with null country, city, address
        // and fee, gives five rows and four null slots. The currency date goes straight into
        // parseApiDate with no null fallback.
        InfoRowData[] rowArray = new InfoRowData[]{

                new InfoRowData(
                        R.string.ff_hint_inside_loc_general_ctx_basis_of_payment,
                        paymentOrder.basis,
                        false,
                        null,
                        false,
                        null,
                        60
                ),

                (paymentOrder.description == null || j_2.I(paymentOrder.description)) ? null : new InfoRowData(
                        R.string.ff_hint_inside_loc_general_ctx_payment_description,
                        paymentOrder.description != null ? paymentOrder.description : "",
                        false,
                        null,
                        false,
                        null,
                        60
                ),
                new InfoRowData(
                        R.string.ff_hint_inside_loc_general_ctx_cost_option,
                        paymentOrder.costOption,
                        false,
                        null,
                        false,
                        null,
                        60
                ),
                new InfoRowData(
                        R.string.ff_hint_inside_loc_general_ctx_currency_date,
                        DateFormats.formatDate(
                                DateFormats.parseApiDate(
                                        paymentOrder.currencyDate
                                )
                        ),
                        false,
                        null,
                        false,
                        null,
                        60
                ),
                new InfoRowData(
                        R.string.ff_hint_inside_loc_general_ctx_recipient_bic,
                        paymentOrder.recipientBankBic,
                        false,
                        null,
                        false,
                        null,
                        60
                ),
                (paymentOrder.recipientCountry == null || j_2.I(paymentOrder.recipientCountry)) ? null : new InfoRowData(
                        R.string.ff_hint_inside_loc_general_ctx_recipient_country,
                        paymentOrder.recipientCountry != null ? paymentOrder.recipientCountry : "",
                        false,
                        null,
                        false,
                        null,
                        60
                ),
                (paymentOrder.recipientCity == null || j_2.I(paymentOrder.recipientCity)) ? null : new InfoRowData(
                        R.string.ff_hint_inside_loc_general_ctx_recipient_city,
                        paymentOrder.recipientCity != null ? paymentOrder.recipientCity : "",
                        false,
                        null,
                        false,
                        null,
                        60
                ),
                (paymentOrder.recipientAddress == null || j_2.I(paymentOrder.recipientAddress)) ? null : new InfoRowData(
                        R.string.ff_hint_inside_loc_general_ctx_recipient_address,
                        paymentOrder.recipientAddress != null ? paymentOrder.recipientAddress : "",
                        false,
                        null,
                        false,
                        null,
                        60
                ),
                (realizationFee == null) ? null : new InfoRowData(
                        R.string.label_loc_transfer_details_ctx_processing_fee,
                        feeText == null ? "" : feeText,
                        false,
                        null,
                        false,
                        null,
                        60
                )
        };

        // The array goes to ec.j_2.f0 with its null slots still in place, and FieldListAdapter
        // receives the resulting list.
        ArrayList arrayList = ec.j_2.f0(rowArray);

        FieldListAdapter adapter = new FieldListAdapter(arrayList);

        // The horizontal spacing is derived from 20 and the vertical spacing from 14, each through
        // a_2.b with c0(). Both values are then passed to SpacingItemDecoration along with 4 and
        // 0.
        int horizontalSpacing = kotlinx.coroutines.internal.a_2.b(
                c0(),
                20.0F
        );
        int verticalSpacing = kotlinx.coroutines.internal.a_2.b(
                c0(),
                14.0F
        );

        RecyclerView recycler = ui.recycler;
        recycler.setAdapter(adapter);

        recycler.addItemDecoration(
                new SpacingItemDecoration(horizontalSpacing, verticalSpacing, 4, 0)
        );
        // The listener gets kind 8 and the order object itself, so a click acts on the exact data
        // shown rather than on a fresh read of the arguments.
        ClickDispatchListener clickListener = new ClickDispatchListener(
                this,
                8,
                paymentOrder
        );

        ui.confirmButton.setOnClickListener(clickListener);
        // CollectFragmentAction, which holds this fragment, is passed to u_2.o with z_2.k(A()).
        // This is the last step, after every view is filled.
        u_2.o(z_2.k(A()), null, 0, new CollectFragmentAction(this, null), 3);
    }

    @Override
    public final void onAccountSelected(String result) {
        // When no controller is found, both branches below do nothing.
        NavController navController = NavigationHelper.findNavController(R.id.checkElveRaOrderFragment, this);
        // Only the exact string "REQUEST_CODE_SUCCESS" counts as success. A null result or any
        // other text takes the else branch.
        if ("REQUEST_CODE_SUCCESS".equals(result)) {
            if (navController != null) {
                NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    NavDestination destination = backStackEntry.getDestination();
                    if (destination != null) {
                        // With inclusive set to true, the current entry's destination and
                        // everything above it are removed from the back stack.
                        navController.popBackStack(
                                destination.getId(),
                                true
                        );
                    }
                }
            }
        } else {
            if (navController != null) {
                // A result other than success pops only the top back-stack entry.
                navController.popBackStack();
            }
        }
    }


    @Override
    public final void onEditRequested() {
        // The arguments are read before the controller lookup. If no controller is found, no
        // template is built and nothing navigates.
        CheckElveRaOrderFragmentArgs args = (CheckElveRaOrderFragmentArgs) sharedViewModel.getValue();

        // These options name R.id.elveRaFragment with its following flag set to
        // true. All numeric slots stay at -1.
        NavOptions popUpToOptions = new NavOptions(
                false,
                false,
                R.id.elveRaFragment,
                true,
                false,
                -1,
                -1,
                -1,
                -1
        );
        NavController navController = NavigationHelper.findNavController(
                R.id.checkElveRaOrderFragment,
                this
        );
        if (navController != null) {
            ElveRaOrderData paymentOrder = args.data;
            // Copies the order into MelneVioData. Description and recipient country become "" when
            // null, while city and address pass through as they are, possibly null. The first,
            // eleventh and last slots are null, and 1025 is passed as given.
            MelneVioData data = new MelneVioData(
                    null,
                    paymentOrder.payerAccountNumber,
                    paymentOrder.basis,
                    paymentOrder.description != null ? paymentOrder.description : "",
                    paymentOrder.costOption,
                    paymentOrder.recipientIban,
                    paymentOrder.recipientBankBic,
                    paymentOrder.recipientCountry != null ? paymentOrder.recipientCountry : "",
                    paymentOrder.recipientCity,
                    paymentOrder.recipientAddress,
                    null,
                    1025,
                    null
            );
            Bundle bundle = new Bundle();
            // The class checks choose the Bundle put method. If MelneVioData implemented neither
            // Parcelable nor Serializable, the bundle would go out with no "templateData" entry.
            if (Parcelable.class.isAssignableFrom(MelneVioData.class)) {
                bundle.putParcelable("templateData", data);
            } else if (Serializable.class.isAssignableFrom(MelneVioData.class)) {
                bundle.putSerializable("templateData", (Serializable) (Object) data);
            }
            // If elveRaFragment is on the back stack, these options pop it and everything above
            // it, this screen included, before the create screen opens.
            navController.navigate(
                    R.id.action_global_to_createMelneVioFragment,
                    bundle,
                    popUpToOptions
            );
        }
    }

    static {
        KProperty[] arrkProperty = new KProperty[1];

        // The reference names getBinding with its JVM descriptor. It is only the key passed to
        // binding.a; nothing here calls it.
        l_2 classReference = new l_2(
                CheckElveRaOrderFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentCheckPaymentOrderBinding;"
        );

        arrkProperty[0] = classReference;

        propertyRefs = arrkProperty;
    }

    /**
     * The first call resolves the lazy lookup set up in the constructor, and later calls return
     * that same instance.
     */
    public final CheckElveRaOrderViewModel getViewModel() {
        return (CheckElveRaOrderViewModel) this.viewModelDelegate.getValue();
    }
}
