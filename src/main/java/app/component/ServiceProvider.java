/*
 * Builds one of the app's objects on request, chosen by the index the provider was created with:
 * HTTP clients, certificate pinners, Retrofit services, repositories and small helpers. Each case
 * fetches its inputs through the component's provider fields, so one request can start a chain:
 * index 8 needs 9, 9 needs 10, 10 needs 11, 13 and 14, and 11 needs 12. There are three HTTP
 * stacks: content (ContentApi on client 2 with pinner 3), bank (DabarApi on client 10 and
 * RefreshTokenApi on client 12, both pinned by 13) and suggestions (SuggestionsApi on client 36,
 * with no pinner). When MockConfig.isMock is true, cases 8, 18, 19, 21, 23, 24 and 28 return fake
 * repositories.
 */
package app.component;

import android.content.Context;
import android.net.Uri;

import com.squareup.moshi.Moshi;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.m0_2;
import kotlinx.coroutines.z_2;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import app.support.e7_2;
import app.support.j6_2;

import app.api.AuthInterceptor;
import app.api.AuthPrefs;
import app.api.ContentApi;
import app.api.DabarApi;
import app.api.LocaleInterceptor;
import app.api.RefreshTokenApi;
import app.api.SuggestionsApi;
import app.api.ResponseCallback;
import app.api.ServiceConfig;
import app.navigation.MockConfig;
import app.payment.FakePaymentRepository;
import app.payment.ElveRaRepository;
import app.payment.PaymentRepository;
import app.payment.PaymentRepository2;
import app.payment.TransferAndExchangeRepository;
import app.network.remote.InquiryRepository;
import app.cards.CardRepositoryImpl;
import app.cards.CardRepositoryImpl2;
import app.apilist.ApiListRepository;
import app.continuation.ExchangeRateRepository;
import app.continuation.FixedRatesSource;
import app.galsatia.model.ViewModelHolder;
import app.network.remote.ApiDataService;
import app.network.remote.ImageModule;
import app.network.remote.OptionsRepository;
import app.network.remote.SafetyRepository;
import app.auth.JwsFetcher;
import app.repository.CmsRemote;
import app.templates.FakeTemplateRepository;
import app.templates.TemplateDataSource;
import app.templates.TemplateRepository;
import app.templates.TemplateRepositoryImpl;
import app.remote.continuation.AuthRepositoryImpl;
import app.remote.continuation.FakeAuthRepository;
import app.remote.continuation.LoginRepository;
import app.remote.continuation.ValidateTokenRepository;
import account.fake.AccountRepository;
import account.fake.AccountRepositoryImpl;
import account.fake.FakeAccountRepository;
import profile.ProfileDataSource;
import profile.ProfileRepository;
import profile.ProfileStub;

import app.support.ResourceHelper;
import me.calnezo.lovcen.BuildConfig;
import app.support.Session;

// Creates the dependency that the component registered under the given index.
public final class ServiceProvider implements dagger.internal.Provider {
  /**
   * The source of every input: other objects come through its provider fields, and the Context
   * comes from applicationContextModule.a.
   */
  public final AppComponent component;
  /**
   * Must equal one of the case labels 0 to 39 below. AppComponent assigns each provider field its
   * index.
   */
  public final int index;

  /**
   * Nothing is checked here; a bad index shows only when get() reaches the default branch.
   */
  public ServiceProvider(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  /**
   * Every case constructs a new object on each call and this class keeps no cache, so whether an
   * object is shared depends on how the component's provider fields are built.
   */
  @Override
  public final Object get() {
    int which = index;
    // Only cases 3 and 13 write this, from the parsed host. When getHost() returns null, it keeps
    // this initial value.
    String hostName = "";
    switch (which) {
      case 0:
        // Needs the ContentApi from case 1 and the scope from case 6.
        return new ImageModule((ContentApi) component.apiServiceProvider.get(), (CoroutineScope) component.externalScopeProvider.get());
      case 1:
        {
          // ContentApi runs on the content client from case 2, not the bank client from case 10.
          // Its requests therefore pass LocaleInterceptor but no AuthInterceptor or authenticator.
          OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
          Moshi moshi = (Moshi) component.moshiProvider.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          // The pins in case 3 are keyed to the host of CMS_URL's default; a URL on another host
          // (the stand-ins) is not pinned.
          builder.baseUrl(BuildConfig.CMS_URL);
          // The Moshi here comes from case 5, which registers no custom adapters.
          builder.addConverterFactory(MoshiConverterFactory.create(moshi));
          builder.client(client);
          // Retrofit's create returns a dynamic proxy, and by default each interface method's
          // annotations are checked when that method is first called.
          Object service = builder.build().create(ContentApi.class);
          return (ContentApi) service;
        }
      case 2:
        {
          j6_2.b(component.applicationContextModule.a);
          CertificatePinner certificatePinner = (CertificatePinner) component.certificatePinnerProvider.get();
          AuthPrefs prefs = (AuthPrefs) component.prefsProvider.get();
          LocaleInterceptor localeInterceptor = new LocaleInterceptor(prefs);
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          TimeUnit unit = TimeUnit.SECONDS;
          // The same 15-second value goes into all three builder settings. Case 36 uses it too;
          // case 12 sets none of them.
          builder.connectTimeout(15L, unit);
          builder.readTimeout(15L, unit);
          builder.writeTimeout(15L, unit);
          // Application interceptors run in the order they are added, so LocaleInterceptor handles
          // each request before the e4.a_2 interceptor added below.
          builder.addInterceptor(localeInterceptor);
          // The pinner from case 3 replaces whatever pinner the builder held before.
          builder.certificatePinner(certificatePinner);
          builder.retryOnConnectionFailure(true);
          // Each client gets its own new e4.a_2 instance; cases 10, 12 and 36 add theirs the same
          // way.
          e4.a_2 debugInterceptor = new e4.a_2();
          builder.addInterceptor(debugInterceptor);
          // The client takes every setting made on the builder above.
          return new OkHttpClient(builder);
        }
      case 3:
        {
          // Must stay the host of BuildConfig.CMS_URL's default, the base URL in case 1.
          String host = Uri.parse("https://app-cms-api.bank.example/").getHost();
          // A null host leaves hostName unchanged, and the pins below are still built with it.
          if (host != null) {
            hostName = host;
          }
          ArrayList pins = new ArrayList<>();
          // The second and third strings are identical to the second and third in case 13; only
          // the first differs. OkHttp accepts a connection when any one of these pins matches a
          // certificate in the server's chain.
          String[] hashes = {"sha256/568KSELym04+0QFdEbnWkI24Y2pGGdT5+K6pKt5n/oc=",
              "sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng=",
              "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4="};
          // The bound 3 is fixed rather than hashes.length, so adding or removing a hash means
          // changing it too.
          for (int i = 0; i < 3; i++) {
            String hash = hashes[i];
            pins.add(new CertificatePinner.Pin(hostName, hash));
          }
          // The only reader of this pinner is case 2, so it constrains the content client alone.
          return new CertificatePinner(ob.l_2.N(pins), null);
        }
      case 4:
        {
          // The same Context pattern serves cases 15, 32 and 39.
          Context context = component.applicationContextModule.a;
          j6_2.b(context);
          return new AuthPrefs(context);
        }
      case 5:
        {
          Moshi.Builder moshiBuilder = new Moshi.Builder();
          return moshiBuilder.build();
        }
      case 6:
        {
          // Combines the contexts from q6.n_2.a() and m0_2.a. If the result has no element under
          // the key z_2.b, the element from e7_2.a() is added; otherwise the result is used
          // unchanged.
          kotlin.coroutines.CoroutineContext context = q6.n_2.a().plus(m0_2.a);
          kotlin.coroutines.CoroutineContext scopeContext = context.get(z_2.b) == null ? context.plus(e7_2.a()) : context;
          // Cases 0, 8 and 18 receive this scope.
          return new kotlinx.coroutines.internal.ContextScope(scopeContext);
        }
      case 7:
        {
          AuthPrefs prefs = (AuthPrefs) component.prefsProvider.get();
          return new Session(prefs);
        }
      case 8:
        {
          // All inputs are requested before the isMock check, so even when the fake is returned,
          // the bank stack (cases 9 to 14) and the remotes 16 to 18 are still requested.
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          AuthPrefs prefs = (AuthPrefs) component.prefsProvider.get();
          ServiceConfig netManager = (ServiceConfig) component.netManagerProvider.get();
          CoroutineScope externalScope = (CoroutineScope) component.externalScopeProvider.get();
          LoginRepository loginRemote = (LoginRepository) component.loginRemoteProvider.get();
          ValidateTokenRepository validateTokenRemote = (ValidateTokenRepository) component.validateTokenRemoteProvider.get();
          AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
          ResponseCallback authenticator = (ResponseCallback) component.authenticatorProvider.get();
          // isMock is a Boolean object, so booleanValue() throws NullPointerException if it is
          // null. The same holds in cases 18, 19, 21, 23, 24 and 28.
          Boolean isMock = MockConfig.isMock;
          return isMock.booleanValue() ? new FakeAuthRepository() : new AuthRepositoryImpl(apiService, prefs, netManager, externalScope, loginRemote, validateTokenRemote, accountRepository, authenticator);
        }
      case 9:
        {
          // This is the authenticated bank client from case 10, so every DabarApi call passes its
          // AuthInterceptor and authenticator.
          OkHttpClient client = (OkHttpClient) component.clientProvider.get();
          Moshi moshi = (Moshi) component.moshiProvider.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          // Retrofit rejects a base URL whose path does not end in '/', and that applies to
          // BANK_URL here and in case 11.
          builder.baseUrl(BuildConfig.BANK_URL);
          builder.addConverterFactory(MoshiConverterFactory.create(moshi));
          builder.client(client);
          Object service = builder.build().create(DabarApi.class);
          return (DabarApi) service;
        }
      case 10:
        {
          j6_2.b(component.applicationContextModule.a);
          AuthPrefs prefs = (AuthPrefs) component.prefsProvider.get();
          RefreshTokenApi tokenService = (RefreshTokenApi) component.tokenServiceProvider.get();
          // The RefreshTokenApi comes from case 11, which runs on client 12. If it used this
          // client instead, building index 10 would require index 10 again through 11.
          AuthInterceptor authInterceptor = new AuthInterceptor(prefs, tokenService);
          ResponseCallback tokenAuthenticator = (ResponseCallback) component.authenticatorProvider.get();
          CertificatePinner certificatePinner = (CertificatePinner) component.pinnedCertificatePinnerProvider.get();
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          TimeUnit unit = TimeUnit.SECONDS;
          // Like cases 2 and 36, these three are set to 15 seconds.
          builder.connectTimeout(15L, unit);
          builder.readTimeout(15L, unit);
          builder.writeTimeout(15L, unit);
          builder.retryOnConnectionFailure(true);
          // Application interceptors run in the order they are added: AuthInterceptor first, then
          // the logging interceptor, then e4.a_2. The later ones see each request after
          // AuthInterceptor has handled it.
          builder.addInterceptor(authInterceptor);
          // OkHttp calls the authenticator when a response comes back with status 401.
          builder.authenticator(tokenAuthenticator);
          // This is the bank pinner from case 13, the same provider case 12 reads.
          builder.certificatePinner(certificatePinner);
          HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
          // Bodies are logged only in debug builds; release builds use level NONE, which logs
          // nothing.
          loggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
          builder.addInterceptor(loggingInterceptor);
          e4.a_2 debugInterceptor = new e4.a_2();
          builder.addInterceptor(debugInterceptor);
          return new OkHttpClient(builder);
        }
      case 11:
        {
          // The refresh service runs on client 12, which has the bank pinner but no
          // AuthInterceptor and no authenticator, so refresh calls pass through neither.
          OkHttpClient client = (OkHttpClient) component.pinnedOkHttpClientProvider.get();
          Moshi moshi = (Moshi) component.moshiProvider.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          builder.baseUrl(BuildConfig.BANK_URL);
          builder.addConverterFactory(MoshiConverterFactory.create(moshi));
          builder.client(client);
          Object service = builder.build().create(RefreshTokenApi.class);
          return (RefreshTokenApi) service;
        }
      case 12:
        {
          j6_2.b(component.applicationContextModule.a);
          CertificatePinner certificatePinner = (CertificatePinner) component.pinnedCertificatePinnerProvider.get();
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          // No timeouts are set, so OkHttp's defaults apply to this client.
          builder.retryOnConnectionFailure(true);
          builder.certificatePinner(certificatePinner);
          e4.a_2 debugInterceptor = new e4.a_2();
          builder.addInterceptor(debugInterceptor);
          return new OkHttpClient(builder);
        }
      case 13:
        {
          // Must stay the host of BuildConfig.BANK_URL's default, the base URL in cases 9 and 11.
          String host = Uri.parse("https://e-api.bank.example/").getHost();
          if (host != null) {
            hostName = host;
          }
          ArrayList pins = new ArrayList<>();
          // The last two hashes match case 3; the first one is specific to this host.
          String[] hashes = {"sha256/dYyOIP6QH1k7bp7uxau7y5L5Sa+lFAnzioEw6Yc0/b0=",
              "sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng=",
              "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4="};
          // As in case 3, the loop bound must match the number of hashes.
          for (int i = 0; i < 3; i++) {
            String hash = hashes[i];
            pins.add(new CertificatePinner.Pin(hostName, hash));
          }
          return new CertificatePinner(ob.l_2.N(pins), null);
        }
      case 14:
        // Takes no inputs. Case 10 sets it as the OkHttp authenticator and case 8 passes it to
        // AuthRepositoryImpl.
        return new ResponseCallback();
      case 15:
        {
          Context context = component.applicationContextModule.a;
          j6_2.b(context);
          // Passed as the netManager argument in cases 8, 18, 19, 21, 23, 24 and 30.
          return new ServiceConfig(context);
        }
      case 16:
        {
          // This case and cases 17, 20, 22, 25, 26, 27, 31 and 38 each wrap only the DabarApi from
          // case 9.
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          return new LoginRepository(apiService);
        }
      case 17:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          return new ValidateTokenRepository(apiService);
        }
      case 18:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          ServiceConfig netManager = (ServiceConfig) component.netManagerProvider.get();
          CoroutineScope externalScope = (CoroutineScope) component.externalScopeProvider.get();
          Boolean isMock = MockConfig.isMock;
          // In mock mode the fake takes no arguments, yet the three inputs above have already been
          // requested.
          return isMock.booleanValue() ? new FakeAccountRepository() : new AccountRepositoryImpl(apiService, netManager, externalScope);
        }
      case 19:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          ProfileRepository profileRemote = (ProfileRepository) component.profileRemoteProvider.get();
          ServiceConfig netManager = (ServiceConfig) component.netManagerProvider.get();
          Boolean isMock = MockConfig.isMock;
          // The real source combines the DabarApi, the ProfileRepository from case 20 and
          // ServiceConfig; in mock mode ProfileStub is returned instead.
          return isMock.booleanValue() ? new ProfileStub() : new ProfileDataSource(apiService, profileRemote, netManager);
        }
      case 20:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          return new ProfileRepository(apiService);
        }
      case 21:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          TemplateDataSource templateRemote = (TemplateDataSource) component.templateRemoteProvider.get();
          ServiceConfig netManager = (ServiceConfig) component.netManagerProvider.get();
          Boolean isMock = MockConfig.isMock;
          // The real repository delegates to the TemplateDataSource from case 22.
          return isMock.booleanValue() ? new FakeTemplateRepository() : new TemplateRepositoryImpl(apiService, templateRemote, netManager);
        }
      case 22:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          return new TemplateDataSource(apiService);
        }
      case 23:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          ServiceConfig netManager = (ServiceConfig) component.netManagerProvider.get();
          Boolean isMock = MockConfig.isMock;
          // Mind the names: in mock mode the result is CardRepositoryImpl2, otherwise
          // CardRepositoryImpl.
          return isMock.booleanValue() ? new CardRepositoryImpl2() : new CardRepositoryImpl(apiService, netManager);
        }
      case 24:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          ServiceConfig netManager = (ServiceConfig) component.netManagerProvider.get();
          PaymentRepository domesticRemote = (PaymentRepository) component.domesticRemoteProvider.get();
          TransferAndExchangeRepository personalRemote = (TransferAndExchangeRepository) component.personalRemoteProvider.get();
          ElveRaRepository internationalRemote = (ElveRaRepository) component.internationalRemoteProvider.get();
          Boolean isMock = MockConfig.isMock;
          // The real repository combines the domestic (25), personal (26) and international (27)
          // remotes, and all three are requested even in mock mode.
          return isMock.booleanValue() ? new FakePaymentRepository() : new PaymentRepository2(apiService, netManager, domesticRemote, personalRemote, internationalRemote);
        }
      case 25:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          return new PaymentRepository(apiService);
        }
      case 26:
        return new TransferAndExchangeRepository((DabarApi) component.appApiServiceProvider.get());
      case 27:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          return new ElveRaRepository(apiService);
        }
      case 28:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          AuthPrefs prefs = (AuthPrefs) component.prefsProvider.get();
          Boolean isMock = MockConfig.isMock;
          // FixedRatesSource takes neither input, while ExchangeRateRepository also receives the
          // prefs.
          return isMock.booleanValue() ? new FixedRatesSource() : new ExchangeRateRepository(apiService, prefs);
        }
      case 29:
        {
          // Cases 29, 30, 33 and 37 use the ContentApi from case 1, so their requests go to the
          // content base URL through client 2.
          ContentApi apiService = (ContentApi) component.apiServiceProvider.get();
          return new CmsRemote(apiService);
        }
      case 30:
        {
          ContentApi apiService = (ContentApi) component.apiServiceProvider.get();
          ServiceConfig netManager = (ServiceConfig) component.netManagerProvider.get();
          return new ApiListRepository(apiService, netManager);
        }
      case 31:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          return new ViewModelHolder(apiService);
        }
      case 32:
        {
          Context context = component.applicationContextModule.a;
          j6_2.b(context);
          return new ResourceHelper(context);
        }
      case 33:
        {
          ContentApi apiService = (ContentApi) component.apiServiceProvider.get();
          return new InquiryRepository(apiService);
        }
      case 34:
        {
          // The suggestions chain runs 34 from 35 from 36. It never reads the pinner providers or
          // prefs, so none of the bank or content client settings apply to it.
          SuggestionsApi resolverApi = (SuggestionsApi) component.resolverApiProvider.get();
          return new ApiDataService(resolverApi);
        }
      case 35:
        {
          OkHttpClient client = (OkHttpClient) component.resolverClientProvider.get();
          Moshi moshi = (Moshi) component.moshiProvider.get();
          Retrofit.Builder builder = new Retrofit.Builder();
          // The path segment "v1/" is part of the base, so every SuggestionsApi path resolves under
          // it.
          builder.baseUrl(BuildConfig.RESOLVER_URL);
          builder.addConverterFactory(MoshiConverterFactory.create(moshi));
          builder.client(client);
          Object service = builder.build().create(SuggestionsApi.class);
          return (SuggestionsApi) service;
        }
      case 36:
        {
          j6_2.b(component.applicationContextModule.a);
          // Only the timeouts, retry and e4.a_2 are set; no certificatePinner, AuthInterceptor or
          // LocaleInterceptor is added.
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          TimeUnit unit = TimeUnit.SECONDS;
          builder.connectTimeout(15L, unit);
          builder.readTimeout(15L, unit);
          builder.writeTimeout(15L, unit);
          builder.retryOnConnectionFailure(true);
          e4.a_2 debugInterceptor = new e4.a_2();
          builder.addInterceptor(debugInterceptor);
          return new OkHttpClient(builder);
        }
      case 37:
        {
          ContentApi apiService = (ContentApi) component.apiServiceProvider.get();
          return new OptionsRepository(apiService);
        }
      case 38:
        {
          DabarApi apiService = (DabarApi) component.appApiServiceProvider.get();
          return new SafetyRepository(apiService);
        }
      case 39:
        {
          Context context = component.applicationContextModule.a;
          j6_2.b(context);
          // Receives only the application Context.
          return new JwsFetcher(context);
        }
      default:
        // Any index outside 0 to 39 ends here, and the AssertionError message is the index itself.
        throw new AssertionError(index);
    }
  }
}
