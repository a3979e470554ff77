/*
 * Hosts the app's single navigation graph and routes launches into it. At attach time the activity
 * wraps its base context through a session object from the application-level Hilt graph. onCreate
 * then inflates the layout, picks a start destination from the auth repository, sets the graph and
 * attaches a destination listener. When NavigationFlags is off, a remote config fetch can replace
 * the whole back stack. Intents from creation and onNewIntent go through handleJwtIntent, which
 * reads a token's payload type and opens a confirmation or consent screen, and a three-finger
 * touch anywhere opens an info dialog.
 */
package me.calnezo.lovcen.main

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.view.MotionEvent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import me.calnezo.lovcen.R
import app.auth.AuthCallbacks
import app.auth.LoginNavigator
import app.auth.SessionCallbacks
import app.binding.ActivityMainBinding
import app.component.AppComponent
import app.component.CollectUserLauncher
import app.component.EdgeToEdgeInsets
import app.component.InjectableActivity
import app.component.NavDestinationListener
import app.config.RemoteConfigHolder
import app.flow2.NavigationHelper
import app.model.BottomNavItem
import app.model.KycInstruction
import app.navigation.NavigationFlags
import app.remote.continuation.AuthRepository
import app.support.applyInsets
import app.support.setStatusBarColor
import app.dialog.AppInfoDialogFragment
import com.google.android.gms.ads.MobileAds
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.logcat
import org.json.JSONObject

class MainActivity : InjectableActivity(), AuthCallbacks, SessionCallbacks  {

    /**
     * Assigned in onCreate from the NavHostFragment; onResume and handleJwtIntent navigate through
     * it, so both depend on onCreate having run first.
     */
    lateinit var navController: NavController

    lateinit var binding: ActivityMainBinding

    /**
     * Matches the five destinations given to the bottom navigation in onResume.
     */
    val mainTabIds = setOf(
        R.id.bankAccountsFragment,
        R.id.cardsFragment,
        R.id.transfersFragment,
        R.id.servicesFragment,
        R.id.paymentsFragment
    )

    val screenIds = setOf(
        R.id.loginFragment,
        R.id.bankAccountsFragment,
        R.id.cardsFragment,
        R.id.transfersFragment,
        R.id.servicesFragment,
        R.id.paymentsFragment,
        R.id.accountTransactionsFragment,
        R.id.cardTransactionsFragment,
        R.id.loansFragment,
        R.id.savingsFragment,
        R.id.onboardingFragment,
        R.id.maintenanceFragment,
        R.id.forceUpdateFragment
    )

    /**
     * Built lazily on first access, when the activity context is already attached; only a title
     * and message are set here, no buttons.
     */
    val sessionExpiredDialog: AlertDialog by lazy {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.session_expired_dialog_title)
            setMessage(R.string.session_expired_dialog_message)
        }.create()
    }

    @Inject
    lateinit var userRepository: AuthRepository

    /**
     * Runs before onCreate, so the injected fields are not yet filled; the session object is
     * fetched from the application component instead, and the context it returns becomes the
     * activity's base context.
     */
    override fun attachBaseContext(newBase: Context) {

        val componentLogin = EntryPointAccessors.fromApplication(
            newBase,
            HiltEntryPoint::class.java
        ) as AppComponent

        val loginNavigator = componentLogin.sessionProvider.get() as LoginNavigator


        super.attachBaseContext(loginNavigator.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // installSplashScreen has to run before super.onCreate so the splash screen can hand over
        // from the starting theme.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        val layout = layoutInflater.inflate(R.layout.activity_main, null, false)

        val inflate = ActivityMainBinding.bind(layout)

        binding = inflate

        setContentView(inflate.root)

        // Lets content draw behind the system bars, so spacing comes from the insets block applied
        // to the root below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setStatusBarColor(R.color.white, false)

        // Configure insets
        binding.root.applyInsets(EdgeToEdgeInsets.applyInsetsBlock)

        MobileAds.initialize(this) {}

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController


        val inflater = navController.navInflater
        val navGraph = inflater.inflate(R.xml.nav_graph)

        // Checked in order: a refreshing session opens the accounts tab, otherwise a logged-in
        // state opens login, and every other case opens onboarding. Setting it before setGraph
        // makes it the first screen shown.
        val startDestination = when {
            userRepository.isRefreshing() -> R.id.bankAccountsFragment
            userRepository.isLoggedIn() -> R.id.loginFragment
            else -> R.id.onboardingFragment
        }

        navGraph.setStartDestination(startDestination)
        navController.setGraph(navGraph, null)

        // 16dp converted to pixels
        val bottomMargin = kotlinx.coroutines.internal.a_2.b(this, 16f)

        val destinationChangedListener = NavDestinationListener(this, bottomMargin)

        navController.addOnDestinationChangedListener(destinationChangedListener)

        // The completion listener fires on success or failure. A non-null destination is then
        // navigated to with popUpTo on the graph root, inclusive, which clears the whole back
        // stack so back does not return to the start screen. A null result leaves navigation
        // unchanged.
        if (!NavigationFlags.enabled) {
            val remoteConfigHolder = RemoteConfigHolder()
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
            val navigateTo = { destinationId: Int -> navController.navigate(destinationId, null, navOptions) }
            remoteConfigHolder.remoteConfig.fetchAndActivate().addOnCompleteListener {
                remoteConfigHolder.resolveDestination()?.let(navigateTo)
            }
        }

        // Both rationale branches make the same request, so a request is made whenever the
        // permission is not yet granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                NavigationHelper.of(this).request(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                NavigationHelper.of(this).request(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Runs after setGraph because handleJwtIntent navigates through navController.
        val jwtIntent = getIntent()
        handleJwtIntent(jwtIntent)

        // The coroutine belongs to lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            CollectUserLauncher(this@MainActivity)
        }
    }

    /**
     * Later intents for the running instance come here; getIntent is not updated, so only the
     * passed intent is handled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            handleJwtIntent(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // Items are set again on every resume. doOnLayout runs the binding right away if the view
        // is already laid out, otherwise after its next layout.
        binding.bottomNavigationView.setItems(
            listOf(
                BottomNavItem(R.id.bankAccountsFragment, getString(R.string.tab_1_ctx_bank_accounts), R.drawable.icn_graph),
                BottomNavItem(R.id.cardsFragment, getString(R.string.tab_1_ctx_cards), R.drawable.icn_credit_card),
                BottomNavItem(R.id.transfersFragment, getString(R.string.tab_1_ctx_transfers), R.drawable.icn_transactions),
                BottomNavItem(R.id.servicesFragment, getString(R.string.tab_1_ctx_services), R.drawable.icn_grid),
                BottomNavItem(R.id.paymentsFragment, getString(R.string.tab_1_ctx_payments), R.drawable.icn_new)
            )
        )

        binding.bottomNavigationView.doOnLayout {
            binding.bottomNavigationView.setupWithNavController(navController)
        }
    }

    /**
     * Every touch reaches onTouchEvent first; when it returns true, the child views never receive
     * the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (onTouchEvent(ev)) {
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // ACTION_POINTER_DOWN with pointerCount 3 means a third finger has just touched while two
        // were down. Each such press shows a new dialog instance.
        if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN && event.pointerCount == 3) {
            AppInfoDialogFragment().show(supportFragmentManager, null)
            return true
        }
        return false
    }

    fun handleJwtIntent(intent: Intent) {
        // Returns silently unless both extras are present; only the MTM_MAC type is handled.
        val jwtType = intent.getStringExtra("jwtType") ?: return
        val jsonWebToken = intent.getStringExtra("jsonWebToken") ?: return

        when (jwtType) {
            "MTM_MAC" -> {
                try {
                    // extract the payload
                    val base64Payload = jsonWebToken.split(".")[1]
                    // Maps the base64url alphabet to standard base64 for Base64.DEFAULT, for
                    // example "a-b_" becomes "a+b/".
                    val cleanBase64 = base64Payload.replace('-', '+').replace('_', '/')
                    val decodedBytes = Base64.decode(cleanBase64, Base64.DEFAULT)
                    val payload = String(decodedBytes, Charsets.UTF_8)
                    val jsonObject = JSONObject(payload)
                    // Expects an object under key "c" holding a string "type"; a missing key
                    // throws JSONException, which is caught below.
                    val message = jsonObject.getJSONObject("c")
                    // Both token cases open the same confirm screen, KYC opens consent, and any
                    // other instruction does nothing. The full token, not the decoded payload, is
                    // passed on as encodedPayload.
                    when(KycInstruction.valueOfOrDefault(message.getString("type"))) {
                        KycInstruction.TOKEN_REGISTRATE_REQUEST -> { val action = Bundle().apply {
                            putString("encodedPayload", jsonWebToken)
                        }
                            navController.navigate(R.id.action_global_to_MTokenConfirmPaymentFragment, action)
                        }
                        KycInstruction.SIGNIN_REQUEST -> { val action = Bundle().apply {
                            putString("encodedPayload", jsonWebToken)
                        }
                            navController.navigate(R.id.action_global_to_MTokenConfirmPaymentFragment, action)
                        }

                        KycInstruction.KYC_REQUEST -> { val action = Bundle().apply {
                            putString("encodedPayload", jsonWebToken)
                        }
                            navController.navigate(R.id.action_global_to_consentFragment, action)
                        }

                        else -> {}
                    }

                } catch (e: Exception) {
                    // Any parse or navigation failure is printed and logged here and goes no
                    // further, so a malformed token does not crash the activity.
                    e.printStackTrace()
                    logcat { "Couldn't resolve notification ${e.message}" }
                }
            }
        }
    }

    /**
     * Declares no methods; attachBaseContext gets an instance through EntryPointAccessors and
     * casts it to AppComponent.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltEntryPoint {
    }
}
