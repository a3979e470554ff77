/*
 * Domestic payment form screen: onViewCreated fills the form from the navigation arguments, wires
 * the field listeners and starts the collectors that tie the form to GalsaTiaViewModel. The
 * arguments are applied in a fixed order: template, then data, then the fromScanner flag. Later
 * steps overwrite what earlier ones set, and fromScanner always ends with the additional info
 * section open. Choices made elsewhere come back as fragment results under PURPOSE_OF_PAYMENT and
 * DOMESTIC_PAYMENT_ACCOUNT. datePicker is shared state that both onViewCreated and
 * showCurrencyDatePicker need set; when it is null, each calls n_2.t with its name and throws.
 */
package me.calnezo.lovcen.presentation.domestic_payment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.ViewModelLazy;

import delegates.BindingProperty;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import d2.i_2;

import kotlin.reflect.KProperty;

import app.binding.GalsaTiaBinding;

import fc.j_2;

import accountdetails.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import hilt.ViewModelFactoryProvider;
import hilt.ViewModelOwnerProducer;
import app.mobiletoken.activation.ViewModelStoreProvider;

import j1.b1_2;
import j1.m0_2;

import java.util.WeakHashMap;

import layoutlisteners.LayoutChangeListener;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.presentation.common.views.AmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import kotlin.Lazy;

import q6.n_2;
import q6.z_2;

import app.support.u_2;
import app.support.ViewUtils;

import app.flow.ScreenCallback;
import account.filters.DatePickerSelectionListener;
import listeners.IndexedClickListener;
import app.ui.ClickDispatchListener;

import app.collections.l_2;
import app.collections.q_2;

import domestic.payment.AdditionalInfoToggleListener;
import domestic.payment.BindingFunction;
import domestic.payment.GalsaTiaCheckedListener;
import domestic.payment.GalsaTiaFragmentArgs;
import domestic.payment.GalsaTiaResultListener;
import domestic.payment.LoadAccountList;
import domestic.payment.RepeatOnLifecycleCoroutine;
import domestic.payment.RepeatOnLifecycleEventCoroutine;
import domestic.payment.SelectMatchingAccount;

import bytes.m_2;

import app.bridge.a_2;

public final class GalsaTiaFragment extends HiltFragmentBase {
    /**
     * Holds one property reference, the key getBinding uses when it reads binding$delegate;
     * viewBindingProperties and delegatedProperties refer to this same array.
     */
    public static final KProperty[] $$delegatedProperties;
    public final BindingProperty binding$delegate = u_2.u(this, BindingFunction.INSTANCE);
    public final i_2 navArgsDelegate;
    /**
     * Not assigned here. It must be set before onViewCreated reaches the date picker setup and
     * before showCurrencyDatePicker runs.
     */
    public MaterialDatePicker datePicker;
    /**
     * ViewModelLazy creates the view model on the first getViewModel call, not in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        l_2 propertyReference = new l_2(GalsaTiaFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentGalsaTiaBinding;");
        q_2.a.getClass();
        kPropertyArr[0] = propertyReference;
        $$delegatedProperties = kPropertyArr;
    }

    public GalsaTiaFragment() {
        // The layout id and 12 are passed to HiltFragmentBase as they are.
        super(R.layout.fragment_domestic_payment, 12);
        g1_2 ownerProducer = new g1_2(27, this);
        // The store, extras and factory providers all receive this one Lazy built from
        // ownerProducer, so all three read the same owner.
        Lazy newContinuation = u_2.p(new ViewModelOwnerProducer(ownerProducer, 12));
        this.viewModelDelegate = m_2.c(this, q_2.a(GalsaTiaViewModel.class), new ViewModelStoreProvider(newContinuation, 12), new ViewModelExtrasProvider(newContinuation, 12), new ViewModelFactoryProvider(this, newContinuation, 12));
        // onViewCreated reads this delegate three times, once per field it needs, each time
        // casting the value to GalsaTiaFragmentArgs.
        this.navArgsDelegate = new i_2(q_2.a(GalsaTiaFragmentArgs.class), new g1_2(26, this));
    }

    public final GalsaTiaBinding getBinding() {
        return (GalsaTiaBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final GalsaTiaViewModel getViewModel() {
        return (GalsaTiaViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Only read inside the template and data blocks, and each block assigns it in its loop
        // before use, so it needs no initial value.
        boolean z10;
        n_2.i(view, "view");
        final GalsaTiaBinding binding = getBinding();
        AppBarLayout appBarLayout = binding.toolbar;
        n_2.h(appBarLayout, "galsaTiaToolbar");
        ViewUtils.makeFocusableGroup(appBarLayout);
        ConstraintLayout constraintLayout = binding.container;
        n_2.h(constraintLayout, "galsaTiaContainer");
        ViewUtils.makeFocusableGroup(constraintLayout);
        final SwitchMaterial switchMaterial = binding.emergencyProcessingSwitch;
        switchMaterial.setOnCheckedChangeListener(new GalsaTiaCheckedListener(0, binding));
        // A saved template fills the form first; if data is also present, the next block
        // overwrites the shared fields and the expand state.
        EvtaViaData template = ((GalsaTiaFragmentArgs) this.navArgsDelegate.getValue()).template;
        LovcenTextInputLayout debitNumber = binding.debitNumber;
        LovcenTextInputLayout debitModel = binding.debitModel;
        LovcenTextInputLayout approvalNumber = binding.approvalNumber;
        LovcenTextInputLayout approvalModel = binding.approvalModel;
        LovcenTextInputLayout paymentDescription = binding.paymentDescription;
        LovcenTextInputLayout lovcenTextInputLayout = binding.recipientNumber;
        View view2 = binding.additionalInfo;
        View view3 = binding.showMoreButton;
        if (template != null) {
            GalsaTiaViewModel viewModel = getViewModel();
            String payerAccountIban = template.payerAccountIban;
            n_2.i(payerAccountIban, "iban");
            CoroutineScope viewModelScope = a_2.l(viewModel);
            // LoadAccountList runs in a coroutine with the template's payer IBAN, so its result
            // arrives after onViewCreated returns.
            u_2.o(viewModelScope, null, 0, new LoadAccountList(payerAccountIban, null, viewModel), 3);
            lovcenTextInputLayout.setText(template.recipientAccountIban);
            // selectAccount takes a purpose code here; in the view model it launches
            // filterPurposes with it.
            getViewModel().selectAccount(template.purposeCode);
            paymentDescription.setText(template.description);
            String approvalModelValue = template.approvalModel;
            approvalModel.setText(approvalModelValue);
            String approvalNumberValue = template.approvalNumber;
            approvalNumber.setText(approvalNumberValue);
            String debitModelValue = template.debitModel;
            debitModel.setText(debitModelValue);
            String debitNumberValue = template.debitNumber;
            debitNumber.setText(debitNumberValue);
            // The order of entries does not change the result, because the loop only asks whether
            // any entry is filled. Example: debitModel 97 with the rest null stops at index 0 with
            // z10 true, so the toggle is selected and the section is VISIBLE (0). If all four are
            // null or j_2.I is true for each, z10 ends false and the section is GONE (8).
            String[] strArr = {debitModelValue, debitNumberValue, approvalModelValue, approvalNumberValue};
            // Additional info is expanded when any reference field is filled in.
            int i11 = 0;
            while (true) {
                if (i11 >= 4) {
                    z10 = false;
                    break;
                }
                String str10 = strArr[i11];
                if (str10 != null && !j_2.I(str10)) {
                    z10 = true;
                    break;
                }
                i11++;
            }
            view3.setSelected(z10);
            n_2.h(view2, "galsaTiaAdditionalInfo");
            view2.setVisibility(z10 ? 0 : 8);
        }
        GalsaTiaOrder data = ((GalsaTiaFragmentArgs) this.navArgsDelegate.getValue()).data;
        if (data != null) {
            String payerAccountNumber = data.payerAccountNumber;
            // The account lookup runs only when a payer number is present; otherwise the current
            // account selection is left as it is.
            if (!j_2.I(payerAccountNumber)) {
                GalsaTiaViewModel viewModel2 = getViewModel();
                String currency = data.currency;
                n_2.i(currency, "currency");
                u_2.o(a_2.l(viewModel2), null, 0, new SelectMatchingAccount(viewModel2, payerAccountNumber, currency, null), 3);
            }
            lovcenTextInputLayout.setText(data.recipientAccountNumber);
            binding.recipientName.setText(data.recipientName);
            getViewModel().selectAccount(data.purposeCode);
            paymentDescription.setText(data.paymentDescription);
            String approvalModel2 = data.approvalModel;
            approvalModel.setText(approvalModel2);
            String approvalNumber2 = data.approvalNumber;
            approvalNumber.setText(approvalNumber2);
            String debitModel2 = data.debitModel;
            debitModel.setText(debitModel2);
            String debitNumber2 = data.debitNumber;
            debitNumber.setText(debitNumber2);
            // The amount layout may have no edit text, and then the amount is skipped.
            AmountEditText editText = binding.amount.getEditText();
            if (editText != null) {
                editText.setAmount(data.amount);
            }
            // Setting the switch here triggers the GalsaTiaCheckedListener attached above whenever
            // the value differs from the switch's current state.
            switchMaterial.setChecked(data.urgentRealizationRequest);
            String[] strArr2 = {debitModel2, debitNumber2, approvalModel2, approvalNumber2};
            int i12 = 0;
            while (true) {
                if (i12 >= 4) {
                    z10 = false;
                    break;
                }
                String str11 = strArr2[i12];
                if (str11 != null && !j_2.I(str11)) {
                    z10 = true;
                    break;
                }
                i12++;
            }
            view3.setSelected(z10);
            n_2.h(view2, "galsaTiaAdditionalInfo");
            view2.setVisibility(z10 ? 0 : 8);
        }
        // A scanned payment always opens additional info, whatever the loops decided, and moves
        // focus to the approval number.
        if (((GalsaTiaFragmentArgs) this.navArgsDelegate.getValue()).fromScanner) {
            view3.setSelected(true);
            n_2.h(view2, "galsaTiaAdditionalInfo");
            view2.setVisibility(0);
            WeakHashMap weakHashMap = b1_2.a;
            // Focus is requested at once only when m0_2.c is true for view2 and no layout is
            // pending. The setVisibility call just above can leave a layout pending; in that case
            // LayoutChangeListener kind 5 on the binding acts after the next layout.
            if (m0_2.c(view2) && !view2.isLayoutRequested()) {
                TextInputEditText textInputEditText4 = binding.approvalNumberInput;
                n_2.h(textInputEditText4, "galsaTiaApprovalNumberInput");
                ViewUtils.focusWhenWindowReady(textInputEditText4);
            } else {
                view2.addOnLayoutChangeListener(new LayoutChangeListener(5, binding));
            }
        }
        // The toggle and currency date listeners are attached in every case, before the datePicker
        // check.
        view3.setOnClickListener(new AdditionalInfoToggleListener(binding, 0));
        binding.currencyDate.setOnClickListener(new IndexedClickListener(16, this));
        // Everything after this depends on datePicker. When it is null, the check-account button,
        // both collectors and both result listeners are never set up, because the method throws.
        MaterialDatePicker materialDatePicker = this.datePicker;
        if (materialDatePicker != null) {
            // ScreenCallback kind 16 runs when a date is confirmed with the picker's positive
            // button.
            materialDatePicker.addOnPositiveButtonClickListener(new DatePickerSelectionListener(2, new ScreenCallback(16, this)));
            binding.checkAccountButton.setOnClickListener(new ClickDispatchListener(this, 17, binding));
            final GalsaTiaBinding binding2 = getBinding();
            // Both collectors run in the scope from z_2.k(A()); this one gets the binding, and the
            // later one gets only the fragment.
            u_2.o(z_2.k(A()), null, 0, new RepeatOnLifecycleEventCoroutine(this, binding2, null), 3);
            // Each result key has its own GalsaTiaResultListener kind: 1 for the purpose key and 0
            // for the account key.
            a_2.A(this, "PURPOSE_OF_PAYMENT", new GalsaTiaResultListener(this, 1));
            u_2.o(z_2.k(A()), null, 0, new RepeatOnLifecycleCoroutine(this, null), 3);
            a_2.A(this, "DOMESTIC_PAYMENT_ACCOUNT", new GalsaTiaResultListener(this, 0));
            return;
        }
        n_2.t("datePicker");
        throw null;
    }

    /** $$delegatedProperties under the name the screen's helpers read. */
    public static final KProperty[] viewBindingProperties = $$delegatedProperties;

    /** $$delegatedProperties under the name the screen's helpers read. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    /** Shows the currency date picker unless it is already shown. The currency date's click (IndexedClickListener kind 16) calls it. */
    public final void showCurrencyDatePicker() {
        MaterialDatePicker picker = this.datePicker;
        if (picker == null) {
            n_2.t("datePicker");
            throw null;
        }
        // The isAdded check keeps a repeated tap from showing the picker again while it is already
        // attached, which the fragment manager would reject with an exception.
        if (!picker.isAdded()) {
            picker.show(t(), picker.getTag());
        }
    }
}
