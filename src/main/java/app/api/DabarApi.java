/*
 * Retrofit declarations for the banking backend: login and token checks, accounts, loans, savings,
 * cards, payment orders with signing and verification, personal templates, transfers, profile
 * settings, BIC codes and device checks. Every method is a suspend function seen from Java, taking
 * a Continuation last and returning Object. Every result is wrapped in a Response, so a non-2xx
 * status arrives as data rather than an exception, and callers must check it before reading the
 * body. List endpoints return a DabarPagingResponse of their item type, and most writes return a
 * DabarBaseResponse.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import me.calnezo.lovcen.data.models.dabar.ConfirmCardAuthChangeRequest;
import me.calnezo.lovcen.data.models.dabar.ConfirmCardAuthChangeResponse;
import me.calnezo.lovcen.data.models.dabar.DabarBaseResponse;
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest;
import me.calnezo.lovcen.data.models.dabar.DabarPagingResponse;
import me.calnezo.lovcen.data.models.dabar.GetPaymentsForVerificationRequest;
import me.calnezo.lovcen.data.models.dabar.InitiateCardAuthChangeRequest;
import me.calnezo.lovcen.data.models.dabar.InitiateCardAuthChangeResponse;
import me.calnezo.lovcen.data.models.dabar.MTokenResponse;
import me.calnezo.lovcen.data.models.dabar.account.Account;
import me.calnezo.lovcen.data.models.dabar.account.AccountDetailsRequest;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.account.AccountRequest;
import me.calnezo.lovcen.data.models.dabar.account.AccountReservation;
import me.calnezo.lovcen.data.models.dabar.account.AccountTransaction;
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionDetailsRequest;
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionListItem;
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionsRequest;
import me.calnezo.lovcen.data.models.dabar.account.ChangeAccountNameRequest;
import me.calnezo.lovcen.data.models.dabar.account.LoanPaymentPlanResponse;
import me.calnezo.lovcen.data.models.dabar.account.PdfResponse;
import me.calnezo.lovcen.data.models.dabar.auth.LoginRequest;
import me.calnezo.lovcen.data.models.dabar.auth.TokenResponse;
import me.calnezo.lovcen.data.models.dabar.auth.ValidateTokenRequest;
import me.calnezo.lovcen.data.models.dabar.card.BlockCardRequest;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.data.models.dabar.card.CardDetailsRequest;
import me.calnezo.lovcen.data.models.dabar.card.CardReservation;
import me.calnezo.lovcen.data.models.dabar.card.CardTransaction;
import me.calnezo.lovcen.data.models.dabar.card.CardTransactionsRequest;
import me.calnezo.lovcen.data.models.dabar.card.ChangeCardNameRequest;
import me.calnezo.lovcen.data.models.dabar.card.Limit;
import me.calnezo.lovcen.data.models.dabar.card.LimitRequest;
import me.calnezo.lovcen.data.models.dabar.card.SetLimitRequest;
import me.calnezo.lovcen.data.models.dabar.loan.Loan;
import me.calnezo.lovcen.data.models.dabar.loan.LoanDetailsRequest;
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;
import me.calnezo.lovcen.data.models.dabar.payment.Bic;
import me.calnezo.lovcen.data.models.dabar.payment.BicListRequest;
import me.calnezo.lovcen.data.models.dabar.payment.CheckExchangeOfficeResponse;
import me.calnezo.lovcen.data.models.dabar.payment.CheckPaymentResponse;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderRequest;
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeCurrenciesRequest;
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeCurrenciesResponse;
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeRequest;
import me.calnezo.lovcen.data.models.dabar.payment.InitiateSigningRequest;
import me.calnezo.lovcen.data.models.dabar.payment.InitiateSigningResponse;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrder;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderRequest;
import me.calnezo.lovcen.data.models.dabar.payment.InvalidatePaymentOrdersRequest;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrderItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrderRequest;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrdersRequest;
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferRequest;
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferResponse;
import me.calnezo.lovcen.data.models.dabar.payment.SignPaymentOrdersRequest;
import me.calnezo.lovcen.data.models.dabar.profile.Attorney;
import me.calnezo.lovcen.data.models.dabar.profile.Authorization;
import me.calnezo.lovcen.data.models.dabar.profile.AuthorizationsRequest;
import me.calnezo.lovcen.data.models.dabar.profile.ExchangeRate;
import me.calnezo.lovcen.data.models.dabar.profile.HomeLiabilities;
import me.calnezo.lovcen.data.models.dabar.profile.PasswordRequest;
import me.calnezo.lovcen.data.models.dabar.profile.PhotoRequest;
import me.calnezo.lovcen.data.models.dabar.profile.User;
import me.calnezo.lovcen.data.models.dabar.profile.UsernameRequest;
import me.calnezo.lovcen.data.models.dabar.saving.Saving;
import me.calnezo.lovcen.data.models.dabar.saving.SavingDetailsRequest;
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem;
import me.calnezo.lovcen.data.models.dabar.template.CreateEvtaViaRequest;
import me.calnezo.lovcen.data.models.dabar.template.CreateMelneVioRequest;
import me.calnezo.lovcen.data.models.dabar.template.DeleteTemplateRequest;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;
import me.calnezo.lovcen.data.models.dabar.template.TemplatesRequest;
import me.calnezo.lovcen.data.models.calnezo.Nonce;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Every call is a POST, even pure reads. Request models are written by whatever converter the
 * Retrofit instance uses; only verifyDevice and generateNonce send form fields. Paths are relative
 * and fall under a public or protected prefix. Apart from appKey on two calls, no header is
 * declared here.
 */
public interface DabarApi {

    /**
     * AUTH
     */

    @POST("public/login")
    Object login(@Body LoginRequest loginRequest,
                 Continuation<? super Response<TokenResponse>> continuation);

    /**
     * login and validateToken both yield a TokenResponse, so one parsing path handles a fresh
     * login and a check of an existing token.
     */
    @POST("protected/validateToken")
    Object validateToken(@Body ValidateTokenRequest accessToken,
                                 Continuation<? super Response<TokenResponse>> continuation);

    /**
     * ACCOUNTS/LOANS/SAVINGS
     */

    @POST("protected/profil/loadRacuniNaDashboardu")
    Object loadDashboardAccounts(@Body Object pagingData,
                                        Continuation<? super Response<DabarPagingResponse<AccountListItem>>> continuation);

    /**
     * The loan and saving lists take the typed DabarPagingRequest. The dashboard call above
     * instead accepts any Object as its body, so only the caller fixes its shape.
     */
    @POST("protected/racuni/loadListaKreditnihRacuna")
    Object loadLoanList(@Body DabarPagingRequest pagingRequest,
                               Continuation<? super Response<DabarPagingResponse<LoanListItem>>> continuation);

    @POST("protected/racuni/loadListaStednihRacuna")
    Object loadSavingList(@Body DabarPagingRequest pagingRequest,
                                  Continuation<? super Response<DabarPagingResponse<SavingListItem>>> continuation);

    /**
     * A saving's details come back as one Saving, not inside a paging wrapper.
     */
    @POST("protected/racuni/detaljiStednje")
    Object loadSavingDetails(@Body SavingDetailsRequest savingDetailsRequest,
                                  Continuation<? super Response<Saving>> continuation);

    /**
     * This call and loadAccountReservationList share AccountTransactionsRequest, so one request
     * object can drive both lists; only the path and the item type differ.
     */
    @POST("protected/racuni/loadListaTransakcijaPoRacunu")
    Object loadAccountTransactionList(@Body AccountTransactionsRequest transactionRequest,
                                  Continuation<? super Response<DabarPagingResponse<AccountTransactionListItem>>> continuation);

    @POST("protected/racuni/loadListaRezervacijaPoRacunu")
    Object loadAccountReservationList(@Body AccountTransactionsRequest transactionRequest,
                                             Continuation<? super Response<DabarPagingResponse<AccountReservation>>> continuation);

    /**
     * The detail call returns a full Account, while the dashboard list yields AccountListItem
     * entries. Its request type also differs from the AccountRequest used by the loan payment
     * plan.
     */
    @POST("protected/racuni/loadDetaljiRacuna")
    Object loadAccountDetails(@Body AccountDetailsRequest accountRequest,
                                      Continuation<? super Response<Account>> continuation);

    /**
     * Loading and printing a transaction take the same AccountTransactionDetailsRequest; the print
     * call returns a PdfResponse instead of the parsed AccountTransaction.
     */
    @POST("protected/racuni/loadDetaljiTransakcije")
    Object loadTransactionDetails(@Body AccountTransactionDetailsRequest transactionRequest,
                                           Continuation<? super Response<AccountTransaction>> continuation);

    @POST("protected/racuni/ispisDetaljaTransakcije")
    Object printTransactionDetails(@Body AccountTransactionDetailsRequest transactionRequest,
                                           Continuation<? super Response<PdfResponse>> continuation);

    /**
     * Renaming returns only a DabarBaseResponse, with no updated Account in it.
     */
    @POST("protected/racuni/postaviPersonaliziraniNazivRacuna")
    Object changeAccountName(@Body ChangeAccountNameRequest changeAccountNameRequest,
                                     Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * Loan details use LoanDetailsRequest, while the payment plan below takes the generic
     * AccountRequest.
     */
    @POST("protected/racuni/dohvatiDetaljeKredita")
    Object loadLoanDetails(@Body LoanDetailsRequest loanRequest,
                                   Continuation<? super Response<Loan>> continuation);

    @POST("protected/racuni/planOtplateKredita")
    Object loadLoanPaymentPlan(@Body AccountRequest accountRequest,
                                             Continuation<? super Response<LoanPaymentPlanResponse>> continuation);

    /**
     * CARDS
     */

    @POST("protected/kartice/loadKarticeLista")
    Object loadCardList(@Body DabarPagingRequest cardListRequest,
                                Continuation<? super Response<DabarPagingResponse<Card>>> continuation);

    /**
     * The card list above is paged with DabarPagingRequest and holds Card entries, which is the
     * same model this single-card call returns.
     */
    @POST("protected/kartice/loadDetaljiKartice")
    Object loadCardDetails(@Body CardDetailsRequest cardRequest,
                                   Continuation<? super Response<Card>> continuation);

    /**
     * The result is a paging wrapper, although the request is a LimitRequest rather than a paging
     * request.
     */
    @POST("protected/kartice/loadLimitiKartice")
    Object loadCardLimits(@Body LimitRequest cardRequest,
                                   Continuation<? super Response<DabarPagingResponse<Limit>>> continuation);

    /**
     * Card transactions and reservations share CardTransactionsRequest and differ only in path and
     * in item type.
     */
    @POST("protected/kartice/loadTransakcijeKarticeLista")
    Object loadCardTransactionList(@Body CardTransactionsRequest cardTransactionRequest,
                                            Continuation<? super Response<DabarPagingResponse<CardTransaction>>> continuation);

    @POST("protected/kartice/loadRezervacijeKarticeLista")
    Object loadCardReservationList(@Body CardTransactionsRequest cardTransactionRequest,
                                            Continuation<? super Response<DabarPagingResponse<CardReservation>>> continuation);

    /**
     * Block and unblock share BlockCardRequest, so the path alone decides the action; swapping the
     * two methods reverses the effect.
     */
    @POST("protected/kartice/blokirajKarticu")
    Object blockCard(@Body BlockCardRequest blockCardRequest,
                             Continuation<? super Response<DabarBaseResponse>> continuation);

    @POST("protected/kartice/deblokirajKarticu")
    Object unblockCard(@Body BlockCardRequest blockCardRequest,
                             Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * The result type is Response of Unit, so the body is not mapped to a model. Success can be
     * judged only from the status.
     */
    @POST("protected/kartice/promijeniLimitKartice")
    Object setCardLimit(@Body SetLimitRequest cardTransactionRequest,
                               Continuation<? super Response<Unit>> continuation);

    /**
     * Takes a ChangeCardNameRequest and returns only a base response, with no updated Card.
     */
    @POST("protected/kartice/promijeniNazivKartice")
    Object changeCardName(@Body ChangeCardNameRequest request,
                                    Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * PAYMENTS
     */

    @POST("protected/loadListaPlatnihNaloga")
    Object loadPaymentOrders(
            @Body PaymentOrdersRequest paymentOrdersRequest,
            Continuation<? super Response<DabarPagingResponse<PaymentOrder>>> continuation);

    /**
     * loadPaymentOrders, this call and loadPaymentOrdersForCancel share request and response
     * types, so only the path decides which orders the server lists.
     */
    @POST("protected/loadListaPlatnihNalogaZaPotpis")
    Object loadPaymentOrdersForSigning(
            @Body PaymentOrdersRequest paymentOrdersRequest,
            Continuation<? super Response<DabarPagingResponse<PaymentOrder>>> continuation);

    @POST("protected/loadListaPlatnihNalogaZaPonistenjePotpisa")
    Object loadPaymentOrdersForCancel(
            @Body PaymentOrdersRequest paymentOrdersRequest,
            Continuation<? super Response<DabarPagingResponse<PaymentOrder>>> continuation);

    /**
     * Takes its own GetPaymentsForVerificationRequest, but returns the same PaymentOrder page as
     * the other order lists.
     */
    @POST("protected/payments/for-verification")
    Object loadPaymentsForVerification(
            @Body GetPaymentsForVerificationRequest paymentOrdersRequest,
            Continuation<? super Response<DabarPagingResponse<PaymentOrder>>> continuation);

    /**
     * The body is a PaymentOrderItem itself, not a request wrapper; the document comes back in a
     * PdfResponse.
     */
    @POST("protected/ispisPlatnogNaloga")
    Object printPaymentOrder(
            @Body PaymentOrderItem request,
            Continuation<? super Response<PdfResponse>> continuation);

    /**
     * loadGalsaTiaOrder and loadElveRaOrder take the same PaymentOrderRequest, so the method
     * chosen alone fixes whether a GalsaTiaOrder or an ElveRaOrder is parsed.
     */
    @POST("protected/pregledNacionalnogPlatnogNaloga")
    Object loadGalsaTiaOrder(
            @Body PaymentOrderRequest paymentOrderRequest,
            Continuation<? super Response<GalsaTiaOrder>> continuation);

    @POST("protected/pregledMedunarodnogPlatnogNaloga")
    Object loadElveRaOrder(
            @Body PaymentOrderRequest paymentOrderRequest,
            Continuation<? super Response<ElveRaOrder>> continuation);

    /**
     * Each check call takes the same request type as the matching save and update calls but
     * returns a CheckPaymentResponse instead of a base response.
     */
    @POST("protected/provjeriNacionalniPlatniNalog")
    Object checkGalsaTia(
            @Body GalsaTiaOrderRequest galsaTiaOrderRequest,
            Continuation<? super Response<CheckPaymentResponse>> continuation);

    @POST("protected/provjeriMedunarodniPlatniNalog")
    Object checkElveRa(
            @Body ElveRaOrderRequest paymentOrderRequest,
            Continuation<? super Response<CheckPaymentResponse>> continuation);

    @POST("protected/spremiNacionalniPlatniNalog")
    Object saveGalsaTia(
            @Body GalsaTiaOrderRequest galsaTiaOrderRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * Saving either order type yields only a DabarBaseResponse, with no order returned.
     */
    @POST("protected/spremiMedunarodniPlatniNalog")
    Object saveElveRa(
            @Body ElveRaOrderRequest elveRaOrderRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * Differs from saveGalsaTia only by path; both take a GalsaTiaOrderRequest and
     * return a base response.
     */
    @POST("protected/azurirajNacionalniPlatniNalog")
    Object updateGalsaTia(
            @Body GalsaTiaOrderRequest galsaTiaOrderRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * The ElveRa counterpart of updateGalsaTia, using ElveRaOrderRequest and the same kind of base
     * response.
     */
    @POST("protected/azurirajMedunarodniPlatniNalog")
    Object updateElveRa(
            @Body ElveRaOrderRequest elveRaOrderRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * Signing and verification both start from an InitiateSigningRequest and return an
     * InitiateSigningResponse; only the path tells them apart.
     */
    @POST("protected/payments/sign/initiate")
    Object initiateSigning(
            @Body InitiateSigningRequest initiateSigningRequest,
            Continuation<? super Response<InitiateSigningResponse>> continuation);

    @POST("protected/payments/verify/initiate")
    Object initiateVerification(
            @Body InitiateSigningRequest initiateSigningRequest,
            Continuation<? super Response<InitiateSigningResponse>> continuation);

    /**
     * Cancelling signatures takes a SignPaymentOrdersRequest, while cancelOrders below takes an
     * InvalidatePaymentOrdersRequest, even though the parameter names match.
     */
    @POST("protected/ponistenjePotpisaNaloga")
    Object cancelSigning(
            @Body SignPaymentOrdersRequest signPaymentOrdersRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    @POST("protected/ponistiWebNalog")
    Object cancelOrders(
            @Body InvalidatePaymentOrdersRequest signPaymentOrdersRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * TEMPLATES
     */

    @POST("protected/predlosci/spremiOsobniPredlozakNacionalni")
    Object saveEvtaVia(
            @Body CreateEvtaViaRequest createEvtaViaRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * The parameter is named createEvtaViaRequest, but its type is CreateMelneVioRequest, and the
     * type is what Retrofit serializes.
     */
    @POST("protected/predlosci/spremiOsobniPredlozakMedunarodni")
    Object saveMelneVio(
            @Body CreateMelneVioRequest createEvtaViaRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * Both delete calls share DeleteTemplateRequest, so only the path selects which template kind
     * is removed.
     */
    @POST("protected/predlosci/izbrisiOsobniPredlozakNacionalni")
    Object deleteEvtaVia(
            @Body DeleteTemplateRequest deleteTemplateRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    @POST("protected/predlosci/izbrisiOsobniPredlozakMedunarodni")
    Object deleteMelneVio(
            @Body DeleteTemplateRequest deleteTemplateRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * Both template lists take TemplatesRequest; this one returns EvtaViaData items and the next
     * one returns MelneVioData items.
     */
    @POST("protected/predlosci/pregledOsobnihPredlozakaNacionalni")
    Object loadDomesticTemplates(
            @Body TemplatesRequest templatesRequest,
            Continuation<? super Response<DabarPagingResponse<EvtaViaData>>> continuation);

    @POST("protected/predlosci/pregledOsobnihPredlozakaMedunarodni")
    Object loadInternationalTemplates(
            @Body TemplatesRequest templatesRequest,
            Continuation<? super Response<DabarPagingResponse<MelneVioData>>> continuation);

    /**
     * Checking and creating an exchange-office transfer share ExchangeOfficeRequest. The check
     * returns a CheckExchangeOfficeResponse, and the create call returns only a base response.
     */
    @POST("protected/predlosci/provjeriOsobniPrijenosMjenjacnica")
    Object checkExchangeOfficeTransfer(
            @Body ExchangeOfficeRequest exchangeOfficeRequest,
            Continuation<? super Response<CheckExchangeOfficeResponse>> continuation);

    @POST("protected/predlosci/napraviOsobniPrijenosMjenjacnica")
    Object createExchangeOfficeTransfer(
            @Body ExchangeOfficeRequest exchangeOfficeRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * Unlike the transfer calls, currency exchange has its own request type and a typed result.
     */
    @POST("protected/predlosci/razmjeniValuteMjenjacnica")
    Object exchangeCurrencies(
        @Body ExchangeCurrenciesRequest exchangeCurrenciesRequest,
        Continuation<? super Response<ExchangeCurrenciesResponse>> continuation);

    /**
     * Returns only a base response, unlike taldeZa below, which takes the same request.
     */
    @POST("protected/predlosci/napraviOsobniPrijenos")
    Object createPersonalTransfer(
            @Body PersonalTransferRequest personalTransferRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * taldeZa returns a PersonalTransferResponse; createPersonalTransfer with the
     * same request returns only a base response.
     */
    @POST("protected/predlosci/provjeriOsobniPrijenos")
    Object taldeZa(
            @Body PersonalTransferRequest personalTransferRequest,
            Continuation<? super Response<PersonalTransferResponse>> continuation);
    /**
     * PROFILE
     */

    @POST("protected/profil/loadProfil")
    Object loadProfile(Continuation<? super Response<User>> continuation);

    /**
     * Authorizations and attorneys share AuthorizationsRequest but come back as pages of different
     * item types.
     */
    @POST("protected/profil/loadOvlastenjaPoRacunu")
    Object loadAuthorizationsPerAccount(
            @Body AuthorizationsRequest authorizationsRequest,
            Continuation<? super Response<DabarPagingResponse<Authorization>>> continuation);

    @POST("protected/profil/loadListaOpunomocenika")
    Object loadAttorneys(
            @Body AuthorizationsRequest authorizationsRequest,
            Continuation<? super Response<DabarPagingResponse<Attorney>>> continuation);

    /**
     * Password and username changes each return only a DabarBaseResponse.
     */
    @POST("protected/profil/promijeniSifru")
    Object changePassword(
            @Body PasswordRequest passwordRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    @POST("protected/profil/promijeniKorisnickoIme")
    Object changeUsername(
            @Body UsernameRequest usernameRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * There is no body parameter, so Retrofit sends this POST with an empty body; loadProfile
     * works the same way.
     */
    @POST("protected/profil/promjenaNacinaAutentifikacijeMBanking")
    Object changeAuthMethodMobile(
            Continuation<? super Response<MTokenResponse>> continuation);

    /**
     * Takes a PhotoRequest and reports only a base response.
     */
    @POST("protected/profil/saveProfilSlika")
    Object savePhoto(
            @Body PhotoRequest photoRequest,
            Continuation<? super Response<DabarBaseResponse>> continuation);

    /**
     * Declaring the body as Object lets any value the converter can serialize be sent. Exchange
     * rates come back paged, while the next call returns a single HomeLiabilities.
     */
    @POST("protected/profil/loadTecajnaLista")
    Object loadExchangeRates(
            @Body Object pagingRequest,
            Continuation<? super Response<DabarPagingResponse<ExchangeRate>>> continuation);

    @POST("protected/profil/loadObavezeNaDashboardu")
    Object loadHomeLiabilities(
            @Body Object pagingRequest,
            Continuation<? super Response<HomeLiabilities>> continuation);

    /**
     * The call sits under the public prefix, and Retrofit adds the fixed appKey header to this
     * request only.
     */
    @Headers("appKey: APP_KEY_PLACEHOLDER")
    @POST("public/profil/iniciranjePromjeneNacinaAutentifikacijeKartice")
    Object initiateCardAuthChange(
            @Body InitiateCardAuthChangeRequest initiateCardAuthChangeRequest,
            Continuation<? super Response<InitiateCardAuthChangeResponse>> continuation);

    /**
     * Same fixed appKey header as initiateCardAuthChange, but with its own request and response
     * types.
     */
    @Headers("appKey: APP_KEY_PLACEHOLDER")
    @POST("public/profil/potvrdaPromjeneNacinaAutentifikacijeKartice")
    Object confirmCardAuthChange(
            @Body ConfirmCardAuthChangeRequest confirmCardAuthChangeRequest,
            Continuation<? super Response<ConfirmCardAuthChangeResponse>> continuation);

    /**
     * OTHER
     */

    @POST("protected/loadBicKodoviLista")
    Object loadBicCodes(
            @Body BicListRequest bicListRequest,
            Continuation<? super Response<DabarPagingResponse<Bic>>> continuation);

    /**
     * Sent form-encoded, so jws, username and time become fields, and the long time is written as
     * decimal text. Unit means no response body is parsed.
     */
    @FormUrlEncoded
    @POST("android-verify-device.php")
    Object verifyDevice(
            @Field("jws") String jws,
            @Field("username") String username,
            @Field("time") long time,
            Continuation<? super Response<Unit>> continuation);

    /**
     * Sends the same username and time fields as verifyDevice, without jws, and parses the reply
     * into a Nonce.
     */
    @FormUrlEncoded
    @POST("android-generate-nonce.php")
    Object generateNonce(
            @Field("username") String username,
            @Field("time") long time,
            Continuation<? super Response<Nonce>> continuation);
}
