package app.data

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.SettingsStore

/** The edit that stores whether a rewarded ad was watched. */
fun SetRewardedAdTransform(rewarded: Boolean): suspend (MutablePreferences) -> Unit = {
    it[SettingsStore.REWARDED_KEY] = rewarded
}
