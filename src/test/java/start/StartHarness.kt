package start

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import me.calnezo.lovcen.main.MainActivity
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import java.time.Duration
import stubs.server.StandIns
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer

/**
 * The program's start as the tests and the start command drive it: the stand-ins on loopback (once
 * a JVM, since BuildConfig reads their URLs once), MainActivity under Robolectric, and what its
 * screen shows.
 */
object StartHarness {
    /** The stand-ins started here (null where another harness started them), for reading what they hold. */
    var servers: StandIns? = null

    /** Started once a JVM: the jobs' harness may have started the servers already (BuildConfig keeps the first URLs). */
    val standIns: Unit by lazy {
        // The device's security provider, as far as the token SDK asks it (stubs.device).
        java.security.Security.addProvider(stubs.device.DeviceRandomProvider())
        if (System.getProperty("lovcen.bank_url") == null) {
            StandIns.start().also {
                servers = it
                System.setProperty("lovcen.bank_url", it.bankUrl())
                System.setProperty("lovcen.cms_url", it.cmsUrl())
                System.setProperty("lovcen.resolver_url", it.resolverUrl())
                System.setProperty("lovcen.token_url", it.tokenUrl())
            }
        }
    }

    fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("me.calnezo.lovcen.pref", Context.MODE_PRIVATE)

    /** The push token that Firebase Messaging holds, as FCM handed it out to this device. */
    const val PUSH_TOKEN = "fcm-device-token-tina"

    fun launch(): ActivityController<MainActivity> {
        standIns
        startDevice()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller
    }

    /**
     * The device's part of the start that Robolectric doesn't do: a fresh process (no Firebase app or ML
     * Kit context of an earlier test), the manifest's init providers created in their
     * init order (Firebase from the app's own settings, ML Kit), and a push token in Firebase Messaging's
     * store as FCM would have handed out.
     */
    private fun startDevice() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.clearInstancesForTest()
        MlKitContext::class.java.declaredFields.first { it.type == MlKitContext::class.java }
            .apply { isAccessible = true }.set(null, null)
        @Suppress("DEPRECATION")
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { @Suppress("UNCHECKED_CAST") Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
        fun hidden(owner: String, name: String, vararg types: Class<*>) =
            Class.forName(owner).getDeclaredMethod(name, *types).apply { isAccessible = true }
        hidden("com.google.firebase.messaging.FirebaseMessaging", "clearStoreForTest").invoke(null)
        val store = Class.forName("com.google.firebase.messaging.Store").getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }.newInstance(app)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val string = String::class.java
        hidden("com.google.firebase.messaging.Store", "saveToken", string, string, string, string)
            .invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId, PUSH_TOKEN, version)
    }

    /** Lets the main looper run for a while, so animations, coroutines and replies land. */
    fun idle(seconds: Long = 2) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Waits until [condition] holds, running the main looper meanwhile. */
    fun await(seconds: Long = 10, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            if (condition()) return true
            idle(1)
        }
        return condition()
    }

    /** The texts of the text views under [root] that are on the screen, in layout order. */
    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(android.graphics.Rect())) {
                texts.add(view.text.toString())
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** A validated session made directly with the bank stand-in, saved as the app saves it. */
    fun saveSession(username: String, password: String, tanCodes: List<String>) {
        val client = OkHttpClient()
        val json = "application/json".toMediaType()
        fun post(path: String, body: String, token: String?): JSONObject {
            val request = Request.Builder().url(System.getProperty("lovcen.bank_url") + path).post(body.toRequestBody(json))
            if (token != null) request.header("Authorization", "Bearer $token")
            client.newCall(request.build()).execute().use { return JSONObject(it.body!!.string()) }
        }
        val login = post("public/login", """{"user":"$username","otp":"$password"}""", null)
        val tan = tanCodes[login.getString("tanData").toInt() - 1]
        val validated = post("protected/validateToken", """{"otp":"$tan"}""", login.getString("token"))
        prefs().edit()
            .putBoolean("ONBOARDING_PASSED", true)
            .putBoolean("IS_VALIDATED", true)
            .putString("ACCESS_TOKEN", validated.getString("token"))
            .putLong("TOKEN_TIMESTAMP", System.currentTimeMillis())
            .commit()
    }

    /** The seed users' passwords and TAN codes (stubs/data/bank.json). */
    private val tanCodes = mapOf(
        "marko" to listOf("111111", "222222", "333333"),
        "jadran" to listOf("444444", "555555", "666666"),
        "tina" to listOf("777777", "888888", "999999"),
    )

    /**
     * Home as [user] reaches it with a saved session: MainActivity launched and, where home offers the
     * mobile token (none stored), the offer's "Not now" tapped.
     */
    fun home(user: String = "marko"): MainActivity {
        saveSession(user, user + "123", tanCodes.getValue(user))
        val activity = launch().get()
        if (activity.navController.currentDestination?.id == me.calnezo.lovcen.R.id.MTokenActivateCTAFragment) {
            tapText(activity.window.decorView, "Not now")
        }
        check(await { activity.navController.currentDestination?.id == me.calnezo.lovcen.R.id.bankAccountsFragment }) {
            "Not on home: ${visibleTexts(activity.window.decorView)}"
        }
        return activity
    }

    /** Taps the bottom navigation's item titled [title] (Accounts, Cards, Transfers, Services, Payments). */
    fun tapTab(activity: MainActivity, title: String) =
        tapText(activity.findViewById<View>(me.calnezo.lovcen.R.id.bottom_navigation_view)!!, title)

    /** The shown view with this id under [root] (pager pages keep hidden copies). */
    fun visibleButtons(root: View, id: Int): View {
        fun find(view: View): View? {
            if (view.visibility != View.VISIBLE || !view.isShown) return null
            if (view.id == id) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("No shown view with id $id")
    }

    /** Taps the shown view under [root] whose text is [text], through its nearest clickable ancestor, as a finger on that row would. */
    fun tapText(root: View, text: String) {
        fun find(view: View): View? {
            if (view.visibility != View.VISIBLE || !view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var view: View? = find(root) ?: throw AssertionError("No '$text' in ${visibleTexts(root)}")
        while (view != null && !view.hasOnClickListeners() && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** A camera frame (YUV_420_888, as CameraX's analysis delivers it) showing a QR code of [text]. */
    fun qrFrame(text: String): ImageProxy {
        val size = 400
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val y = ByteBuffer.wrap(ByteArray(size * size) { i -> if (bits.get(i % size, i / size)) 0 else -1 })
        fun chroma() = ByteBuffer.wrap(ByteArray(size * size / 4) { -128 })
        class Plane(private val bytes: ByteBuffer, private val row: Int) : Image.Plane() {
            override fun getRowStride() = row
            override fun getPixelStride() = 1
            override fun getBuffer() = bytes
        }
        val planes = arrayOf<Image.Plane>(Plane(y, size), Plane(chroma(), size / 2), Plane(chroma(), size / 2))
        val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = size
            override fun getHeight() = size
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = planes
            override fun close() {}
        }
        return object : ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, size, size)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = size
            override fun getWidth() = size
            override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
            override fun getImageInfo(): ImageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), 0L, 0, Matrix(), 0)
            override fun getImage() = image
        }
    }
}
