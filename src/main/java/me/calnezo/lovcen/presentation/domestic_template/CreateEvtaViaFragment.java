/*
 * Builds the screen for creating a domestic payment template. When the navigation arguments carry
 * template data, the form is prefilled: the payer account is matched against the view model's
 * current account list, then the recipient, the purpose code cut to its leading digits, the
 * description and four reference fields are filled. The account and purpose choices are written
 * into the view model's state flows, so the prefill sees only the accounts present when the view
 * is created. Afterwards it wires the additional-info header and the create button, starts
 * CollectTemplateCoroutine, and registers two result listeners.
 */
package me.calnezo.lovcen.presentation.domestic_template;

import accountdetails.CreationExtrasProducer;
import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelFactoryProducer;
import accountdetails.ViewModelOwnerProducer;
import accountdetails.ViewModelStoreProducer;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import clicks.IndexedClickListener;

import com.google.android.material.appbar.AppBarLayout;

import d2.i_2;

import app.binding.FragmentCreateEvtaViaBinding;

import scanner.e_2;

import delegates.BindingProperty;

import evtavia.CollectTemplateCoroutine;
import evtavia.CreateEvtaViaBinder;
import evtavia.CreateEvtaViaFragmentArgs;
import evtavia.EvtaViaResultListener;
import evtavia.FragmentArgumentsProvider;

import java.util.Iterator;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import nb.d_2;

import q6.n_2;
import q6.z_2;

import app.support.u_2;
import app.support.x1_2;

import app.ui.ClickDispatchListener;

import app.collections.l_2;
import app.collections.q_2;

import bytes.m_2;

public final class CreateEvtaViaFragment extends HiltFragmentBase {

    /**
     * One property reference, for the binding getter; getBinding reads index 0, and two static
     * aliases below expose the same array.
     */
    public static final e_2[] $$delegatedProperties;

    public final BindingProperty binding$delegate = u_2.u(this, CreateEvtaViaBinder.INSTANCE);
    public final i_2 args;
    public final ViewModelLazy viewModel$delegate;

    static {
        e_2[] properties = new e_2[1];
        l_2 bindingProperty = new l_2(CreateEvtaViaFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentCreateEvtaViaBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public CreateEvtaViaFragment() {
        // The view is inflated from fragment_create_domestic_template.
        super(R.layout.fragment_create_domestic_template, 14);

        // The store, extras and factory producers share one lazily resolved owner, and args is
        // read through a second FragmentArgumentsProvider with index 0.
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(1, this);
        ViewModelOwnerProducer extrasProducer = new ViewModelOwnerProducer(ownerProducer, 14);
        d_2 owner = u_2.p(extrasProducer);
        viewModel$delegate = m_2.c(this, q_2.a(CreateEvtaViaViewModel.class),
                new ViewModelStoreProducer(owner, 14), new CreationExtrasProducer(owner, 14),
                new ViewModelFactoryProducer(this, owner, 14));
        args = new i_2(q_2.a(CreateEvtaViaFragmentArgs.class), new FragmentArgumentsProvider(0, this));
    }

    public final CreateEvtaViaViewModel getViewModel() {
        return (CreateEvtaViaViewModel) viewModel$delegate.getValue();
    }

    public final FragmentCreateEvtaViaBinding getBinding() {
        return (FragmentCreateEvtaViaBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        n_2.i(view, "view");
        FragmentCreateEvtaViaBinding binding = getBinding();
        AppBarLayout appBarLayout = binding.createEvtaViaToolbar;
        n_2.h(appBarLayout, "createEvtaViaToolbar");
        x1_2.c(appBarLayout);
        ConstraintLayout constraintLayout = binding.createEvtaViaContainer;
        n_2.h(constraintLayout, "createEvtaViaContainer");
        x1_2.c(constraintLayout);
        EvtaViaData templateData = ((CreateEvtaViaFragmentArgs) args.getValue()).templateData;
        // Without template data the form stays empty, and only the listeners and the collector
        // below are set up.
        if (templateData != null) {
            FragmentCreateEvtaViaBinding binding2 = getBinding();
            CreateEvtaViaViewModel viewModel = getViewModel();
            String iban = templateData.payerAccountIban;
            n_2.i(iban, "iban");
            // Select the account whose IBAN or account number matches the template's payer account.
            Iterator iterator = ((Iterable) viewModel.accounts.a.getValue()).iterator();
            Object account;
            while (true) {
                if (!iterator.hasNext()) {
                    account = null;
                    break;
                }
                account = iterator.next();
                AccountListItem item = (AccountListItem) account;
                // An account matches when either its iban or its id equals the template's payer
                // IBAN, and the break keeps the first match in list order.
                if (n_2.c(item.iban, iban) || n_2.c(item.id, iban)) {
                    break;
                }
            }
            viewModel.selectedAccount.setValue(account);
            binding2.createEvtaViaRecipientAccount.setText(templateData.recipientAccountIban);
            String purposeCode = templateData.purpose;
            // A null purpose becomes an empty string, so selectPurpose then matches only a purpose
            // whose code is exactly empty.
            if (purposeCode == null) {
                purposeCode = "";
            } else {
                String str = purposeCode;

                // Keep only the leading digits of the purpose code.
                int i = 0;
                // Example: "289 text" stops at the space (i = 3) and keeps "289", while "A12"
                // stops at i = 0 and keeps "". A string made only of digits leaves the loop
                // without substring, so it is kept whole.
                while (true) {
                    if (!(i < str.length())) {
                        break;
                    }
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        i++;
                    } else {
                        String digits = purposeCode.substring(0, i);
                        n_2.h(digits, "substring(...)");
                        purposeCode = digits;
                        break;
                    }
                }
            }
            getViewModel().selectPurpose(purposeCode);
            binding2.createEvtaViaDescription.setText(templateData.description);
            LovcenTextInputLayout approvalModelInput = binding2.createEvtaViaApprovalModel;
            // Gathers the approval model, debit model, approval number and debit number in that
            // order, so the loop below can decide whether the additional-info section opens.
            String[] referenceFields = new String[4];
            String approvalModel = templateData.approvalModel;
            referenceFields[0] = approvalModel;
            approvalModelInput.setText(approvalModel);
            LovcenTextInputLayout debitModelInput = binding2.createEvtaViaDebitModel;
            String debitModel = templateData.debitModel;
            referenceFields[1] = debitModel;
            referenceFields[2] = templateData.approvalNumber;
            referenceFields[3] = templateData.debitNumber;
            debitModelInput.setText(debitModel);
            binding2.createEvtaViaApprovalNumber.setText(templateData.approvalNumber);
            binding2.createEvtaViaDebitNumber.setText(templateData.debitNumber);
            // Expand the additional info section when any reference field is filled.
            for (int index = 0; index < 4; index++) {
                String field = referenceFields[index];
                // The first field that is non-null and for which fc.j_2.I returns false shows the
                // section and selects its header. The break applies this once, and when every
                // field fails the check the section keeps its layout visibility.
                if (field != null && !fc.j_2.I(field)) {
                    View additionalInfo = binding2.createEvtaViaAdditionalInfo;
                    n_2.h(additionalInfo, "createEvtaViaAdditionalInfo");
                    additionalInfo.setVisibility(0);
                    binding2.createEvtaViaAdditionalInfoHeader.setSelected(true);
                    break;
                }
            }
        }
        binding.createEvtaViaAdditionalInfoHeader.setOnClickListener(new IndexedClickListener(17, binding));
        binding.createEvtaViaButton.setOnClickListener(new ClickDispatchListener(this, 20, binding));
        // CollectTemplateCoroutine is given this fragment; it starts after the prefill has written
        // the account and purpose into the view model.
        u_2.o(z_2.k(A()), null, 0, new CollectTemplateCoroutine(this, null), 3);
        // Indices 0 and 1 of EvtaViaResultListener are registered under the purpose-of-payment key
        // and the account key respectively.
        EvtaViaResultListener evtaViaResultListener = new EvtaViaResultListener(this, 0);
        z9.a_2.A(this, "CREATE_TEMPLATE_PURPOSE_OF_PAYMENT", evtaViaResultListener);
        EvtaViaResultListener evtaViaResultListener2 = new EvtaViaResultListener(this, 1);
        z9.a_2.A(this, "CREATE_DOMESTIC_TEMPLATE_ACCOUNT", evtaViaResultListener2);
    }

    /** The binding property references under the name other files read. */
    public static final e_2[] bindingDelegates = $$delegatedProperties;

    /** The binding property references under the name other files read. */
    public static final e_2[] propertyRefs = $$delegatedProperties;
}
