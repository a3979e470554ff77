package jobs

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import account.fake.AccountRepositoryImpl
import app.api.AuthInterceptor
import app.api.AuthPrefs
import app.api.DabarApi
import app.api.LocaleInterceptor
import app.api.RefreshTokenApi
import app.api.ResponseCallback
import app.api.ServiceConfig
import app.auth.JwsFetcher
import app.cards.CardRepositoryImpl
import app.continuation.ExchangeRateRepository
import app.network.remote.SafetyRepository
import app.payment.ElveRaRepository
import app.payment.PaymentRepository
import app.payment.PaymentRepository2
import app.payment.TransferAndExchangeRepository
import app.remote.continuation.AuthRepositoryImpl
import app.remote.continuation.LoginRepository
import app.remote.continuation.ValidateTokenRepository
import app.templates.TemplateDataSource
import app.templates.TemplateRepositoryImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import login.runLogin
import me.calnezo.lovcen.presentation.login.LoginViewModel
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose
import payment.codes.PaymentCodes
import profile.ProfileDataSource
import profile.ProfileRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/** The app's data graph from its own AppComponent, logged in as the seed user against the stand-ins. */
class JobHarness {
    init {
        // One set of stand-ins per JVM: BuildConfig reads the URLs once.
        if (System.getProperty("lovcen.bank_url") == null) {
            val s = stubs.server.StandIns.start()
            System.setProperty("lovcen.bank_url", s.bankUrl())
            System.setProperty("lovcen.cms_url", s.cmsUrl())
            System.setProperty("lovcen.resolver_url", s.resolverUrl())
            System.setProperty("lovcen.token_url", s.tokenUrl())
        }
    }

    val context: android.content.Context = org.robolectric.RuntimeEnvironment.getApplication()

    /** The app's own DI graph: every provider is built by ServiceProvider's case for it. */
    private val component = (context as me.calnezo.lovcen.main.LovcenApplication).componentManager.generatedComponent() as app.component.AppComponent
    val prefs = component.prefsProvider.get() as AuthPrefs
    val api = component.appApiServiceProvider.get() as DabarApi
    val accounts = component.accountRepositoryProvider.get() as AccountRepositoryImpl
    val auth = component.authRepositoryProvider.get() as AuthRepositoryImpl
    val templates = component.templateRepositoryProvider.get() as TemplateRepositoryImpl
    internal val profile = component.profileRepositoryProvider.get() as ProfileDataSource
    internal val cards = component.cardRepositoryProvider.get() as CardRepositoryImpl
    val payments = component.paymentRepositoryProvider.get() as PaymentRepository2
    val rates = component.exchangeRateRepositoryProvider.get() as ExchangeRateRepository
    val localizedCodes: List<String> get() = app.component.AppComponent.localizedCodes(component) as List<String>
    val countries get() = app.component.AppComponent.countries(component) as ArrayList<app.model.Country>
    val paymentPurposes get() = app.component.AppComponent.paymentPurposes(component) as ArrayList<PaymentPurpose>

    /** Logs in as the LoginFragment does: attestation, password, then the TAN code the bank asks for. */
    fun login(user: String = "marko", password: String = "marko123", tans: List<String> = listOf("111111", "222222", "333333")): JobHarness {
        val vm = LoginViewModel(auth, component.safetyRepositoryProvider.get() as SafetyRepository, component.jwsFetcherProvider.get() as JwsFetcher)
        vm.viewModelScope.launch { vm.runLogin(this, user, password, false) }
        await("TAN asked") { vm.uiState.value.tanData != null }
        vm.submitTan(tans[vm.uiState.value.tanData!!.toInt() - 1])
        await("logged in") { vm.uiState.value.isUserLoggedIn }
        return this
    }
}

/** Starts a suspend block in the view model's scope, as the screens launch them. */
fun ViewModel.start(block: suspend (CoroutineScope) -> Unit) = viewModelScope.launch { block(this) }

/** What a view model's flow holds, or its latest value, once [done] holds. */
fun <T> Flow<T>.latest(what: String, done: (T) -> Boolean = { true }): T {
    var last: Any? = Unset
    val job = CoroutineScope(Dispatchers.Main).launch { collect { last = it } }
    @Suppress("UNCHECKED_CAST")
    await(what) { last !== Unset && done(last as T) }
    job.cancel()
    @Suppress("UNCHECKED_CAST")
    return last as T
}

private object Unset

/** The next one-off event a view model sends on [this] channel. */
fun ReceiveChannel<*>.next(what: String): Any? = receiveAsFlow().latest(what)

/** The rows a paged list shows after its first load, read through a differ as the list adapters do. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Flow<*>.rows(what: String): List<T> {
    shadowOf(Looper.getMainLooper()).idle() // lets a just-changed filter reach the cached list first
    val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(a: T, b: T) = a == b
        override fun areContentsTheSame(a: T, b: T) = a == b
    }, object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) {}
    }, Dispatchers.Main, Dispatchers.Main)
    var shown = false
    var refresh: LoadState? = null
    differ.addOnPagesUpdatedListener { shown = true }
    differ.addLoadStateListener { refresh = it.refresh }
    val job = CoroutineScope(Dispatchers.Main).launch { collectLatest { differ.submitData(it as PagingData<T>) } }
    await(what) { refresh is LoadState.Error || shown && refresh is LoadState.NotLoading }
    job.cancel()
    (refresh as? LoadState.Error)?.let { throw AssertionError(what, it.error) }
    return differ.snapshot().items
}

/** Runs the main looper (view-model scope, its clock moving on for delays) until [done] holds, while the stand-ins answer on other threads. */
fun await(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        assertTrue("timed out waiting for: $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        Thread.sleep(5)
    }
}
