/*
 * Builds view models on demand, one kind per index. ViewModelComponentImpl2 creates one instance
 * for each index from 0 to 51 and registers it under a view-model class name. When Hilt's factory
 * needs that class, it calls get, which reads the index, pulls each dependency from the app
 * component's providers, casts it to the type the constructor needs and returns a new view model.
 * Nothing is cached here, so every call yields a fresh object. Index 34 alone reads the
 * SavedStateHandle held by the view-model component, and any index outside 0 to 51 throws
 * AssertionError.
 */
package app.component;

import app.payment.PaymentRepository3;

import android.content.Context;

import account.fake.AccountRepository;
import app.apilist.ListDataSource;
import app.auth.JwsFetcher;
import app.cards.CardRepository;
import app.continuation.SuspendResumer;
import app.galsatia.model.ViewModelHolder;
import app.network.remote.ApiDataService;
import app.network.remote.InquiryRepository;
import app.network.remote.OptionsRepository;
import app.network.remote.SafetyRepository;
import app.remote.continuation.AuthRepository;
import app.templates.TemplateRepository;
import profile.RemoteQueryApi;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.calnezo.lovcen.presentation.account_details.AccountDetailsViewModel;
import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsViewModel;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsViewModel;
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel;
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel;
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoViewModel;
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsViewModel;
import me.calnezo.lovcen.presentation.cards.CardsViewModel;
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderViewModel;
import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderViewModel;
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaViewModel;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel;
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel;
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaViewModel;
import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsViewModel;
import me.calnezo.lovcen.presentation.edit_cards.EditCardsViewModel;
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel;
import me.calnezo.lovcen.presentation.edit_loans.IxroTroViewModel;
import me.calnezo.lovcen.presentation.edit_savings.NordeTixViewModel;
import me.calnezo.lovcen.presentation.exchange.ExchangeViewModel;
import me.calnezo.lovcen.presentation.inquiry.InquiryViewModel;
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel;
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioViewModel;
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsViewModel;
import me.calnezo.lovcen.presentation.loans.LoansViewModel;
import me.calnezo.lovcen.presentation.locations.LocationsViewModel;
import me.calnezo.lovcen.presentation.login.LoginViewModel;
import me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAViewModel;
import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelViewModel;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersViewModel;
import me.calnezo.lovcen.presentation.payments.PaymentsViewModel;
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel;
import me.calnezo.lovcen.presentation.profile.ProfileViewModel;
import me.calnezo.lovcen.presentation.profile.attorneys.AttorneysViewModel;
import me.calnezo.lovcen.presentation.profile.authorizations.AuthorizationsViewModel;
import me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel;
import me.calnezo.lovcen.presentation.profile.change_password.ChangePasswordViewModel;
import me.calnezo.lovcen.presentation.request.RequestViewModel;
import me.calnezo.lovcen.presentation.save_domestic_template.SaveEvtaViaViewModel;
import me.calnezo.lovcen.presentation.save_international_template.SaveMelneVioViewModel;
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsViewModel;
import me.calnezo.lovcen.presentation.savings.SavingsViewModel;
import me.calnezo.lovcen.presentation.scanner.ScannerViewModel;
import me.calnezo.lovcen.presentation.services.ServicesViewModel;
import me.calnezo.lovcen.presentation.templates.TemplatesViewModel;
import me.calnezo.lovcen.presentation.transfers.TransfersViewModel;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel;
import me.calnezo.lovcen.presentation.utilities.UtilitiesViewModel;
import me.calnezo.lovcen.presentation.utility.UtilityViewModel;

import app.support.j6_2;

/**
 * Uses Dagger's raw Provider type, so get returns Object and each binding read below needs an
 * explicit cast.
 */
public final class ViewModelSwitchProvider implements dagger.internal.Provider {
    /**
     * The source of every repository provider and helper list used by get.
     */
    public final AppComponent component;
    /**
     * Read only by index 34, for its storeOwner.
     */
    public final ViewModelComponentImpl2 viewModelComponent;
    /**
     * Chooses the branch of get; it stays fixed for the life of the provider.
     */
    public final int index;

    /**
     * Cheap to construct: it only stores references, and all dependency lookups wait until get is
     * called.
     */
    public ViewModelSwitchProvider(AppComponent component, ViewModelComponentImpl2 viewModelComponent,
            int index) {
        this.component = component;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    // Each index builds one view model from the app component's providers.
    @Override
    public final Object get() {
        AppComponent component = this.component;
        int index = this.index;
        // Case numbers must match the indices the instances receive in ViewModelComponentImpl2.
        // For example, index 35 arrives here as case 35 and yields a PaymentsViewModel.
        switch(index){
            case 0:{
                // Each binding read is cast to the constructor's parameter type. If a binding ever
                // provides a different type, the cast throws ClassCastException only when this
                // view model is built, not at startup.
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                // A new view model is returned on every call; nothing here keeps a reference to
                // it.
                return new AccountDetailsViewModel(accountRepository);
            }

            // Uses the same single account binding as case 0; only the view-model class differs.
            case 1:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new AccountTransactionDetailsViewModel(accountRepository);
            }

            case 2:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new AccountTransactionsViewModel(accountRepository);
            }

            // Cases 3 and 4 take the same two bindings in the same order;
            // profileRepositoryProvider is read as RemoteQueryApi.
            case 3:{
                final RemoteQueryApi remote = (RemoteQueryApi) component.profileRepositoryProvider.get();
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new AttorneysViewModel(remote, accountRepository);
            }

            // Wired identically to case 3, including argument order; only the class differs.
            case 4:{
                final RemoteQueryApi remote = (RemoteQueryApi) component.profileRepositoryProvider.get();
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new AuthorizationsViewModel(remote, accountRepository);
            }

            // Case 5 reads four bindings, calling each get in argument order: account, profile,
            // auth, then template.
            case 5:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final RemoteQueryApi remote = (RemoteQueryApi) component.profileRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                final TemplateRepository templateRepository = (TemplateRepository) component.templateRepositoryProvider.get();
                return new BankAccountsViewModel(accountRepository, remote, authRepository, templateRepository);
            }

            // Uses the same profile and auth bindings as case 5, but this constructor takes auth
            // first.
            case 6:{
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                final RemoteQueryApi remote = (RemoteQueryApi) component.profileRepositoryProvider.get();
                return new BasicInfoViewModel(authRepository, remote);
            }

            // Cases 7, 8, 9 and 20 each take only the card repository.
            case 7:{
                final CardRepository cardRepository = (CardRepository) component.cardRepositoryProvider.get();
                return new CardDetailsViewModel(cardRepository);
            }

            case 8:{
                final CardRepository cardRepository = (CardRepository) component.cardRepositoryProvider.get();
                return new RalsaZoViewModel(cardRepository);
            }

            case 9:{
                final CardRepository cardRepository = (CardRepository) component.cardRepositoryProvider.get();
                return new CardTransactionsViewModel(cardRepository);
            }

            // Card repository first, auth repository second; CardsViewModel needs both, unlike
            // cases 7 to 9, which use the card repository alone.
            case 10:{
                final CardRepository cardRepository = (CardRepository) component.cardRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                return new CardsViewModel(cardRepository, authRepository);
            }

            // Profile repository alone; no auth or account binding is needed here.
            case 11:{
                final RemoteQueryApi remote = (RemoteQueryApi) component.profileRepositoryProvider.get();
                return new ChangePasswordViewModel(remote);
            }

            // Cases 12, 14 and 47 share the same payment-then-auth argument pair.
            case 12:{
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                return new CheckGalsaTiaOrderViewModel(paymentRepository, authRepository);
            }

            // The application context is read from applicationContextModule.a and passed to j6_2.b
            // before the view model receives it. Cases 28 and 49 repeat the same two steps.
            case 13:{
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                // Read directly from the module's field rather than through a provider.
                final Context context = component.applicationContextModule.a;
                j6_2.b(context);
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                return new CheckElveRaOrderViewModel(paymentRepository, context, authRepository);
            }

            // Same payment and auth pair as case 12, built into TaldeZaViewModel.
            case 14:{
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                return new TaldeZaViewModel(paymentRepository, authRepository);
            }

            // AppComponent.paymentPurposes is called again on every build, here and in cases 18,
            // 21 and 48, so each view model gets whatever list that call returns.
            case 15:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final ArrayList paymentPurposes = AppComponent.paymentPurposes(component);
                return new CreateEvtaViaViewModel(accountRepository, paymentPurposes);
            }

            // The three list arguments follow a fixed order: AppComponent.localizedCodes, then
            // hb.c_2.a(), then AppComponent.countries. Cases 22, 28 and 49 pass them in the same
            // positions, and swapping two lists of the same type would still compile.
            case 16:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final List countries = AppComponent.localizedCodes(component);
                // hb.c_2.a() is called with no arguments, and its list is passed straight through.
                final List pictures = hb.c_2.a();
                final ArrayList categories = AppComponent.countries(component);
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                return new CreateMelneVioViewModel(accountRepository, countries, pictures, categories, paymentRepository);
            }

            // Payment repository alone, unlike case 18, which also takes the account repository
            // and the payment purposes.
            case 17:{
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                return new GalsaTiaOrderSingleViewModel(paymentRepository);
            }

            // Reads the account binding first, then the payment binding, then calls
            // AppComponent.paymentPurposes; case 48 repeats this exact sequence.
            case 18:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                final ArrayList paymentPurposes = AppComponent.paymentPurposes(component);
                return new GalsaTiaViewModel(accountRepository, paymentRepository, paymentPurposes);
            }

            case 19:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new EditAccountsViewModel(accountRepository);
            }

            // Card repository alone, as in cases 7 to 9.
            case 20:{
                final CardRepository cardRepository = (CardRepository) component.cardRepositoryProvider.get();
                return new EditCardsViewModel(cardRepository);
            }

            // Case 21 mirrors case 15, with the template repository added between the account
            // repository and the purposes list.
            case 21:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final TemplateRepository templateRepository = (TemplateRepository) component.templateRepositoryProvider.get();
                final ArrayList paymentPurposes = AppComponent.paymentPurposes(component);
                return new WelroLixTemplateViewModel(accountRepository, templateRepository, paymentPurposes);
            }

            // Case 22 is case 16 with the template repository inserted right after the account
            // repository.
            case 22:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final TemplateRepository templateRepository = (TemplateRepository) component.templateRepositoryProvider.get();
                final List countries = AppComponent.localizedCodes(component);
                final List pictures = hb.c_2.a();
                final ArrayList categories = AppComponent.countries(component);
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                return new EditMelneVioViewModel(accountRepository, templateRepository, countries, pictures, categories, paymentRepository);
            }

            // Cases 0 to 2, 19, 23, 24, 29, 30, 41 and 42 all need only the account repository.
            case 23:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new IxroTroViewModel(accountRepository);
            }

            case 24:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new NordeTixViewModel(accountRepository);
            }

            // The exchange-rate binding is read as SuspendResumer; this case is its only user.
            case 25:{
                final SuspendResumer prefs = (SuspendResumer) component.exchangeRateRepositoryProvider.get();
                return new ExchangeViewModel(prefs);
            }

            // The only case that reads inquiryRepositoryProvider, paired here with the auth
            // repository.
            case 26:{
                final InquiryRepository remote = (InquiryRepository) component.inquiryRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                return new InquiryViewModel(remote, authRepository);
            }

            // Takes only the AppComponent.countries list, not the other two lists that case 28
            // passes.
            case 27:{
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                final ArrayList categories = AppComponent.countries(component);
                return new ElveRaOrderSingleViewModel(paymentRepository, categories);
            }

            // Six arguments: the account and payment repositories, the three lists in their fixed
            // order, and finally the context from applicationContextModule.
            case 28:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                final List countries = AppComponent.localizedCodes(component);
                final List pictures = hb.c_2.a();
                final ArrayList categories = AppComponent.countries(component);
                final Context context = component.applicationContextModule.a;
                // Here the context is read and passed to j6_2.b after the three lists, while in
                // case 13 it comes between the two repository reads.
                j6_2.b(context);
                return new ElveRaViewModel(accountRepository, paymentRepository, countries, pictures, categories, context);
            }

            // Loans, loan details, savings and saving details (cases 29, 30, 41 and 42) share the
            // same one-argument wiring.
            case 29:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new LoanDetailsViewModel(accountRepository);
            }

            case 30:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new LoansViewModel(accountRepository);
            }

            // Reads contentRepositoryProvider as ListDataSource; no other case uses that binding.
            case 31:{
                final ListDataSource prefs = (ListDataSource) component.contentRepositoryProvider.get();
                // A new Collator is created on each build for the sr-Latn tag (Serbian, Latin
                // script), so string comparisons made through it follow that locale's rules rather
                // than raw char values.
                final Collator collator = Collator.getInstance(Locale.forLanguageTag("sr-Latn"));
                q6.n_2.h(collator, "getInstance(Locale.forLa…nstants.LANGUAGE_TAG_SR))");
                return new LocationsViewModel(prefs, collator);
            }

            case 32:{
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                // Login is the only case that takes safetyRepositoryProvider and jwsFetcherProvider.
                final SafetyRepository signer = (SafetyRepository) component.safetyRepositoryProvider.get();
                // The JWS fetcher is read last, after the safety binding, matching the
                // constructor's third parameter.
                final JwsFetcher jwsProvider = (JwsFetcher) component.jwsFetcherProvider.get();
                return new LoginViewModel(authRepository, signer, jwsProvider);
            }

            case 33:{
                // Cases 33 and 45 both cast dabarRepositoryProvider to ViewModelHolder. Changing
                // that binding affects both view models.
                final ViewModelHolder viewModelHolder = (ViewModelHolder) component.dabarRepositoryProvider.get();
                return new MTokenActivateCTAViewModel(viewModelHolder);
            }

            // Needs no app-component binding. storeOwner is the SavedStateHandle given to
            // ViewModelComponentImpl2 when it was built, so this view model gets that scope's
            // saved state.
            case 34:{
                return new PaymentOrderFiltersViewModel(viewModelComponent.storeOwner);
            }

            // Template repository before auth repository; case 46 uses the template repository
            // alone.
            case 35:{
                final TemplateRepository templateRepository = (TemplateRepository) component.templateRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                return new PaymentsViewModel(templateRepository, authRepository);
            }

            // Account repository, then payment repository; case 51 passes the same pair in the
            // same order.
            case 36:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                return new PersonalTransfersViewModel(accountRepository, paymentRepository);
            }

            // Cases 37 and 44 both need only the auth repository.
            case 37:{
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                return new ProfileViewModel(authRepository);
            }

            // Cases 38 and 43 both read resolverRepositoryProvider as ApiDataService, so a change
            // to that binding affects RequestViewModel and ScannerViewModel alike.
            case 38:{
                final ApiDataService remote = (ApiDataService) component.resolverRepositoryProvider.get();
                return new RequestViewModel(remote);
            }

            // Cases 39 and 40 take the same account and template pair, in the same order.
            case 39:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final TemplateRepository templateRepository = (TemplateRepository) component.templateRepositoryProvider.get();
                return new SaveEvtaViaViewModel(accountRepository, templateRepository);
            }

            case 40:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final TemplateRepository templateRepository = (TemplateRepository) component.templateRepositoryProvider.get();
                return new SaveMelneVioViewModel(accountRepository, templateRepository);
            }

            case 41:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new SavingDetailsViewModel(accountRepository);
            }

            case 42:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                return new SavingsViewModel(accountRepository);
            }

            case 43:{
                final ApiDataService remote = (ApiDataService) component.resolverRepositoryProvider.get();
                return new ScannerViewModel(remote);
            }

            case 44:{
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                return new ServicesViewModel(authRepository);
            }

            case 45:{
                final ViewModelHolder viewModelHolder = (ViewModelHolder) component.dabarRepositoryProvider.get();
                return new ZalreRelViewModel(viewModelHolder);
            }

            // Template repository alone; cases 5, 21, 22, 35, 39 and 40 also read this binding.
            case 46:{
                final TemplateRepository templateRepository = (TemplateRepository) component.templateRepositoryProvider.get();
                return new TemplatesViewModel(templateRepository);
            }

            // Payment repository before auth repository, as in cases 12 and 14.
            case 47:{
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                final AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                return new TransfersViewModel(paymentRepository, authRepository);
            }

            // Built the same way as case 18; the two view models differ only in class.
            case 48:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                final ArrayList paymentPurposes = AppComponent.paymentPurposes(component);
                return new UpdateGalsaTiaViewModel(accountRepository, paymentRepository, paymentPurposes);
            }

            // Case 49 matches case 28's six arguments, in the same order.
            case 49:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                final List countries = AppComponent.localizedCodes(component);
                // The hb.c_2.a() list again sits between the localized codes and the countries
                // list, the position these constructors expect.
                final List pictures = hb.c_2.a();
                final ArrayList categories = AppComponent.countries(component);
                final Context context = component.applicationContextModule.a;
                j6_2.b(context);
                return new UpdateElveRaViewModel(accountRepository, paymentRepository, countries, pictures, categories, context);
            }

            // cmsDataSourceProvider is read as OptionsRepository; no other case uses it.
            case 50:{
                final OptionsRepository app = (OptionsRepository) component.cmsDataSourceProvider.get();
                return new UtilitiesViewModel(app);
            }

            case 51:{
                final AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                final PaymentRepository3 paymentRepository = (PaymentRepository3) component.paymentRepositoryProvider.get();
                return new UtilityViewModel(accountRepository, paymentRepository);
            }

            // Reached only when an index outside 0 to 51 is given, for example 52; the
            // AssertionError then carries that index as its message.
            default:
                throw new AssertionError(index);
        }
    }
}
