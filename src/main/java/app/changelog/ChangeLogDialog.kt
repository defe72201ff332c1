/*
 * Loads changelog entries once in the background and shows them in a Compose dialog on request.
 * After a successful read it records a version number in the changelog DataStore. ChangeLogContent
 * draws nothing until the entries are loaded and show or setShowDialog(true) has been called.
 */
package app.changelog

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChangeLogDialog(scope: CoroutineScope, val context: Context) {

    /**
     * Uses the activity's lifecycleScope, so an unfinished load is cancelled along with the
     * activity.
     */
    constructor(activity: ComponentActivity) : this(activity.lifecycleScope, activity)

    private val dataStore = context.changeLogDataStore

    /**
     * Stays null if the asset cannot be read; because it is Compose state, setting it recomposes
     * ChangeLogContent.
     */
    private var changes by mutableStateOf<List<String>?>(null)

    private val lastVersionFlow: Flow<Int?> = dataStore.data.map { it[LAST_VERSION_KEY] }
    private val showDialogState = mutableStateOf(false)

    init {
        scope.launch(Dispatchers.IO) {
            // runs once
            val loaded = ChangesLoader(this@ChangeLogDialog).load()
            changes = loaded
            if (loaded != null) {
                // A failed read leaves the stored version unchanged.
                dataStore.edit { prefs -> LastVersionUpdater.update(prefs) }
            }

        }
    }

    @androidx.compose.runtime.Composable
    fun ChangeLogContent(onDismissRequest: () -> Unit) {
        // Copied into a local because a delegated property cannot be smart-cast to non-null.
        val value = changes
        if (showDialogState.value && value != null) {
            // Dismissing only calls onDismissRequest; the dialog stays up until the caller passes
            // false to setShowDialog.
            Dialog(
                onDismissRequest = onDismissRequest,
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                Column {
                    value.forEach { change -> Text(text = change) }
                }
            }
        }
    }

    fun setShowDialog(value: Boolean) {
        showDialogState.value = value
    }

    fun show() = setShowDialog(true)

    companion object {
        val LAST_VERSION_KEY = intPreferencesKey("last_version")
    }
}
