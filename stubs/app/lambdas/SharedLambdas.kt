// Stand-in for the shared default lambdas of DataStore's preferencesDataStore, named as the library copy app/core2/AppUtilsKt2.kt names it: only the members that copy calls.
package app.lambdas

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object SharedLambdas {
    @JvmField
    val emptyMigrations: (Context) -> List<DataMigration<Preferences>> = { emptyList() }
}
