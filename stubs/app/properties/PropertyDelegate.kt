// Stand-in for the read-only property delegate that DataStore's preferencesDataStore returns, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.properties

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

interface PropertyDelegate : ReadOnlyProperty<Context, DataStore<Preferences>>
