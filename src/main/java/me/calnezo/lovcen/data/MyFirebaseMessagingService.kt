/*
 * Forwards push messages carrying a token and its type to MainActivity, but only while the
 * activity manager reports a foreground process; otherwise the message is dropped. When the
 * messaging token changes, it stores the new token in AuthPrefs preferences and marks it as not
 * yet sent.
 */
package me.calnezo.lovcen.data

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Intent
import app.api.AuthPrefs
import app.api.InjectedMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import me.calnezo.lovcen.main.MainActivity

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class MyFirebaseMessagingService : InjectedMessagingService() {

    /**
     * Action string set on every intent this service starts.
     */
    private val CHECK_APP_IS_VISIBLE_ACTION = "ACTION_MOBILE_TOKEN_NOTIFICATION"

    @Inject
    lateinit var prefs: AuthPrefs

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val data = remoteMessage.data
        val jsonWebToken = data["jsonWebToken"]
        // Either value is null when its key is missing, and is then forwarded as a null extra.
        val jwtType = data["jwtType"]

        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processes = manager.runningAppProcesses

        // A null process list, or one with no foreground entry, ends here, so nothing is launched.
        if (processes != null) {
            val existFlag = processes.any { processInfo ->
                processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            }
            if (!existFlag) return
        } else return

        val intent = Intent(this@MyFirebaseMessagingService, MainActivity::class.java).apply {
            action = CHECK_APP_IS_VISIBLE_ACTION
            putExtra("jwtType", jwtType)
            putExtra("jsonWebToken", jsonWebToken)
            // NEW_TASK is needed to start an activity from a service; CLEAR_TOP with SINGLE_TOP
            // hands the intent to an existing MainActivity instead of stacking a new one.
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        this@MyFirebaseMessagingService.startActivity(intent)

    }

    override fun onNewToken(token: String) {
        with(prefs.prefs) {
            edit().putString("FIREBASE_TOKEN", token).apply()
            // Two separate edits, each applied asynchronously; resetting the flag makes the new
            // token count as unsent.
            edit().putBoolean("IS_FIREBASE_TOKEN_SENT_FOR_MTOKEN", false).apply()
        }
    }
}
