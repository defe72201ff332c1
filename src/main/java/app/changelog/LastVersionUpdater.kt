/*
 * Writes the fixed value 1561 under LAST_VERSION_KEY into the preferences being edited.
 */
package app.changelog

import androidx.datastore.preferences.core.MutablePreferences

object LastVersionUpdater {
    suspend fun update(prefs: MutablePreferences) {
        prefs[ChangeLogDialog.LAST_VERSION_KEY] = 1561
    }
}
