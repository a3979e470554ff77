/*
 * Serves Hilt the view-model providers for one view-model scope. The constructor builds 52
 * ViewModelSwitchProvider objects, all sharing the app component and this component, each given
 * its own index from 0 to 51; no view model is built yet. getHiltViewModelMap keys these providers
 * by fully qualified view-model class name. Hilt's view-model factory looks up the requested class
 * there and calls get, which builds a new view model for that index. storeOwner is the only
 * per-scope state, and only index 34 reads it.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

/**
 * Hilt reads both maps through the ViewModelFactoriesEntryPoint interface; everything else here is
 * wiring between fields, indices and class names.
 */
public final class ViewModelComponentImpl2 implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    /**
     * The SavedStateHandle handed in for this scope; ViewModelSwitchProvider passes it only to
     * PaymentOrderFiltersViewModel, at index 34.
     */
    public final SavedStateHandle storeOwner;
    /**
     * Each provider field pairs with one index in the constructor and one key in
     * getHiltViewModelMap. The three must stay in step, or a class name would reach the builder of
     * a different view model.
     */
    public final ViewModelSwitchProvider accountDetailsProvider;
    public final ViewModelSwitchProvider accountTransactionDetailsProvider;
    public final ViewModelSwitchProvider accountTransactionsProvider;
    /**
     * Indices 3 and 4 take the profile and account repositories, in the same order.
     */
    public final ViewModelSwitchProvider attorneysProvider;
    public final ViewModelSwitchProvider authorizationsProvider;
    public final ViewModelSwitchProvider bankAccountsProvider;
    /**
     * Index 6 passes the auth repository before the profile repository, while index 5 passes
     * profile before auth.
     */
    public final ViewModelSwitchProvider basicInfoProvider;
    public final ViewModelSwitchProvider cardDetailsProvider;
    /**
     * Index 8 builds RalsaZoViewModel, which is registered under the card_reservations package,
     * from the card repository alone.
     */
    public final ViewModelSwitchProvider ralsaZoProvider;
    public final ViewModelSwitchProvider cardTransactionsProvider;
    public final ViewModelSwitchProvider cardsProvider;
    public final ViewModelSwitchProvider changePasswordProvider;
    public final ViewModelSwitchProvider checkGalsaTiaOrderProvider;
    public final ViewModelSwitchProvider checkElveRaOrderProvider;
    /**
     * Index 14 builds TaldeZaViewModel, keyed under the check_personal_transfer package, from the
     * payment and auth repositories.
     */
    public final ViewModelSwitchProvider taldeZaProvider;
    public final ViewModelSwitchProvider createEvtaViaProvider;
    public final ViewModelSwitchProvider createMelneVioProvider;
    public final ViewModelSwitchProvider galsaTiaOrderSingleProvider;
    public final ViewModelSwitchProvider galsaTiaProvider;
    public final ViewModelSwitchProvider editAccountsProvider;
    public final ViewModelSwitchProvider editCardsProvider;
    /**
     * Index 21 builds WelroLixTemplateViewModel, keyed under edit_domestic_template, from the
     * account and template repositories and the payment purposes list.
     */
    public final ViewModelSwitchProvider welroLixTemplateProvider;
    public final ViewModelSwitchProvider editMelneVioProvider;
    public final ViewModelSwitchProvider ixroTroProvider;
    public final ViewModelSwitchProvider nordeTixProvider;
    /**
     * Index 25 builds ExchangeViewModel from the exchange-rate binding, which the builder casts to
     * SuspendResumer.
     */
    public final ViewModelSwitchProvider exchangeProvider;
    public final ViewModelSwitchProvider inquiryProvider;
    public final ViewModelSwitchProvider elveRaOrderSingleProvider;
    public final ViewModelSwitchProvider elveRaProvider;
    public final ViewModelSwitchProvider loanDetailsProvider;
    public final ViewModelSwitchProvider loansProvider;
    /**
     * Index 31 also creates a new sr-Latn Collator for each view model it builds.
     */
    public final ViewModelSwitchProvider locationsProvider;
    public final ViewModelSwitchProvider loginProvider;
    /**
     * Index 33 and zalreRelProvider at index 45 both read the same dabarRepositoryProvider
     * binding, cast to ViewModelHolder.
     */
    public final ViewModelSwitchProvider mTokenActivateCTAProvider;
    public final ViewModelSwitchProvider paymentOrderFiltersProvider;
    public final ViewModelSwitchProvider paymentsProvider;
    public final ViewModelSwitchProvider personalTransfersProvider;
    public final ViewModelSwitchProvider profileProvider;
    public final ViewModelSwitchProvider requestProvider;
    public final ViewModelSwitchProvider saveEvtaViaProvider;
    public final ViewModelSwitchProvider saveMelneVioProvider;
    /**
     * Indices 41 and 42 both build from the account repository alone.
     */
    public final ViewModelSwitchProvider savingDetailsProvider;
    public final ViewModelSwitchProvider savingsProvider;
    public final ViewModelSwitchProvider scannerProvider;
    /**
     * Index 44 needs only the auth repository, as index 37 does.
     */
    public final ViewModelSwitchProvider servicesProvider;
    public final ViewModelSwitchProvider zalreRelProvider;
    public final ViewModelSwitchProvider templatesProvider;
    public final ViewModelSwitchProvider transfersProvider;
    /**
     * Indices 48 and 49 both add the payment repository to the account repository; 49 also takes
     * the three lists and the application context.
     */
    public final ViewModelSwitchProvider updateGalsaTiaProvider;
    public final ViewModelSwitchProvider updateElveRaProvider;
    public final ViewModelSwitchProvider utilitiesProvider;
    /**
     * The last index is 51. A new view model needs the next index, 52, a matching case in
     * ViewModelSwitchProvider.get, a field here and a key in the map.
     */
    public final ViewModelSwitchProvider utilityProvider;

    /**
     * component is the single app-level component shared by all providers, so every view model in
     * this scope draws on the same bindings.
     */
    public ViewModelComponentImpl2(AppComponent component,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            SavedStateHandle storeOwner_) {
        // Assigned before this is handed to the providers, although they read it only later,
        // inside get.
        this.storeOwner = storeOwner_;
        // Indices run from 0 in field order. ViewModelSwitchProvider.get switches on them, and an
        // index with no case throws AssertionError when that view model is requested.
        this.accountDetailsProvider = new ViewModelSwitchProvider(component, this, 0);
        this.accountTransactionDetailsProvider = new ViewModelSwitchProvider(component, this, 1);
        this.accountTransactionsProvider = new ViewModelSwitchProvider(component, this, 2);
        this.attorneysProvider = new ViewModelSwitchProvider(component, this, 3);
        this.authorizationsProvider = new ViewModelSwitchProvider(component, this, 4);
        this.bankAccountsProvider = new ViewModelSwitchProvider(component, this, 5);
        this.basicInfoProvider = new ViewModelSwitchProvider(component, this, 6);
        this.cardDetailsProvider = new ViewModelSwitchProvider(component, this, 7);
        this.ralsaZoProvider = new ViewModelSwitchProvider(component, this, 8);
        this.cardTransactionsProvider = new ViewModelSwitchProvider(component, this, 9);
        this.cardsProvider = new ViewModelSwitchProvider(component, this, 10);
        this.changePasswordProvider = new ViewModelSwitchProvider(component, this, 11);
        this.checkGalsaTiaOrderProvider = new ViewModelSwitchProvider(component, this, 12);
        this.checkElveRaOrderProvider = new ViewModelSwitchProvider(component, this, 13);
        this.taldeZaProvider = new ViewModelSwitchProvider(component, this, 14);
        this.createEvtaViaProvider = new ViewModelSwitchProvider(component, this, 15);
        this.createMelneVioProvider = new ViewModelSwitchProvider(component, this, 16);
        // Indices 17 and 18 are separate builders: 17 takes the payment repository only, while 18
        // adds the account repository and the payment purposes list.
        this.galsaTiaOrderSingleProvider = new ViewModelSwitchProvider(component, this, 17);
        this.galsaTiaProvider = new ViewModelSwitchProvider(component, this, 18);
        this.editAccountsProvider = new ViewModelSwitchProvider(component, this, 19);
        this.editCardsProvider = new ViewModelSwitchProvider(component, this, 20);
        this.welroLixTemplateProvider = new ViewModelSwitchProvider(component, this, 21);
        this.editMelneVioProvider = new ViewModelSwitchProvider(component, this, 22);
        this.ixroTroProvider = new ViewModelSwitchProvider(component, this, 23);
        this.nordeTixProvider = new ViewModelSwitchProvider(component, this, 24);
        this.exchangeProvider = new ViewModelSwitchProvider(component, this, 25);
        // Index 26 builds InquiryViewModel, the only view model that uses the inquiry repository
        // binding.
        this.inquiryProvider = new ViewModelSwitchProvider(component, this, 26);
        this.elveRaOrderSingleProvider = new ViewModelSwitchProvider(component, this, 27);
        this.elveRaProvider = new ViewModelSwitchProvider(component, this, 28);
        this.loanDetailsProvider = new ViewModelSwitchProvider(component, this, 29);
        this.loansProvider = new ViewModelSwitchProvider(component, this, 30);
        this.locationsProvider = new ViewModelSwitchProvider(component, this, 31);
        this.loginProvider = new ViewModelSwitchProvider(component, this, 32);
        this.mTokenActivateCTAProvider = new ViewModelSwitchProvider(component, this, 33);
        // Index 34 must stay the storeOwner case, because get reads viewModelComponent.storeOwner
        // only there.
        this.paymentOrderFiltersProvider = new ViewModelSwitchProvider(component, this, 34);
        this.paymentsProvider = new ViewModelSwitchProvider(component, this, 35);
        this.personalTransfersProvider = new ViewModelSwitchProvider(component, this, 36);
        this.profileProvider = new ViewModelSwitchProvider(component, this, 37);
        this.requestProvider = new ViewModelSwitchProvider(component, this, 38);
        this.saveEvtaViaProvider = new ViewModelSwitchProvider(component, this, 39);
        this.saveMelneVioProvider = new ViewModelSwitchProvider(component, this, 40);
        this.savingDetailsProvider = new ViewModelSwitchProvider(component, this, 41);
        this.savingsProvider = new ViewModelSwitchProvider(component, this, 42);
        this.scannerProvider = new ViewModelSwitchProvider(component, this, 43);
        this.servicesProvider = new ViewModelSwitchProvider(component, this, 44);
        this.zalreRelProvider = new ViewModelSwitchProvider(component, this, 45);
        this.templatesProvider = new ViewModelSwitchProvider(component, this, 46);
        this.transfersProvider = new ViewModelSwitchProvider(component, this, 47);
        this.updateGalsaTiaProvider = new ViewModelSwitchProvider(component, this, 48);
        this.updateElveRaProvider = new ViewModelSwitchProvider(component, this, 49);
        this.utilitiesProvider = new ViewModelSwitchProvider(component, this, 50);
        this.utilityProvider = new ViewModelSwitchProvider(component, this, 51);
    }

    /** The provider of each view model, by class name in the order of the indices above. */
    @Override
    public Map getHiltViewModelMap() {
        // A new HashMap is filled on each call. Its values are providers, so building the map
        // creates no view model.
        Map<String, Object> providers = new HashMap<>();
        // Keys must match the binary class names exactly. The requested view-model class is
        // matched by name, so a misspelled key leaves that class without a provider.
        providers.put("me.calnezo.lovcen.presentation.account_details.AccountDetailsViewModel", accountDetailsProvider);
        providers.put("me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsViewModel", accountTransactionDetailsProvider);
        providers.put("me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsViewModel", accountTransactionsProvider);
        providers.put("me.calnezo.lovcen.presentation.profile.attorneys.AttorneysViewModel", attorneysProvider);
        providers.put("me.calnezo.lovcen.presentation.profile.authorizations.AuthorizationsViewModel", authorizationsProvider);
        providers.put("me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel", bankAccountsProvider);
        providers.put("me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel", basicInfoProvider);
        providers.put("me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel", cardDetailsProvider);
        providers.put("me.calnezo.lovcen.presentation.card_reservations.RalsaZoViewModel", ralsaZoProvider);
        providers.put("me.calnezo.lovcen.presentation.card_transactions.CardTransactionsViewModel", cardTransactionsProvider);
        providers.put("me.calnezo.lovcen.presentation.cards.CardsViewModel", cardsProvider);
        providers.put("me.calnezo.lovcen.presentation.profile.change_password.ChangePasswordViewModel", changePasswordProvider);
        // Putting the same key twice would let the later put replace the earlier provider without
        // any error, because HashMap.put overwrites.
        providers.put("me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderViewModel", checkGalsaTiaOrderProvider);
        providers.put("me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderViewModel", checkElveRaOrderProvider);
        providers.put("me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaViewModel", taldeZaProvider);
        providers.put("me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaViewModel", createEvtaViaProvider);
        providers.put("me.calnezo.lovcen.presentation.international_template.CreateMelneVioViewModel", createMelneVioProvider);
        providers.put("me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel", galsaTiaOrderSingleProvider);
        providers.put("me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel", galsaTiaProvider);
        providers.put("me.calnezo.lovcen.presentation.edit_accounts.EditAccountsViewModel", editAccountsProvider);
        providers.put("me.calnezo.lovcen.presentation.edit_cards.EditCardsViewModel", editCardsProvider);
        providers.put("me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel", welroLixTemplateProvider);
        providers.put("me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel", editMelneVioProvider);
        providers.put("me.calnezo.lovcen.presentation.edit_loans.IxroTroViewModel", ixroTroProvider);
        providers.put("me.calnezo.lovcen.presentation.edit_savings.NordeTixViewModel", nordeTixProvider);
        providers.put("me.calnezo.lovcen.presentation.exchange.ExchangeViewModel", exchangeProvider);
        providers.put("me.calnezo.lovcen.presentation.inquiry.InquiryViewModel", inquiryProvider);
        providers.put("me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel", elveRaOrderSingleProvider);
        providers.put("me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel", elveRaProvider);
        providers.put("me.calnezo.lovcen.presentation.loan_details.LoanDetailsViewModel", loanDetailsProvider);
        providers.put("me.calnezo.lovcen.presentation.loans.LoansViewModel", loansProvider);
        providers.put("me.calnezo.lovcen.presentation.locations.LocationsViewModel", locationsProvider);
        providers.put("me.calnezo.lovcen.presentation.login.LoginViewModel", loginProvider);
        // Nested packages such as mobiletoken.activatecta are part of the key, so moving a view
        // model to another package requires changing this string too.
        providers.put("me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAViewModel", mTokenActivateCTAProvider);
        providers.put("me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersViewModel", paymentOrderFiltersProvider);
        providers.put("me.calnezo.lovcen.presentation.payments.PaymentsViewModel", paymentsProvider);
        providers.put("me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel", personalTransfersProvider);
        providers.put("me.calnezo.lovcen.presentation.profile.ProfileViewModel", profileProvider);
        providers.put("me.calnezo.lovcen.presentation.request.RequestViewModel", requestProvider);
        providers.put("me.calnezo.lovcen.presentation.save_domestic_template.SaveEvtaViaViewModel", saveEvtaViaProvider);
        providers.put("me.calnezo.lovcen.presentation.save_international_template.SaveMelneVioViewModel", saveMelneVioProvider);
        providers.put("me.calnezo.lovcen.presentation.saving_details.SavingDetailsViewModel", savingDetailsProvider);
        providers.put("me.calnezo.lovcen.presentation.savings.SavingsViewModel", savingsProvider);
        providers.put("me.calnezo.lovcen.presentation.scanner.ScannerViewModel", scannerProvider);
        providers.put("me.calnezo.lovcen.presentation.services.ServicesViewModel", servicesProvider);
        providers.put("me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelViewModel", zalreRelProvider);
        providers.put("me.calnezo.lovcen.presentation.templates.TemplatesViewModel", templatesProvider);
        providers.put("me.calnezo.lovcen.presentation.transfers.TransfersViewModel", transfersProvider);
        providers.put("me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel", updateGalsaTiaProvider);
        providers.put("me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel", updateElveRaProvider);
        providers.put("me.calnezo.lovcen.presentation.utilities.UtilitiesViewModel", utilitiesProvider);
        // That makes 52 entries, one per provider field, in the same order as the indices.
        providers.put("me.calnezo.lovcen.presentation.utility.UtilityViewModel", utilityProvider);
        // LazyClassKeyMap.of wraps the name-keyed map so that it can be queried by Class while the
        // keys stay plain strings.
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so Hilt finds no assisted factories; the map
        // returned is empty and immutable.
        return Collections.emptyMap();
    }
}
