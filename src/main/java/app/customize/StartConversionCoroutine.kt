/*
 * Clears the rewarded flag in the settings DataStore, so a later WatchAdCoroutine run shows an ad
 * instead of unlocking at once.
 */
package app.customize

import androidx.datastore.preferences.core.edit
import app.data.SetRewardedAdTransform
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment

suspend fun StartConversionCoroutine(fragment: CustomizeFragment) {
    fragment.mainViewModel.settings.dataStore.edit(SetRewardedAdTransform(false))
}
