/*
 * Shares one Preferences DataStore named "changelog" across all Contexts; ChangeLogDialog reads
 * and writes it.
 */
package app.changelog

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.changeLogDataStore: DataStore<Preferences> by preferencesDataStore(name = "changelog")
