/*
 * Sets the rewarded flag to true in the settings DataStore through a single edit, which suspends
 * until the change is written.
 */
package app.customize

import androidx.datastore.preferences.core.edit
import app.data.SetRewardedAdTransform
import net.belletix.resourcepackconverter.ui.fragments.CustomizeFragment

suspend fun RewardedAdCoroutine(fragment: CustomizeFragment) {
    val mainViewModel = fragment.mainViewModel
    val settings = mainViewModel.settings
    settings.dataStore.edit(SetRewardedAdTransform(true))
}
