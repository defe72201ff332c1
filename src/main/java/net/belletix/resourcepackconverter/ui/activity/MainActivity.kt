/*
 * Hosts the main screen, which combines a navigation host fragment from the XML layout with a
 * Compose view that draws the top bar and the dialogs. A listener on the navigation back stack
 * sets canNavigateBack. That state decides whether a system back press is passed on and whether
 * the top bar shows an arrow. A Play Billing client is built in onCreate and stored on
 * BillingHelper, and onStart then either queries products or reconnects. The composables only draw
 * what the view model and the settings flows say is visible, and they send user choices back as
 * view model calls.
 */
package net.belletix.resourcepackconverter.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.fragment.NavHostFragment
import billing.BillingHelper
import app.changelog.ChangeLogDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import app.host.BannerAdHolder
import net.belletix.resourcepackconverter.R
import net.belletix.resourcepackconverter.viewmodel.MainViewModel
import app.settings.Theme
import app.ui.main.collectBannerState
import app.ui.main.collectBillingState
import kotlinx.coroutines.launch
import theme.AppTheme
import theme.isDarkTheme

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    // <editor-fold desc="View Model">

    internal val viewModel: MainViewModel by viewModels()

    // </editor-fold desc="View Model">

    // <editor-fold desc="Back Button Handling">

    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /**
     * Keeps canNavigateBack equal to whether an earlier back stack entry exists; this drives
     * both back handling and the top bar arrow.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { controller, _, _ ->
        canNavigateBack = controller.previousBackStackEntry != null
    }

    /**
     * This is Compose state, so composeTopBar recomposes when the listener changes it. It starts
     * as false, so until the first destination callback arrives, back presses are ignored and no
     * arrow is drawn.
     */
    private var canNavigateBack by mutableStateOf(false)

    /**
     * At the start destination the press is consumed here and does nothing. Otherwise the default
     * handling in super runs.
     */
    override fun onBackPressed() {
        if (canNavigateBack)
            super.onBackPressed()
    }

    // </editor-fold desc="Back Button Handling">

    // <editor-fold desc="Billing">

    internal val billingManager = BillingHelper(this) { viewModel.setPremium() }

    // </editor-fold desc="Billing">

    // <editor-fold desc="Dialogs">

    private val changelogDialog by lazy { ChangeLogDialog(this) }

    // </editor-fold desc="Dialogs">

    // <editor-fold desc="Lifecycle">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout has to be set first, because navController looks up R.id.nav_host_fragment in
        // it and the Compose view is found by R.id.compose_view.
        setContentView(R.layout.main_activity)
        findViewById<ComposeView>(R.id.compose_view).setContent {
            AppTheme(isDarkTheme(viewModel.settings)) { composeContent() }
        }

        // Play Billing purchase results are forwarded to BillingHelper, whose constructor was
        // given viewModel.setPremium() as its callback.
        val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            billingManager.onPurchasesUpdated(billingResult, purchases)
        }
        // The client must be assigned before startConnection below, and before onStart reads
        // billingClient.isReady, which runs after onCreate.
        billingManager.billingClient = BillingClient.newBuilder(billingManager.activity)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        billingManager.startConnection()

        // The two collectors are launched separately so they run side by side, and lifecycleScope
        // cancels both when the activity is destroyed.
        lifecycleScope.launch { collectBannerState(this@MainActivity) }
        lifecycleScope.launch { collectBillingState(this@MainActivity) }
    }

    /**
     * The listener is attached only while the activity is resumed, so destination changes made
     * while paused are not seen here.
     */
    override fun onPause() {
        navController.removeOnDestinationChangedListener(destinationListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // NavController calls a newly added listener right away with the current destination, so
        // canNavigateBack is correct again after every resume.
        navController.addOnDestinationChangedListener(destinationListener)
    }

    override fun onStart() {
        super.onStart()

        // On the first start, the connection begun in onCreate may not be ready yet, in which case
        // startConnection is called a second time.
        if (billingManager.billingClient.isReady) {
            billingManager.querySkuDetails()
        } else {
            billingManager.startConnection()
        }
    }

    // </editor-fold desc="Lifecycle">

    // <editor-fold desc="UI">

    internal val bannerAd = BannerAdHolder(this)

    // Runs once the activity is constructed, tied to the activity's lifecycle
    init {
        // This can be set up in init because launchWhenStarted waits until the lifecycle reaches
        // STARTED. The lazily created viewModel is first touched only inside this block.
        lifecycleScope.launchWhenStarted {
            viewModel.refreshPremiumStatus()
        }
    }

    /**
     * Most dialogs appear or disappear by changing view model state rather than by calling a show
     * method. ChangeLogDialog is the exception: it is opened with show() from the menu and closed
     * with setShowDialog(false).
     */
    @Composable
    private fun composeContent() {
        composeTopBar()

        // remember reads Remote Config once for this composition, so values fetched later are not
        // seen until the content is composed anew.
        val changelog = remember {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // For an unset key getLong returns 0, so latestVersion is 0, changelog is null and no
            // update dialog appears.
            val latestVersion = remoteConfig.getLong("latest_version").toInt()
            val changes = remoteConfig.getString("changes")

            // Only versions newer than 1561 count as an update
            if (latestVersion > 1561) changes else null
        }

        // The dialog stays until the user dismisses it. dismissChangelog sets the flag, and the
        // dialog is no longer composed once the flag reads true.
        if (changelog != null && !viewModel.changelogDismissed.value)
            composeChangelog(changelog) { viewModel.dismissChangelog() }

        if (viewModel.themeDialogVisible.value)
            composeThemeDialog { viewModel.hideThemeDialog() }

        changelogDialog.ChangeLogContent { changelogDialog.setShowDialog(false) }

        // The initial false means the disclaimer is composed until the stored value arrives from
        // the settings flow.
        val disclaimerAccepted by viewModel.settings.disclaimerAccepted.collectAsState(false)
        if (!disclaimerAccepted)
            composeDisclaimerDialog()
    }

    @Composable
    private fun composeTopBar() {
        val backIcon: @Composable () -> Unit = {
            IconButton(onClick = { navController.navigateUp() }) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
        }
        // The back arrow is only shown while there is somewhere to go back to
        val navigationIcon = if (!canNavigateBack) null else backIcon

        // The surface background colour is passed explicitly, and the navigation icon slot is null
        // at the start destination.
        TopAppBar(
            title = { Text(stringResource(R.string.app_name)) },
            navigationIcon = navigationIcon,
            actions = { composeOverflowMenu() },
            backgroundColor = MaterialTheme.colors.surface
        )
    }

    @Composable
    private fun composeOverflowMenu() {
        // The menu's open state lives only in this composable, and every item closes the menu
        // before running its own action.
        var menuExpanded by remember { mutableStateOf(false) }
        // Until the flow emits, the user counts as not premium, so the Premium item is shown.
        val isPremium by viewModel.settings.isPremium.collectAsState(false)

        IconButton(onClick = { menuExpanded = true }) {
            Icon(Icons.Default.MoreVert, contentDescription = null)

            DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                DropdownMenuItem(onClick = {
                    menuExpanded = false
                    viewModel.showThemeDialog()
                }) {
                    Text("Theme")
                }
                DropdownMenuItem(onClick = {
                    menuExpanded = false
                    changelogDialog.show()
                }) {
                    Text("Changelog")
                }
                DropdownMenuItem(onClick = {
                    menuExpanded = false
                    startActivity(Intent(this@MainActivity, AboutActivity::class.java))
                }) {
                    Text("About")
                }
                if (!isPremium) {
                    // This item only records the product id in pendingPurchase; the menu itself
                    // makes no billing call.
                    DropdownMenuItem(onClick = {
                        menuExpanded = false
                        viewModel.pendingPurchase.value = "remove_ads"
                    }) {
                        Text("Premium")
                    }
                }
            }
        }
    }

    @Composable
    private fun composeDisclaimerDialog() {
        // The empty onDismissRequest keeps the dialog open on outside taps and back presses. The
        // user must either accept, which records acceptance, or cancel, which finishes the
        // activity.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { viewModel.acceptDisclaimer() }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { finish() }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text("Disclaimer") },
            text = { Text("Please accept to continue.") }
        )
    }

    @Composable
    private fun composeThemeDialog(onDismiss: () -> Unit) {
        val items = stringArrayResource(R.array.theme_options)

        // The first value unwraps the collected State and the second reads the Theme's own value,
        // which is compared with each row index. Theme.SYSTEM is used until the flow emits.
        val selectedIndex = viewModel.settings.theme.collectAsState(Theme.SYSTEM).value.value

        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text("Theme") },
            text = {
                Column {
                    // Each option's position in theme_options is the index passed to setTheme, so
                    // the array order must match the values stored for each theme.
                    items.forEachIndexed { index, item ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // One tap saves the choice and closes the dialog. The radio
                                    // button's onClick is null, so the whole row handles the
                                    // click.
                                    viewModel.setTheme(index)
                                    onDismiss()
                                },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(selected = index == selectedIndex, onClick = null)
                            Text(item)
                        }
                    }
                }
            }
        )
    }

    @Composable
    private fun composeChangelog(changelog: String, onDismiss: () -> Unit) {
        // The Html.fromHtml overload that takes a mode flag exists only from API 24 (N), so older
        // versions use the single-argument form. Joining the Spanned result onto a String keeps
        // only its text and drops the HTML styling.
        val message = getString(R.string.changes) + '\n' + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(changelog, Html.FROM_HTML_MODE_LEGACY)
        else
            Html.fromHtml(changelog)

        // Update first dismisses the dialog, then opens this package's store page through a market
        // URI.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    onDismiss()
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                }) {
                    Text("Update")
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text("New update available") },
            text = { Text(message) }
        )
    }

    // </editor-fold desc="UI">
}
