/*
 * Runs the bank accounts screen. When the view is created, it may send the user once to the token
 * activation screen. It then sets up scroll elevation, text sizing and an ad banner, and starts
 * the view model's user, liabilities and templates loads. It also attaches the templates adapter
 * and click listeners. Choices made in option lists come back through onOptionChosen, keyed by
 * request key: they either navigate to a template screen, copy the selected account's iban to the
 * clipboard, or open account details. Both the setup and the choices read state from the view
 * model's accounts and selectedAccount flows.
 */
package me.calnezo.lovcen.presentation.bank_accounts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.ViewModelLazy;

import a3.ImageUrls;
import app.binding.ViewBindingDelegate;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import me.calnezo.lovcen.databinding.FragmentBankAccountsBinding;
import app.flow.ResultCallback;
import app.flow.ScreenCallback;
import accountdetails.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.DefaultFactoryProvider;
import accountdetails.ViewModelOwnerProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;
import hr.telleza.android.tokenfacadesdk.TokenFacade;
import app.flow2.NavigationHelper;
import java.util.List;
import logging.Logger2;
import logging.LoggerHolder;
import app.bankaccounts.ui.AdsCardListener;
import app.bankaccounts.ui.BankAccountsBindingFunction;
import app.bankaccounts.ui.BankAccountsClickListener;
import app.bankaccounts.ui.DomesticTemplatesAdapter;
import app.bankaccounts.ui.ElevationScrollListener;
import app.bankaccounts.ui.LoadLiabilitiesJob;
import app.bankaccounts.ui.LoadTemplatesJob;
import app.bankaccounts.ui.LoadUserJob;
import app.bankaccounts.ui.RefreshAccountsJob;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.internal.a_2;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import kotlin.Result.Failure;
import kotlin.LazyKt;
import kotlin.Lazy;
import q6.Intrinsics;
import q6.LifecycleKt;
import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.ViewUtils;
import app.ui.sheets.OptionListener;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.collections.Reflection;
import bytes.BundleFactory;
import ads.client.AdRequestBuilder;
import ads.client.AdRequestConfig;
import app.bridge.NavigationController;

public final class BankAccountsFragment extends HiltFragmentBase implements OptionListener {
    /**
     * Single-entry array; getBinding passes element 0 to the binding delegate as the property
     * being read.
     */
    public static final KProperty[] $$delegatedProperties =
            new KProperty[]{new PropertyReference1Impl(BankAccountsFragment.class, "binding",
                    "getBinding()Lme/calnezo/lovcen/databinding/FragmentBankAccountsBinding;", 0)};
    /**
     * Built from BankAccountsBindingFunction and read only through getBinding, which goes back to
     * the delegate on each call.
     */
    public final ViewBindingDelegate binding = InteropUtils.viewBindingOf(this, BankAccountsBindingFunction.INSTANCE);
    public final ViewModelLazy viewModelLazy;
    public final Lazy clipboardManager;
    public final DomesticTemplatesAdapter accountsAdapter;
    /** The token offer shows once per screen instance, so "Not now" and back return to home. */
    private boolean tokenOffered;

    public BankAccountsFragment() {
        super(R.layout.fragment_bank_accounts, 4);
        // One lazy owner is passed to the store, extras and factory providers, so all three
        // resolve the same owner when the view model is first requested.
        Lazy owner = InteropUtils.lazyOf(new ViewModelOwnerProvider(new g1_2(8, this), 3));
        viewModelLazy = BundleFactory.fragmentViewModels(
                this,
                Reflection.getOrCreateKotlinClass(BankAccountsViewModel.class),
                new ViewModelStoreProvider(owner, 3),
                new ViewModelExtrasProvider(owner, 3),
                new DefaultFactoryProvider(this, owner, 3)
        );
        // Resolved only on first use, which in this class is when an account number is copied in
        // onOptionChosen.
        clipboardManager = LazyKt.lazy(new d1_2(9, this));
        // Created once per fragment instance and attached again to the templates list each time
        // onViewCreated runs.
        accountsAdapter = new DomesticTemplatesAdapter(new ScreenCallback(8, this), false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Offer mToken activation when no token is stored; a failed lookup counts as missing
        Object hasToken;
        // hasToken ends up either as the Boolean from TokenFacade or as a failure wrapper holding
        // the thrown error.
        try {
            hasToken = TokenFacade.hasToken("myLovcen");
        } catch (Throwable e) {
            hasToken = MiscUtils.failure(e);
        }
        // Trace: the lookup returns true, so there is no navigation; it returns false or throws,
        // so the flag is set and then navigation is attempted. The flag is checked first, so a
        // later onViewCreated on the same instance skips the lookup result entirely.
        if (!tokenOffered && !(Boolean) (hasToken instanceof Failure ? Boolean.FALSE : hasToken)) {
            tokenOffered = true;
            // If no controller is found, nothing is shown, but the flag stays set, so this
            // instance never offers again.
            NavController findNavController = NavigationHelper.findNavController(R.id.bankAccountsFragment, this);
            if (findNavController != null) {
                com.google.android.material.datepicker.i_2.w(findNavController,
                        R.id.action_bankAccountsFragment_to_MTokenActivateCTAFragment, null);
            }
        }
        // The results for 40 and 4 become the scroll threshold (int) and the maximum elevation
        // (float) passed to ElevationScrollListener.
        int scrollThreshold = a_2.b(requireContext(), 40.0f);
        float maxElevation = a_2.b(requireContext(), 4.0f);
        FragmentBankAccountsBinding detailScreenBinding = getBinding();
        ElevationScrollListener elevationScrollListener =
                new ElevationScrollListener(scrollThreshold, detailScreenBinding, maxElevation, 0);
        detailScreenBinding.bankAccountsScroll.setOnScrollChangeListener(elevationScrollListener);
        FragmentBankAccountsBinding detailScreenBinding2 = getBinding();
        e0_2.m(detailScreenBinding2.bankAccountsBalanceAmount, 12, 36);
        e0_2.m(detailScreenBinding2.bankAccountsAvailableAmount, 6, 16);
        e0_2.m(detailScreenBinding2.bankAccountsAccountNumber, 4, 14);
        e0_2.m(detailScreenBinding2.bankAccountsAccountName, 8, 12);
        FragmentBankAccountsBinding detailScreenBinding3 = getBinding();
        AdManagerAdView adManagerAdView = detailScreenBinding3.bankAccountsAdView;
        AdRequestBuilder builder = new AdRequestBuilder();
        // The banner gets a request config built from a builder with no options set, and
        // AdsCardListener is then set as its ad listener.
        adManagerAdView.a(new AdRequestConfig(builder));
        AdsCardListener adsCardListener = new AdsCardListener(0);
        detailScreenBinding3.bankAccountsAdView.setAdListener(adsCardListener);
        BankAccountsViewModel viewModel2 = getViewModel();
        // A refresh is started on the repository before the three loads. Those loads run in the
        // scope taken from the view model, not the view lifecycle scope used at the end, and are
        // launched again on every view creation.
        viewModel2.accountRepository.refresh();
        InteropUtils.launch(NavigationController.scopeOf(viewModel2), null, 0, new LoadUserJob(viewModel2, null), 3);
        InteropUtils.launch(NavigationController.scopeOf(viewModel2), null, 0, new LoadLiabilitiesJob(viewModel2, null), 3);
        InteropUtils.launch(NavigationController.scopeOf(viewModel2), null, 0, new LoadTemplatesJob(viewModel2, null), 3);
        // Results posted under "BANK_ACCOUNTS_ACCOUNT" are delivered to ResultCallback with tag 2
        // for this fragment.
        NavigationController.setResultListener(this, "BANK_ACCOUNTS_ACCOUNT", new ResultCallback(2, this));
        FragmentBankAccountsBinding detailScreenBinding4 = getBinding();
        detailScreenBinding4.bankAccountsRecyclerTemplates.setAdapter(this.accountsAdapter);
        // All five buttons share one listener class; the int, 0 to 4, selects which action that
        // view triggers.
        detailScreenBinding4.bankAccountsBtnCreateTemplate.setOnClickListener(new BankAccountsClickListener(this, 0));
        detailScreenBinding4.bankAccountsCredits.setOnClickListener(new BankAccountsClickListener(this, 1));
        detailScreenBinding4.bankAccountsSavings.setOnClickListener(new BankAccountsClickListener(this, 2));
        detailScreenBinding4.bankAccountsSeeAllTemplates.setOnClickListener(new BankAccountsClickListener(this, 3));
        detailScreenBinding4.bankAccountsProfile.setOnClickListener(new BankAccountsClickListener(this, 4));
        // Launched in the view lifecycle scope with this view's binding, so unlike the view model
        // loads above it is tied to the current view.
        InteropUtils.launch(LifecycleKt.lifecycleScope(getViewLifecycleOwner()), null, 0, new RefreshAccountsJob(this, detailScreenBinding4, null), 3);
    }

    /**
     * Dispatches first on requestKey, then on option. With TEMPLATE_OPTIONS, 0 and 1 navigate to
     * the first and second template actions. With BANK_ACCOUNT_OPTIONS, 0 opens account details
     * and 1 copies the account number. Any other key or option does nothing beyond the log line.
     */
    @Override
    public final void onOptionChosen(int option, String requestKey) {
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Logger2 logger2 = LoggerHolder.delegate;
        if (logger2.isLoggable()) {
            // Logged at level 2 only when the logger reports it is loggable; the message carries
            // the request key.
            logger2.log(2, ViewUtils.simpleClassNameOf(this), "onOptionSelected ".concat(requestKey));
        }
        if (Intrinsics.areEqual(requestKey, "TEMPLATE_OPTIONS")) {
            if (option != 0) {
                if (option == 1) {
                    NavController findNavController = NavigationHelper.findNavController(R.id.bankAccountsFragment, this);
                    if (findNavController != null) {
                        findNavController.navigate(ImageUrls.secondTemplateAction());
                        return;
                    }
                    return;
                }
                return;
            }
            NavController findNavController2 = NavigationHelper.findNavController(R.id.bankAccountsFragment, this);
            if (findNavController2 != null) {
                findNavController2.navigate(ImageUrls.firstTemplateAction());
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(requestKey, "BANK_ACCOUNT_OPTIONS")) {
            if (option != 0) {
                if (option == 1) {
                    // selectedAccount is null until its combined flow emits, and in that case the
                    // copy is skipped with no feedback.
                    AccountListItem accountListItem = (AccountListItem) getViewModel().selectedAccount.getValue();
                    if (accountListItem != null) {
                        String accountNumber = accountListItem.iban;
                        // The clip is labelled "accountNumber" and its text is the account's iban,
                        // which the toast below also shows.
                        ClipData newPlainText = ClipData.newPlainText("accountNumber", accountNumber);
                        ((ClipboardManager) this.clipboardManager.getValue()).setPrimaryClip(newPlainText);
                        String feedback = getString(R.string.toast_android_loc_bank_accounts_ctx_copy_feedback, accountNumber);
                        Intrinsics.checkNotNullExpressionValue(feedback,
                                "getString(\n             \u2026tNumber\n                )");
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(requireContext(), feedback, 0).show();
                        return;
                    }
                    return;
                }
                return;
            }
            // Details open only when an account is selected and a nav controller is found;
            // otherwise the choice is dropped.
            AccountListItem accountListItem2 = (AccountListItem) getViewModel().selectedAccount.getValue();
            if (accountListItem2 != null) {
                NavController findNavController3 = NavigationHelper.findNavController(R.id.bankAccountsFragment, this);
                if (findNavController3 != null) {
                    // Position found by indexOf in the current accounts list. Example: the second
                    // account gives 1, and an account the list does not contain gives -1.
                    int ordinal = ((List) getViewModel().accounts.getValue()).indexOf(accountListItem2);
                    String accountId = accountListItem2.id;
                    String currency = accountListItem2.currency;
                    Bundle arguments = new Bundle();
                    arguments.putString("accountId", accountId);
                    arguments.putString("currency", currency);
                    arguments.putInt("ordinal", ordinal);
                    // The destination receives accountId, currency and ordinal as bundle
                    // arguments.
                    findNavController3.navigate(R.id.action_global_to_accountDetailsFragment, arguments, null);
                }
            }
        }
    }

    public final FragmentBankAccountsBinding getBinding() {
        return (FragmentBankAccountsBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * The first call creates or retrieves the view model through the lazy built in the
     * constructor.
     */
    public final BankAccountsViewModel getViewModel() {
        return (BankAccountsViewModel) this.viewModelLazy.getValue();
    }
}
