/*
 * Builds the factory-of-factories that Hilt uses to look up view models, starting from a fixed
 * list of fully qualified view-model class names. getHiltInternalFactoryFactory collects the
 * names, turns them into a set and maps each one to TRUE. It wraps that map in a LazyClassKeyMap
 * and passes it, with a ComponentBuilder carrying this object's two parents, to the generated
 * factory's newInstance. Nothing is cached: every call repeats the whole process. The retained
 * component's builder creates one of these alongside each activity component.
 */
package app.component;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import builders.ComponentBuilder;
import collect.ListBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

/**
 * Implements only the activity entry point for the factory; ActivityComponentImpl forwards its own
 * factory request here.
 */
public final class ViewModelComponentImpl implements DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {

    /**
     * Parent that is later copied into the ComponentBuilder; it is the same retained component
     * whose builder created this instance.
     */
    public final    ActivityRetainedComponentImpl       activityRetainedComponent;
    public final    ViewModelComponentImpl              viewModelComponent = this;
    public final    AppComponent                         singletonComponent;

    public ViewModelComponentImpl(
        AppComponent                                 singletonComponent,
        ActivityRetainedComponentImpl                        activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Adding a view model means adding its fully qualified name below, spelled exactly as the
     * class is named, because the names become class keys for the lazy map.
     */
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {

        // Names are collected in the order written, but that order is lost once they enter the
        // HashSet below.
        ListBuilder builder = new ListBuilder();

        builder.add("me.calnezo.lovcen.presentation.account_details.AccountDetailsViewModel");
        builder.add("me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsViewModel");
        builder.add("me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsViewModel");
        builder.add("me.calnezo.lovcen.presentation.profile.attorneys.AttorneysViewModel");
        builder.add("me.calnezo.lovcen.presentation.profile.authorizations.AuthorizationsViewModel");
        builder.add("me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel");
        builder.add("me.calnezo.lovcen.presentation.profile.basic_info.BasicInfoViewModel");
        builder.add("me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel");
        builder.add("me.calnezo.lovcen.presentation.card_reservations.RalsaZoViewModel");
        builder.add("me.calnezo.lovcen.presentation.card_transactions.CardTransactionsViewModel");
        builder.add("me.calnezo.lovcen.presentation.cards.CardsViewModel");
        builder.add("me.calnezo.lovcen.presentation.profile.change_password.ChangePasswordViewModel");
        builder.add("me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderViewModel");
        builder.add("me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderViewModel");
        builder.add("me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaViewModel");
        builder.add("me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaViewModel");
        builder.add("me.calnezo.lovcen.presentation.international_template.CreateMelneVioViewModel");
        builder.add("me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel");
        builder.add("me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel");
        builder.add("me.calnezo.lovcen.presentation.edit_accounts.EditAccountsViewModel");
        builder.add("me.calnezo.lovcen.presentation.edit_cards.EditCardsViewModel");
        builder.add("me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel");
        builder.add("me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel");
        builder.add("me.calnezo.lovcen.presentation.edit_loans.IxroTroViewModel");
        builder.add("me.calnezo.lovcen.presentation.edit_savings.NordeTixViewModel");
        builder.add("me.calnezo.lovcen.presentation.exchange.ExchangeViewModel");
        builder.add("me.calnezo.lovcen.presentation.inquiry.InquiryViewModel");
        builder.add("me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel");
        builder.add("me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel");
        builder.add("me.calnezo.lovcen.presentation.loan_details.LoanDetailsViewModel");
        builder.add("me.calnezo.lovcen.presentation.loans.LoansViewModel");
        builder.add("me.calnezo.lovcen.presentation.locations.LocationsViewModel");
        builder.add("me.calnezo.lovcen.presentation.login.LoginViewModel");
        builder.add("me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAViewModel");
        builder.add("me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersViewModel");
        builder.add("me.calnezo.lovcen.presentation.payments.PaymentsViewModel");
        builder.add("me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel");
        builder.add("me.calnezo.lovcen.presentation.profile.ProfileViewModel");
        builder.add("me.calnezo.lovcen.presentation.request.RequestViewModel");
        builder.add("me.calnezo.lovcen.presentation.save_domestic_template.SaveEvtaViaViewModel");
        builder.add("me.calnezo.lovcen.presentation.save_international_template.SaveMelneVioViewModel");
        builder.add("me.calnezo.lovcen.presentation.saving_details.SavingDetailsViewModel");
        builder.add("me.calnezo.lovcen.presentation.savings.SavingsViewModel");
        builder.add("me.calnezo.lovcen.presentation.scanner.ScannerViewModel");
        builder.add("me.calnezo.lovcen.presentation.services.ServicesViewModel");
        builder.add("me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelViewModel");
        builder.add("me.calnezo.lovcen.presentation.templates.TemplatesViewModel");
        builder.add("me.calnezo.lovcen.presentation.transfers.TransfersViewModel");
        builder.add("me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel");
        builder.add("me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel");
        builder.add("me.calnezo.lovcen.presentation.utilities.UtilitiesViewModel");
        builder.add("me.calnezo.lovcen.presentation.utility.UtilityViewModel");

        // This assigns a reference to the builder's list, so no copy is made at this step.
        List<String> names = builder.items;

        final Set<String>                  names2;

        // Picks the set form by size: no names give the shared empty set, exactly one gives a
        // singleton, and more give an unmodifiable HashSet copy. With the names above the last
        // branch runs, and a name listed twice would count only once.
        if (names.isEmpty()) {
            names2 = Collections.emptySet();
        }
        else if (names.size() == 1) {
            names2 = Collections.singleton(names.get(0));
        }
        else {
            names2 = Collections.unmodifiableSet(
                new HashSet<>(names));
        }

        // ComponentBuilder receives its parent components by direct field assignment, so both
        // fields must be set before the builder is handed to the factory.
        final ComponentBuilder factory =
            new ComponentBuilder();

        factory.singletonComponent = this.singletonComponent;
        factory.activityRetainedComponent = this.activityRetainedComponent;

        // Hilt keys the set by class; the lazy map resolves each name only when it is looked up.
        Map<String, Boolean> keys = new HashMap<>();
        // Every name gets the same value, TRUE, so the map records only which names are present;
        // the 52 distinct names listed above give 52 entries.
        for (String name : names2) {
            keys.put(name, Boolean.TRUE);
        }
        // The key map and the builder are passed in that order, and both were built fresh during
        // this call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            LazyClassKeyMap.of(keys),
            factory);
    }
}
