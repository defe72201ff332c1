// Stand-in for DataStore's preferencesDataStore delegate (the Android part, not in the build), named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
// It hands on to the real PreferenceDataStoreFactory.
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.coroutines.TaskScope
import app.properties.PropertyDelegate
import java.io.File
import kotlin.reflect.KProperty

class PreferencesDelegate(
    private val name: String,
    private val produceMigrations: Function1<*, *>,
    private val scope: TaskScope
) : PropertyDelegate {
    private var store: DataStore<Preferences>? = null

    /** One store per delegate, in files/datastore/<name>.preferences_pb of the application. */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(this) {
        store ?: thisRef.applicationContext.let { app ->
            PreferenceDataStoreFactory.create(
                null,
                (produceMigrations as (Context) -> List<DataMigration<Preferences>>)(app),
                scope
            ) { File(app.filesDir, "datastore/" + name + ".preferences_pb") }
        }.also { store = it }
    }
}
