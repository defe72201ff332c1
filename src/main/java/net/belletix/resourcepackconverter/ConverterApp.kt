/*
 * Application object that builds its settings on first access. onCreate starts the ads SDK and a
 * Remote Config fetch that it does not wait for.
 */
package net.belletix.resourcepackconverter

import app.settings.SettingsStore
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

open class ConverterApp : Hilt_ConverterApp() {
    val settings by lazy { SettingsStore(this) }

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)
        // Remote config values stay at their defaults until a fetch succeeds.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }
}
