package app.config

import app.auth.AppConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.calnezo.lovcen.BuildConfig
import me.calnezo.lovcen.R

/**
 * The start's remote config: keys build, force_update and maintenance_mode, with the defaults of
 * R.xml.remote_config_defaults, and the screen they call for.
 */
class RemoteConfigHolder {
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().also {
        it.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun config(): AppConfig = AppConfig(
        remoteConfig.getLong("build"),
        remoteConfig.getBoolean("force_update"),
        remoteConfig.getBoolean("maintenance_mode"),
    )

    /**
     * The maintenance screen while maintenance is on; else the force-update screen when an update
     * is forced and the served build is newer than this one; else null (stay where the app is).
     */
    fun resolveDestination(): Int? {
        val config = config()
        return when {
            config.maintenanceMode -> R.id.maintenanceFragment
            config.forceUpdate && config.build > BuildConfig.VERSION_CODE -> R.id.forceUpdateFragment
            else -> null
        }
    }
}
