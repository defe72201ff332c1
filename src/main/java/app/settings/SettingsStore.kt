/*
 * Keeps the app's settings in one Preferences DataStore file named settings. Every read is a Flow
 * mapped from the same data stream, giving a default when its key is absent, and every write is a
 * suspend edit of one key. The rewarded flag has no setter here; SetRewardedAdTransform builds the
 * edit that writes REWARDED_KEY.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's settings: theme, disclaimer acceptance, premium, and whether a rewarded ad was watched.
 * The application holds the one instance, so the file is opened once.
 */
class SettingsStore(context: Context) {
    val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }

    @JvmField
    val theme: Flow<Theme> = dataStore.data.map { Theme.fromValue(it[THEME_KEY]) }

    val disclaimerAccepted: Flow<Boolean> = dataStore.data.map { it[DISCLAIMER_KEY] ?: false }

    val isPremium: Flow<Boolean> = dataStore.data.map { it[PREMIUM_KEY] ?: false }
    /**
     * Returns the very same flow as isPremium.
     */
    val isProFlow: Flow<Boolean> get() = isPremium

    /** True once a rewarded ad was watched, until the next conversion starts. */
    val rewarded: Flow<Boolean> = dataStore.data.map { it[REWARDED_KEY] ?: false }

    suspend fun setTheme(theme: Theme) {
        dataStore.edit { it[THEME_KEY] = theme.value }
    }

    suspend fun acceptDisclaimer() {
        dataStore.edit { it[DISCLAIMER_KEY] = true }
    }

    suspend fun setPremium() {
        // Only ever writes true; nothing in this class writes false.
        dataStore.edit { it[PREMIUM_KEY] = true }
    }

    companion object {
        /**
         * These key strings are what is stored on disk; renaming one leaves values saved under the
         * old name unread.
         */
        val THEME_KEY = intPreferencesKey("theme")
        val DISCLAIMER_KEY = booleanPreferencesKey("disclaimer_accepted")
        val PREMIUM_KEY = booleanPreferencesKey("premium")
        val REWARDED_KEY = booleanPreferencesKey("rewarded")
    }
}
