/*
 * Shows the app name and installed version in a padded Compose column, light or dark according to
 * the stored theme setting. The version is read once per onCreate from the package manager, so a
 * recreated activity reads it again.
 */
package net.belletix.resourcepackconverter.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.android.AndroidEntryPoint
import net.belletix.resourcepackconverter.ConverterApp
import net.belletix.resourcepackconverter.R
import theme.AppTheme
import theme.isDarkTheme

/** Shows the app's name and version. */
@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looks up the app's own package with flags 0. Only versionName is used.
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        val settings = (application as ConverterApp).settings
        setContent {
            // isDarkTheme has to run inside setContent: it collects the setting as Compose state
            // and reads the configuration, and both need a composition.
            AppTheme(isDarkTheme(settings)) {
                Column(Modifier.fillMaxSize().padding(16.dp)) {
                    Text(stringResource(R.string.app_name), fontSize = 20.sp)
                    Text("Version $version")
                }
            }
        }
    }
}
