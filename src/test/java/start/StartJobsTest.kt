/*
 * Drives the app's start paths in Robolectric from MainActivity: onboarding, login with a TAN,
 * saved and expired sessions, server-side and on-phone login errors, remote config gates and a
 * three-finger gesture. Each test seeds shared preferences or remote config, launches through
 * StartHarness, then drives views and polls with StartHarness.await until navigation, a preference
 * or a dialog reaches the expected state. The companion's @BeforeClass reads StartHarness.standIns
 * once before any test, so that LovcenApplication starts after them. Screens are checked by the
 * NavController's current destination id, and LoginFragment is reached as the nav host's primary
 * navigation fragment.
 */
package start

import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import app.binding.LoginBinding
import me.calnezo.lovcen.R
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.os.SystemClock
import android.view.MotionEvent
import me.calnezo.lovcen.BuildConfig
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The start jobs, each from MainActivity against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class)
class StartJobsTest {
    companion object {
        /** The stand-ins start, and the base URLs are set, before the application reads them. */
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // The value is unused; reading the property is what matters, and @BeforeClass does it
            // once before any test in the class.
            StartHarness.standIns
        }
    }

    /**
     * TAN codes for marko in order: a requested code number n (counted from 1) is taken from index
     * n - 1, so "2" picks "222222".
     */
    private val marko = listOf("111111", "222222", "333333")

    /**
     * Null while the graph has no current destination, which then fails every equality check
     * against a destination id.
     */
    private fun MainActivity.destination() = navController.currentDestination?.id

    /** Home, or the token activation offer that home opens on top of itself while no token is stored. */
    private fun MainActivity.atHome() = destination() == R.id.bankAccountsFragment ||
        (destination() == R.id.MTokenActivateCTAFragment && navController.previousBackStackEntry?.destination?.id == R.id.bankAccountsFragment)

    /**
     * The !! and the cast throw unless the nav host exists and its shown fragment is a
     * LoginFragment, so call this only while login is the current screen.
     */
    private fun MainActivity.login(): LoginFragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as LoginFragment

    @Test
    fun firstStartShowsOnboarding() {
        // No preferences are seeded here, so the launch counts as a first start.
        val activity = StartHarness.launch().get()
        assertEquals(R.id.onboardingFragment, activity.destination())
    }

    @Test
    fun onboardingThenLoginWithTanLandsOnHome() {
        val activity = StartHarness.launch().get()
        val pager = activity.findViewById<ViewPager>(R.id.onboarding_view_pager)!!
        // Jumps straight to page index 4 instead of swiping through the pages before it.
        pager.currentItem = 4
        StartHarness.idle()
        // ViewPager keeps neighbouring pages attached, each with a button of this id, so the
        // button is looked up among visible views rather than by id alone.
        val next = StartHarness.visibleButtons(activity.window.decorView, R.id.onboarding_page_btn_next)
        next.performClick()
        StartHarness.idle()
        assertEquals(R.id.loginFragment, activity.destination())
        // Finishing onboarding must store this flag; the wrong-password and empty-username tests
        // set it by hand to start on login.
        assertTrue(StartHarness.prefs().getBoolean("ONBOARDING_PASSED", false))

        val binding: LoginBinding = activity.login().binding
        binding.emailInput.setText("marko")
        binding.passwordInput.setText("marko123")
        binding.loginBtnLogin.button.performClick()
        // The TAN sheet is created after the login request answers, so the test waits until its
        // binding exists.
        assertTrue(StartHarness.await { activity.login().tanSheet?.binding != null })
        // tanData is the number of the code asked for; with "3" the field gets marko[2], "333333".
        val tanData = activity.login().viewModel.uiState.value.tanData!!
        val sheet = activity.login().tanSheet!!
        (sheet.binding!!.action3 as com.google.android.material.textfield.TextInputLayout).editText!!.setText(marko[tanData.toInt() - 1])
        (sheet.binding!!.action1 as me.calnezo.lovcen.presentation.common.views.LoadingButton).button.performClick()
        // atHome also accepts the token activation offer stacked on top of home.
        assertTrue(StartHarness.await { activity.atHome() })
        assertTrue(StartHarness.prefs().getBoolean("IS_VALIDATED", false))
        // "Not now" once: back on the Accounts tab from another tab, home shows without the offer, and back leaves the app.
        StartHarness.tapText(activity.window.decorView, "Not now")
        StartHarness.tapTab(activity, "Cards")
        StartHarness.tapTab(activity, "Accounts")
        assertEquals(R.id.bankAccountsFragment, activity.destination())
        // With home as the only screen left after the tab switch, back has nowhere to go and
        // finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notNowOnTheTokenOfferLeadsToAUsableHome() {
        val activity = StartHarness.home()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottom_navigation_view)!!.visibility)
        assertTrue(StartHarness.await { StartHarness.visibleTexts(activity.window.decorView).any { it.contains("Marko") } })
        activity.findViewById<View>(R.id.bank_accounts_profile)!!.performClick()
        assertTrue(StartHarness.await { activity.destination() == R.id.profileFragment })
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        // commit writes synchronously, so the flag is stored before launch and the start skips
        // onboarding to land on login.
        StartHarness.prefs().edit().putBoolean("ONBOARDING_PASSED", true).commit()
        val activity = StartHarness.launch().get()
        val binding = activity.login().binding
        binding.emailInput.setText("marko")
        binding.passwordInput.setText("wrong-password")
        binding.loginBtnLogin.button.performClick()
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The dialog's standard message view holds the server's error, which must match the
        // localized string.
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        assertEquals(activity.getString(R.string.alert_loc_login_ctx_user_not_found), message)
        assertEquals(R.id.loginFragment, activity.destination())
    }

    @Test
    fun emptyUsernameIsRefusedOnThePhone() {
        StartHarness.prefs().edit().putBoolean("ONBOARDING_PASSED", true).commit()
        val activity = StartHarness.launch().get()
        val binding = activity.login().binding
        binding.passwordInput.setText("marko123")
        binding.loginBtnLogin.button.performClick()
        StartHarness.idle()
        // Only the password is filled, so validation on the phone sets the error on the username
        // layout.
        assertEquals(activity.getString(R.string.ff_validation_loc_general_ctx_field_empty), binding.usernameLayout.error.toString())
        // tanData stays null, showing that the login never got as far as the TAN step.
        assertEquals(null, activity.login().viewModel.uiState.value.tanData)
    }

    @Test
    fun savedSessionStartsOnHome() {
        // Stores a logged-in session for jadran, with the TAN codes it was validated with.
        StartHarness.saveSession("jadran", "jadran123", listOf("444444", "555555", "666666"))
        val activity = StartHarness.launch().get()
        assertTrue(activity.atHome())
    }

    @Test
    fun expiredTokenIsRefreshed() {
        StartHarness.saveSession("jadran", "jadran123", listOf("444444", "555555", "666666"))
        // Kept to prove later that launch replaced the token.
        val old = StartHarness.prefs().getString("ACCESS_TOKEN", "")
        // Backdates the token by 300000 ms, five minutes, which this test expects the app to treat
        // as expired on launch.
        StartHarness.prefs().edit().putLong("TOKEN_TIMESTAMP", System.currentTimeMillis() - 300_000L).commit()
        val activity = StartHarness.launch().get()
        // Polls until the stored token differs, since the refresh answers asynchronously after
        // launch.
        assertTrue(StartHarness.await { StartHarness.prefs().getString("ACCESS_TOKEN", "") != old })
        assertNotEquals(old, StartHarness.prefs().getString("ACCESS_TOKEN", ""))
        assertTrue(activity.atHome())
    }

    @Test
    fun unauthorizedShowsSessionExpiredDialog() {
        // The flags mark onboarding and validation done, but the token is one the server does not
        // accept, so the first authorized call fails.
        StartHarness.prefs().edit()
            .putBoolean("ONBOARDING_PASSED", true)
            .putBoolean("IS_VALIDATED", true)
            .putString("ACCESS_TOKEN", "not-a-session")
            .putLong("TOKEN_TIMESTAMP", System.currentTimeMillis())
            .commit()
        val activity = StartHarness.launch().get()
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The app goes back to login and shows the session expired dialog on top of it.
        assertEquals(R.id.loginFragment, activity.destination())
        assertTrue(StartHarness.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(activity.getString(R.string.session_expired_dialog_title)))
    }

    @Test
    fun remoteConfigPicksMaintenanceOrForcedUpdate() {
        // The finally block resets all three published keys, so that later tests launch without
        // maintenance or a forced update whether or not an assertion here fails.
        try {
            FirebaseRemoteConfig.publish("maintenance_mode", "true")
            val maintenance = StartHarness.launch().get()
            assertEquals(R.id.maintenanceFragment, maintenance.destination())
            // Maintenance over: Retry starts the app afresh, which now shows the start's first screen.
            FirebaseRemoteConfig.publish("maintenance_mode", "false")
            StartHarness.tapText(maintenance.window.decorView, "Retry")
            // Robolectric records a started activity instead of starting it, so the intent from
            // Retry is read back and launched by hand.
            val restart = shadowOf(maintenance).nextStartedActivity
            assertEquals(MainActivity::class.java.name, restart.component!!.className)
            val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
            StartHarness.idle()
            // Maintenance is off and no preferences were seeded, so the fresh start shows
            // onboarding.
            assertEquals(R.id.onboardingFragment, restarted.destination())
            FirebaseRemoteConfig.publish("force_update", "true")
            FirebaseRemoteConfig.publish("build", BuildConfig.VERSION_CODE.toString())
            // A published build equal to this build's version code does not force an update even
            // with force_update on; with a version code of 12, "12" leads to onboarding and "13"
            // leads to the force update screen.
            assertEquals(R.id.onboardingFragment, StartHarness.launch().get().destination())
            FirebaseRemoteConfig.publish("build", (BuildConfig.VERSION_CODE + 1).toString())
            assertEquals(R.id.forceUpdateFragment, StartHarness.launch().get().destination())
        } finally {
            FirebaseRemoteConfig.publish("maintenance_mode", "false")
            FirebaseRemoteConfig.publish("force_update", "false")
            FirebaseRemoteConfig.publish("build", BuildConfig.VERSION_CODE.toString())
        }
    }

    @Test
    fun threeFingerTapOpensAppInfo() {
        val activity = StartHarness.launch().get()
        val now = SystemClock.uptimeMillis()
        // Three pointers with ids 0, 1 and 2 at x = 10, 60 and 110, all at y = 100.
        val properties = Array(3) { i -> MotionEvent.PointerProperties().apply { id = i } }
        val coordinates = Array(3) { i -> MotionEvent.PointerCoords().apply { x = 10f + 50 * i; y = 100f } }
        // A pointer-down for pointer index 2 while pointers 0 and 1 are already down: the third
        // finger touching.
        val action = MotionEvent.ACTION_POINTER_DOWN or (2 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        // The zeros and ones are meta state, button state, x and y precision, device id, edge
        // flags, source and flags.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 3, properties, coordinates, 0, 0, 1f, 1f, 0, 0, 0, 0))
        StartHarness.idle()
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The dialog this gesture opens is expected to show the app's name.
        assertTrue(StartHarness.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(activity.getString(R.string.app_name)))
    }
}
