/*
 * Drives the profile screens from a logged-in MainActivity under Robolectric and checks each
 * change both on screen and at the bank service. openProfile opens the profile from home's profile
 * button and, if asked, one of its tabs. rename and changePassword fill and submit the editors,
 * and bank reads or restores server state with the token the app saved. Tests that change the
 * username or password put the old value back in finally, so other tests still find the original
 * values. The photo test runs the picker and cropper activities itself, handing each one's result
 * to the activity that started it.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import me.calnezo.lovcen.R
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.common.views.LoadingButton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.yalantis.ucrop.UCropActivity
import picker.ImagePickerActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO

/** The profile jobs, each from MainActivity after login against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class)
class ProfileUiJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Only reads the property; touching it is what gets the harness's services running
            // before any test.
            StartHarness.standIns
        }
    }

    private fun MainActivity.destination() = navController.currentDestination?.id

    /** Home as jadran (a business user), the profile opened by home's profile button, then its tab titled [tab]. */
    private fun openProfile(tab: String? = null): MainActivity {
        val activity = StartHarness.home("jadran")
        // visibleButtons returns the shown view with that id, here home's profile button.
        StartHarness.visibleButtons(activity.window.decorView, R.id.bank_accounts_profile).performClick()
        // Waiting for both the destination and a profile text means the page has drawn before a
        // tab is tapped.
        assertTrue(StartHarness.await { activity.destination() == R.id.profileFragment && activity.texts().contains("Power of attorney") })
        if (tab != null) {
            StartHarness.tapText(activity.findViewById<View>(R.id.profile_tab_layout)!!, tab)
            // The pager ends its scroll to the tab's page in the next drawn frame; Robolectric draws none, so one is drawn here.
            activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        return activity
    }

    /**
     * No spaces are made plain here, unlike the payments test; amount checks below match on
     * prefixes.
     */
    private fun MainActivity.texts() = StartHarness.visibleTexts(window.decorView)

    /**
     * The shown view with [id]; callers cast it to the type they expect.
     */
    private fun MainActivity.shown(id: Int): View = StartHarness.visibleButtons(window.decorView, id)

    /** A call to the bank stand-in with the session the app uses. */
    private fun bank(path: String, body: String): JSONObject {
        // Sends the ACCESS_TOKEN from StartHarness.prefs(), empty when none is stored, as a Bearer
        // header on a JSON POST.
        val request = Request.Builder().url(System.getProperty("lovcen.bank_url") + path)
            .header("Authorization", "Bearer " + StartHarness.prefs().getString("ACCESS_TOKEN", ""))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // The response is closed by use; a body that is not a JSON object throws.
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    private fun MainActivity.rename(name: String) {
        // Opens the name editor, types [name] and saves; callers await the outcome themselves.
        shown(R.id.btn_change).performClick()
        (shown(R.id.new_name_input) as TextView).text = name
        shown(R.id.btn_save_new_name).performClick()
    }

    /** The change-password page's fields: current, new, again; then its error texts in that order. */
    private fun MainActivity.changePassword(old: String, new: String, again: String): List<String?> {
        // The field order matches old, new and again in the zip below, and the order of the
        // returned errors.
        val fields = listOf(R.id.change_password_current, R.id.change_password_new, R.id.change_password_confirm)
            .map { shown(it) as TextInputLayout }
        fields.zip(listOf(old, new, again)).forEach { (field, text) -> field.editText!!.setText(text) }
        (shown(R.id.change_password_btn_save) as LoadingButton).button.performClick()
        StartHarness.idle()
        // Errors are read after a single idle, so they show only the phone's own checks; server
        // refusals need an await.
        return fields.map { it.error?.toString() }
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun profileShowsTheUser() {
        val activity = openProfile()
        val texts = activity.texts()
        // All four section titles and the username must be on screen together.
        assertTrue(texts.containsAll(listOf("Basic info", "Change password", "Authorizations", "Power of attorney", "jadran")))
        // Only the username's Change shows: the name row's link is wired nowhere.
        assertEquals(1, texts.count { it == "Change" })
        // The name is read from the value view inside the name-and-surname row.
        assertEquals("Jadran Trade d.o.o.", activity.findViewById<View>(R.id.basic_info_name_and_surname)!!.findViewById<TextView>(R.id.item_field_value)?.text.toString())
    }

    @Test
    fun logoutConfirmedClearsTheSessionAndReturnsToLogin() {
        val activity = openProfile()
        activity.shown(R.id.profile_btn_logout).performClick()
        StartHarness.idle()
        // The logout dialog's main button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_btn_main)!!.performClick()
        assertTrue(StartHarness.await { activity.destination() == R.id.loginFragment })
        // Logout must leave no token in prefs; an empty stored value and a missing key both read
        // as empty here.
        assertEquals("", StartHarness.prefs().getString("ACCESS_TOKEN", ""))
    }

    @Test
    fun usernameIsChanged() {
        val activity = openProfile()
        activity.rename("jadran.trade")
        // finally restores the username through the bank whether or not the checks pass.
        try {
            // Saved, the editor closes: the new name shows with Change, no field, Save or Cancel.
            val save = activity.shown(R.id.basic_info_editable_name).findViewById<View>(R.id.btn_save_new_name)!!
            assertTrue(StartHarness.await { !save.isShown })
            assertEquals("jadran.trade", activity.shown(R.id.basic_info_editable_name).findViewById<TextView>(R.id.name)!!.text.toString())
            assertTrue(activity.texts().contains("Change") && !activity.texts().contains("Cancel"))
            // The server, not only the screen, must hold the new name.
            assertEquals("jadran.trade", bank("protected/profil/loadProfil", "{}").getString("korisnickoIme"))
        } finally {
            bank("protected/profil/promijeniKorisnickoIme", """{"newUser":"jadran"}""")
        }
    }

    @Test
    fun takenUsernameIsRefused() {
        val activity = openProfile()
        // The name asked for already belongs to another login the tests use.
        activity.rename("marko")
        val taken = activity.getString(R.string.ff_validation_loc_user_profile_ctx_username_taken)
        assertTrue(StartHarness.await { activity.findViewById<TextInputLayout>(R.id.new_name)!!.error?.toString() == taken })
        // The refusal leaves the server's username unchanged.
        assertEquals("jadran", bank("protected/profil/loadProfil", "{}").getString("korisnickoIme"))
    }

    @Test
    fun passwordIsChanged() {
        val activity = openProfile("Change password")
        activity.changePassword("jadran123", "jadran456", "jadran456")
        try {
            val changed = activity.getString(R.string.t1_loc_bottom_sheet_ctx_password_changed)
            // A sheet appears once the change succeeds, and its text must be the password-changed
            // string.
            assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.isShowing == true })
            assertTrue(StartHarness.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(changed))
            // Logging in with the new password as otp proves the server stored it.
            val login = bank("public/login", """{"user":"jadran","otp":"jadran456"}""")
            assertTrue(login.has("token"))
        } finally {
            // Puts the old password back through the bank, so other tests log in unchanged.
            bank("protected/profil/promijeniSifru", """{"sifra":"jadran456","novaSifra":"jadran123","novaSifraPonovno":"jadran123"}""")
        }
    }

    @Test
    fun shortOrMismatchedPasswordIsRefusedOnThePhone() {
        val activity = openProfile("Change password")
        val short = activity.getString(R.string.ff_validation_loc_login_ctx_password_too_short)
        // With the five-character abc12 in both new fields, only the new-password field gets the
        // too-short error.
        assertEquals(listOf(null, short, null), activity.changePassword("jadran123", "abc12", "abc12"))
        val mismatch = activity.getString(R.string.ff_validation_loc_user_profile_ctx_passwords_must_match)
        // Matching lengths but different confirm text flags only the confirm field.
        assertEquals(listOf(null, null, mismatch), activity.changePassword("jadran123", "jadran456", "jadran457"))
        // Both refusals happen on the phone, so the server still accepts the old password.
        assertTrue(bank("public/login", """{"user":"jadran","otp":"jadran123"}""").has("token"))
    }

    @Test
    fun wrongCurrentPasswordIsRefusedByTheServer() {
        val activity = openProfile("Change password")
        activity.changePassword("jadran999", "jadran456", "jadran456")
        val refused = activity.getString(R.string.ff_validation_loc_user_profile_ctx_old_password)
        // The server's refusal arrives asynchronously and lands on the current-password field.
        assertTrue(StartHarness.await { activity.findViewById<TextInputLayout>(R.id.change_password_current)!!.error?.toString() == refused })
        // The page stays with the save button ready again (its spinner gone), and the password is unchanged.
        val save = activity.shown(R.id.change_password_btn_save) as LoadingButton
        assertTrue(save.button.isEnabled && save.progressBar.visibility == View.GONE)
        assertEquals(R.id.profileFragment, activity.destination())
        // The server still accepts the old password.
        assertTrue(bank("public/login", """{"user":"jadran","otp":"jadran123"}""").has("token"))
    }

    /** Taps the header row (the selected account, "Poslovni račun") of the page holding [list], and picks jadran's USD account. */
    private fun MainActivity.pickTheUsdAccount(list: Int) {
        val page = shown(list)
        // Tapping the current account's row opens the account chooser sheet.
        StartHarness.tapText(page, "Poslovni račun")
        StartHarness.tapText(ShadowDialog.getLatestDialog().window!!.decorView, "Poslovni devizni")
        // The page's header must switch to the USD account, and the failure message lists the
        // screen's texts.
        assertTrue(texts().toString(), StartHarness.await { StartHarness.visibleTexts(page).contains("Poslovni devizni") })
        // No toast may have been shown during the switch.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun authorizationsAreListedForTheAccount() {
        val activity = openProfile("Authorizations")
        // The seed gives account 565000000000200198 (EUR) two authorization limits, 5,000 and 50,000; its USD account none.
        assertTrue(activity.texts().toString(), StartHarness.await { activity.texts().count { it.startsWith("Up to") } == 2 })
        // One of the two limits shows as Up to 50000.
        assertTrue(activity.texts().any { it.startsWith("Up to 50000") })
        activity.pickTheUsdAccount(R.id.authorization_recycler)
        // After switching, the USD account shows no limits at all.
        assertTrue(activity.texts().toString(), activity.texts().none { it.startsWith("Up to") })
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun attorneysAreListedForTheAccount() {
        val activity = openProfile("Power of attorney")
        // Ana Perović is the EUR account's attorney; the USD account has none.
        assertTrue(activity.texts().toString(), StartHarness.await { activity.texts().contains("Ana Perović") })
        // Her non-cash limit (limitBezgotovinskaPlacanja) is 10000, her cash limit 2000.
        val row = activity.texts().dropWhile { it != "Ana Perović" }
        assertTrue(row.toString(), row[2] == "Non-cash payments" && row[3].startsWith("10.000,00") && row[4] == "Cash payments" && row[5].startsWith("2.000,00"))
        activity.pickTheUsdAccount(R.id.attorneys_recycler)
        // Switching to the USD account removes the attorney's row.
        assertTrue(activity.texts().toString(), !activity.texts().contains("Ana Perović"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoIsPickedCroppedAndUploaded() {
        val activity = openProfile()
        activity.shown(R.id.basic_info_change_photo).performClick()
        StartHarness.idle()
        // The gallery option in the photo-source dialog starts the picker.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lytGalleryPick)!!.performClick()
        StartHarness.idle()
        // The app starts ImagePickerActivity for result; the test runs that activity itself below.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, pick.intent.component!!.className)

        // The picker asks the gallery for an image: a 600x400 picture comes back, goes to the crop screen.
        val picture = File.createTempFile("picture", ".png")
        ImageIO.write(BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", picture)
        // Built from the app's own intent, so it starts up as the app asked and then requests an
        // image from the gallery.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
        val gallery = shadowOf(picker).nextStartedActivityForResult
        // Answers the gallery request with the PNG file's URI, after which the picker starts the
        // crop screen.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = shadowOf(picker).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        // Crops and saves, setting the cropper's result, which is then handed back to the picker.
        cropper.cropAndSaveImage()
        shadowOf(picker).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The picker's result goes back to MainActivity, which uploads the photo.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)

        // The upload is asynchronous, so the profile's slika is awaited until it is non-empty.
        assertTrue(StartHarness.await { bank("protected/profil/loadProfil", "{}").optString("slika").isNotEmpty() })
        val uploaded = ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(bank("protected/profil/loadProfil", "{}").getString("slika"))))
        // The uploaded image is square, 360 pixels a side, though the source picture was 600x400.
        assertEquals(360, uploaded.width)
        assertEquals(360, uploaded.height)
        // The photo shows on the profile page and, back home, on its profile button.
        assertTrue(StartHarness.await { activity.findViewById<ImageView>(R.id.basic_info_image)!!.drawable is BitmapDrawable })
        activity.onBackPressedDispatcher.onBackPressed()
        // Back press returns to the accounts home, whose profile button must then show the photo
        // too.
        assertTrue(StartHarness.await { activity.destination() == R.id.bankAccountsFragment })
        assertTrue(StartHarness.await { (activity.shown(R.id.bank_accounts_profile) as ImageView).drawable is BitmapDrawable })
    }
}
