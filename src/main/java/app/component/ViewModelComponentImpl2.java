package app.component;

import androidx.lifecycle.b1_2;

/**
 * Holds one ViewModelSwitchProvider per view model. All of them share the same AppComponent and
 * refer back to this object. The store owner passed in is the only per-instance state the
 * providers can read.
 */
public final class ViewModelComponentImpl2 implements hb.f_2, jb.a_2 {
    /**
     * Within ViewModelSwitchProvider, only case 34 (PaymentOrderFiltersViewModel) reads this
     * field.
     */
    public final b1_2 storeOwner;
    public final ViewModelSwitchProvider accountDetailsProvider;
    public final ViewModelSwitchProvider accountTransactionDetailsProvider;
    public final ViewModelSwitchProvider accountTransactionsProvider;
    public final ViewModelSwitchProvider attorneysProvider;
    public final ViewModelSwitchProvider authorizationsProvider;
    public final ViewModelSwitchProvider bankAccountsProvider;
    public final ViewModelSwitchProvider basicInfoProvider;
    public final ViewModelSwitchProvider cardDetailsProvider;
    public final ViewModelSwitchProvider ralsaZoProvider;
    public final ViewModelSwitchProvider cardTransactionsProvider;
    public final ViewModelSwitchProvider cardsProvider;
    public final ViewModelSwitchProvider changePasswordProvider;
    public final ViewModelSwitchProvider checkGalsaTiaOrderProvider;
    public final ViewModelSwitchProvider checkElveRaOrderProvider;
    public final ViewModelSwitchProvider taldeZaProvider;
    public final ViewModelSwitchProvider createEvtaViaProvider;
    public final ViewModelSwitchProvider createMelneVioProvider;
    public final ViewModelSwitchProvider galsaTiaOrderSingleProvider;
    public final ViewModelSwitchProvider galsaTiaProvider;
    public final ViewModelSwitchProvider editAccountsProvider;
    public final ViewModelSwitchProvider editCardsProvider;
    public final ViewModelSwitchProvider welroLixTemplateProvider;
    public final ViewModelSwitchProvider editMelneVioProvider;
    public final ViewModelSwitchProvider ixroTroProvider;
    public final ViewModelSwitchProvider nordeTixProvider;
    public final ViewModelSwitchProvider exchangeProvider;
    public final ViewModelSwitchProvider inquiryProvider;
    public final ViewModelSwitchProvider elveRaOrderSingleProvider;
    public final ViewModelSwitchProvider elveRaProvider;
    public final ViewModelSwitchProvider loanDetailsProvider;
    public final ViewModelSwitchProvider loansProvider;
    public final ViewModelSwitchProvider locationsProvider;
    public final ViewModelSwitchProvider loginProvider;
    public final ViewModelSwitchProvider mTokenActivateCTAProvider;
    public final ViewModelSwitchProvider paymentOrderFiltersProvider;
    public final ViewModelSwitchProvider paymentsProvider;
    public final ViewModelSwitchProvider personalTransfersProvider;
    public final ViewModelSwitchProvider profileProvider;
    public final ViewModelSwitchProvider requestProvider;
    public final ViewModelSwitchProvider saveEvtaViaProvider;
    public final ViewModelSwitchProvider saveMelneVioProvider;
    public final ViewModelSwitchProvider savingDetailsProvider;
    public final ViewModelSwitchProvider savingsProvider;
    public final ViewModelSwitchProvider scannerProvider;
    public final ViewModelSwitchProvider servicesProvider;
    public final ViewModelSwitchProvider zalreRelProvider;
    public final ViewModelSwitchProvider templatesProvider;
    public final ViewModelSwitchProvider transfersProvider;
    public final ViewModelSwitchProvider updateGalsaTiaProvider;
    public final ViewModelSwitchProvider updateElveRaProvider;
    public final ViewModelSwitchProvider utilitiesProvider;
    public final ViewModelSwitchProvider utilityProvider;

    public ViewModelComponentImpl2(AppComponent component,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            b1_2 storeOwner_) {
        // The providers below keep a reference to this object before the constructor finishes.
        // They read storeOwner only when get() runs, and it is already set by then.
        this.storeOwner = storeOwner_;
        // Each index must equal the case in ViewModelSwitchProvider.get() that builds the view
        // model named by the field. For example, mTokenActivateCTAProvider is 33, and case 33
        // builds MTokenActivateCTAViewModel. The numbers follow the alphabetical order of the view
        // model names. Inserting one in the middle therefore means shifting every later index here
        // and every later case there together.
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
        this.galsaTiaOrderSingleProvider = new ViewModelSwitchProvider(component, this, 17);
        this.galsaTiaProvider = new ViewModelSwitchProvider(component, this, 18);
        this.editAccountsProvider = new ViewModelSwitchProvider(component, this, 19);
        this.editCardsProvider = new ViewModelSwitchProvider(component, this, 20);
        this.welroLixTemplateProvider = new ViewModelSwitchProvider(component, this, 21);
        this.editMelneVioProvider = new ViewModelSwitchProvider(component, this, 22);
        this.ixroTroProvider = new ViewModelSwitchProvider(component, this, 23);
        this.nordeTixProvider = new ViewModelSwitchProvider(component, this, 24);
        this.exchangeProvider = new ViewModelSwitchProvider(component, this, 25);
        this.inquiryProvider = new ViewModelSwitchProvider(component, this, 26);
        this.elveRaOrderSingleProvider = new ViewModelSwitchProvider(component, this, 27);
        this.elveRaProvider = new ViewModelSwitchProvider(component, this, 28);
        this.loanDetailsProvider = new ViewModelSwitchProvider(component, this, 29);
        this.loansProvider = new ViewModelSwitchProvider(component, this, 30);
        this.locationsProvider = new ViewModelSwitchProvider(component, this, 31);
        this.loginProvider = new ViewModelSwitchProvider(component, this, 32);
        this.mTokenActivateCTAProvider = new ViewModelSwitchProvider(component, this, 33);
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
        // 51 is the highest index. A new view model can take 52 here together with a new case 52
        // in get(); otherwise its get() throws AssertionError.
        this.utilityProvider = new ViewModelSwitchProvider(component, this, 51);
    }
}
