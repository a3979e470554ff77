/*
 * Serves as the activity component and, through its own fragment builder, as the fragment
 * component too, so one object answers every feature component interface in the implements list.
 * The retained component's activity builder creates it, handing over the application component and
 * a freshly made view-model component. The constructor sets up two providers that both read the
 * application component. View-model factory requests are forwarded to the view-model component,
 * which rebuilds its factory on each call. Fragment builders hand back this same instance rather
 * than a new child component.
 */
package app.component;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import inject.CachingProviders;

import accountdetails.AccountDetailsComponent;
import transactiondetails.AccountTransactionDetailsComponent;
import account.filters.AccountTransactionFiltersComponent;
import accounttransactions.AccountTransactionsComponent;
import app.bankaccounts.ui.BankAccountsComponent;
import app.carddetails.CardDetailsComponent;
import app.carddetails.CardDetailsSheetComponent;
import app.ralsazo.RalsaZoComponent;
import card.transactions.adapters.CardTransactionsComponent;
import app.cards.coroutines.CardsComponent;
import app.ui.checkpayment.CheckGalsaTiaOrderComponent;
import app.checkpayment.CheckElveRaOrderComponent;
import app.taldeza.coroutines.TaldeZaComponent;
import app.ui.sheets.SheetsComponent;
import domestic.payment.GalsaTiaComponent;
import galsatia.single.coroutines.GalsaTiaOrderSingleComponent;
import evtavia.CreateEvtaViaComponent;
import accounts.EditAccountsComponent;
import editcards.EditCardsComponent;
import welrolix.WelroLixTemplateComponent;
import app.ui.edit_international_template.EditMelneVioComponent;
import ixrotro.IxroTroComponent;
import nordetix.NordeTixComponent;
import app.exchange.ExchangeComponent;
import inquiry.InquiryComponent;
import app.mellevik.ElveRaComponent;
import international.payment.ElveRaOrderSingleComponent;
import app.melnevio.CreateMelneVioComponent;
import loan_details.LoanDetailsComponent;
import loans.ui.LoansComponent;
import app.locations.LocationsComponent;
import login.LoginComponent;
import app.mobiletoken.activation.MTokenActivateCTAFragmentComponent;
import app.consent.MessageButtonClickListener;
import app.mobiletoken.ApiClient;
import pin.PinComponent;
import tortevel.TorteVelComponent;
import zalrerel.ZalreRelComponent;
import onboarding.OnboardingComponent;
import gardaZo.PaymentOrderFiltersComponent;
import payments.PaymentsComponent;
import app.transfers.coroutines.PersonalTransfersComponent;
import app.profile.ProfileComponent;
import app.attorneys.AttorneysComponent;
import profile.authorizations.flow.AuthorizationsComponent;
import app.basicinfo.BasicInfoComponent;
import app.changepassword.ChangePasswordComponent;
import request.RequestComponent;
import request.RequestSummaryComponent;
import savedomestictemplate.SaveEvtaViaComponent;
import saveinternationaltemplate.SaveMelneVioComponent;
import app.ui.saving.SavingDetailsComponent;
import app.savings.SavingsComponent;
import scanner2.ScannerComponent;
import services.ServicesComponent;
import templates.TemplatesComponent;
import app.transactions.filters.TransactionFiltersComponent;
import transfers.TransfersComponent;
import app.galsatia.UpdateGalsaTiaComponent;
import app.elvera.UpdateElveRaComponent;
import utilities.UtilitiesComponent;
import utility.UtilityComponent;

/**
 * Every interface listed here is met by this one instance, so a request for any of these feature
 * components, or for the activity or fragment component, gets the same object with the same two
 * providers.
 */
public final class ActivityComponentImpl implements
        DefaultViewModelFactories.FragmentEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, FragmentComponent, GeneratedComponent,
        AccountDetailsComponent,
        AccountTransactionDetailsComponent, AccountTransactionFiltersComponent, AccountTransactionsComponent,
        BankAccountsComponent, CardDetailsComponent, CardDetailsSheetComponent, RalsaZoComponent,
        CardTransactionsComponent, CardsComponent, CheckGalsaTiaOrderComponent,
        CheckElveRaOrderComponent, TaldeZaComponent, SheetsComponent,
        GalsaTiaComponent, GalsaTiaOrderSingleComponent, CreateEvtaViaComponent,
        EditAccountsComponent, EditCardsComponent, WelroLixTemplateComponent,
        EditMelneVioComponent, IxroTroComponent, NordeTixComponent, ExchangeComponent,
        InquiryComponent, ElveRaComponent, ElveRaOrderSingleComponent,
        CreateMelneVioComponent, LoanDetailsComponent, LoansComponent, LocationsComponent,
        LoginComponent, MTokenActivateCTAFragmentComponent, MessageButtonClickListener, ApiClient, PinComponent,
        TorteVelComponent, ZalreRelComponent, OnboardingComponent, PaymentOrderFiltersComponent,
        PaymentsComponent, PersonalTransfersComponent, ProfileComponent, AttorneysComponent,
        AuthorizationsComponent, BasicInfoComponent, ChangePasswordComponent, RequestComponent,
        RequestSummaryComponent, SaveEvtaViaComponent, SaveMelneVioComponent,
        SavingDetailsComponent, SavingsComponent, ScannerComponent, ServicesComponent, TemplatesComponent,
        TransactionFiltersComponent, TransfersComponent, UpdateGalsaTiaComponent,
        UpdateElveRaComponent, UtilitiesComponent, UtilityComponent {

    // Application-wide component passed in by the builder; both switching providers read their
    // Context from it.
    public final    AppComponent          singletonComponent;
    // View-model component made together with this instance; each build of an activity component
    // creates a new one, so it is not shared between activity components.
    public final    ViewModelComponentImpl       viewModelComponentImpl;

    // Provider for switch id 0, which yields a LocationClients built from the application Context.
    public final    Provider                firstProvider;
    // Provider for switch id 1, which yields an SmsReceiver built from the application Context.
    public final    Provider                secondProvider;

    // Keeps the application and view-model components; the two providers are built from the
    // application component alone.
    public ActivityComponentImpl(AppComponent                          singletonComponent,
                                 ActivityRetainedComponentImpl         activityRetainedComponentImpl,
                                 ViewModelComponentImpl                        viewModelComponentImpl1) {

        this.singletonComponent = singletonComponent;
        this.viewModelComponentImpl = viewModelComponentImpl1;
        // Each provider wraps a SwitchingProvider via CachingProviders.of; the id chosen here
        // picks which branch of SwitchingProvider.get runs, so swapping 0 and 1 would swap what
        // the two fields yield.
        this.firstProvider =
            CachingProviders.of(new SwitchingProvider(singletonComponent, 0));
        this.secondProvider =
            CachingProviders.of(new SwitchingProvider(singletonComponent, 1));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the view-model component, which builds a new name list, set and key map on
        // every call, so repeated calls repeat that work.
        return viewModelComponentImpl.getHiltInternalFactoryFactory();
    }

    /** Fragments share this component: their injectors read the same providers. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The anonymous builder keeps no state, so each call returns an independent but equivalent
        // builder.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment is not stored; returning this lets the caller chain straight into
                // build.
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                // Hands back the enclosing activity component itself, so no new providers are made
                // per fragment.
                return ActivityComponentImpl.this;
            }
        };
    }
}
