package net.belletix.resourcepackconverter

import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

open class ConverterApp : Hilt_ConverterApp() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)
        // Remote config values stay at their defaults until a fetch succeeds.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }
}
