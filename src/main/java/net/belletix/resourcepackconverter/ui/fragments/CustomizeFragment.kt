/*
 * Shows the screen where a chosen resource pack is named, described and given its options before
 * conversion, and hands a finished ResourcePack to the next screen. The Compose tree reads and
 * writes fields of CustomizeViewModel, while the activity-scoped MainViewModel supplies settings,
 * ads and the permission result. Ad loading starts once the fragment reaches STARTED, and an
 * earned reward sets the unlock flag that the option switches receive. Both the convert button and
 * a granted permission request go through startConversion, so the storage check, name fallback and
 * character check run on every attempt.
 */
package net.belletix.resourcepackconverter.ui.fragments

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import androidx.navigation.fragment.findNavController
import app.changelog.SwitchRow
import app.customize.ConvertPackDirections
import app.customize.CustomizeAdLoadCallback
import app.customize.HideDialogOrWatchAdAction
import app.customize.PermissionOrRemoveAdsAction
import app.customize.RewardedAdCoroutine
import app.customize.StartConversionCoroutine
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch
import net.belletix.conversion.data.ConversionOptions
import net.belletix.conversion.data.ResourcePack
import theme.AppTheme
import theme.isDarkTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.customize.CustomizeComposables
import app.customize.CustomizeFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import net.belletix.resourcepackconverter.R
import net.belletix.resourcepackconverter.viewmodel.CustomizeViewModel
import net.belletix.resourcepackconverter.viewmodel.MainViewModel
import theme.appDimens

/**
 * The fragment owns the ad state and the permission launcher, and the helper actions, callbacks
 * and coroutines from app.customize receive the fragment itself as their first argument.
 */
@AndroidEntryPoint
class CustomizeFragment : Hilt_CustomizeFragment() {
    /** The loaded rewarded ad; [isAdLoading] is true while one is loading. */
    var rewardedAd: RewardedAd? = null
    /**
     * Set to true in init just before the ad is requested.
     */
    var isAdLoading = false

    /**
     * Shared with the host activity, so settings, ads and the permission outcome are not tied to
     * this fragment, while customizeViewModel below is scoped to this fragment only.
     */
    internal val mainViewModel: MainViewModel by activityViewModels()
    val customizeViewModel: CustomizeViewModel by viewModels()

    /**
     * Navigation arguments, where packFile supplies both the fallback name and the source file of
     * the pack.
     */
    private val args: CustomizeFragmentArgs by navArgs()

    /**
     * Registered as a property initializer so it exists before the fragment is created. The result
     * goes to the activity-scoped view model; a grant goes on with the conversion.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
        mainViewModel.onPermissionResult(result)
        // A denial ends here, and the view model has still recorded the result.
        if (result) startConversion()
    }

    /**
     * Built when the fragment is constructed, holding a reference to it, and handed to loadAd from
     * init.
     */
    private val adLoadCallback = CustomizeAdLoadCallback(this)

    /** An earned reward is stored and unlocks the advanced options. */
    val rewardedAdCallback = OnUserEarnedRewardListener {
        // The coroutine runs in the fragment's lifecycle scope, and the flag below is set at once
        // without waiting for it.
        lifecycleScope.launch { RewardedAdCoroutine(this@CustomizeFragment) }
        customizeViewModel._conversionUnlocked.value = true
    }

    init {
        // launchWhenStarted suspends the block until the lifecycle reaches STARTED, when the
        // fragment is attached and requireContext can return. The block runs once for each
        // fragment instance, not on every restart.
        lifecycleScope.launchWhenStarted {
            isAdLoading = true
            mainViewModel.loadAd(requireContext(), adLoadCallback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Dark mode for the theme is chosen from the shared settings each time the content
        // composes.
        setContent { AppTheme(isDarkTheme(mainViewModel.settings)) { this@CustomizeFragment.composeMainContent() } }
    }

    @Composable
    private fun composeMainContent() {
        // Children of the Box are stacked in order: the form first, then the floating convert
        // button over it, then the dialog when it is shown.
        Box(
            Modifier
                .fillMaxSize()
                .padding(horizontal = appDimens().horizontalPadding, vertical = appDimens().verticalPadding)
        ) {
            Column(Modifier.fillMaxSize()) {
                // Without a user-chosen name, fall back to the input file's name
                val packName = customizeViewModel.packName.value
                    ?: args.packFile.nameWithoutExtension

                // Example: typing "my:pack" makes indexOfAny return 2 instead of -1, so the field
                // shows an error, and startConversion refuses the same name.
                OutlinedTextField(
                    value = packName,
                    onValueChange = { customizeViewModel.packName.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp),
                    label = CustomizeComposables.packNameLabel,
                    isError = packName.indexOfAny(FORBIDDEN_FILENAME_CHARS) != -1,
                    singleLine = true
                )

                composeColumnContent()
            }

            composeConvertButton()

            // The dialog only appears after startConversion asks for it, when the system advises
            // showing a rationale.
            if (customizeViewModel.showDialog.value) {
                composePermissionDialog()
            }
        }
    }

    @Composable
    fun composeColumnContent() {
        // The 96 dp of bottom padding lets the last rows scroll clear of the convert button, which
        // sits over the bottom end of this list.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 8.dp, bottom = 96.dp)
        ) {
            item { composeDescriptionField() }
            item { composeWatchAdPanel() }
            item { composeAdvancedOptions() }
        }
    }

    /** One switch for each part of the pack; they work once conversion is unlocked. */
    @Composable
    private fun composeAdvancedOptions() {
        // Read once per composition and passed as the last argument of every SwitchRow.
        val unlocked = customizeViewModel._conversionUnlocked.value
        Column(Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.advanced_options),
                Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colors.onBackground,
                fontSize = 19.sp
            )
            with(customizeViewModel) {
                // Each pair joins a fixed English label to a view model option, and a toggle
                // writes straight back to that option, which startConversion later reads.
                listOf(
                    "Blocks" to blocks, "Items" to items, "Entities" to entity,
                    "Particles" to particles, "Environment" to environment, "Interface" to ui,
                    "Font" to font
                )
            }.forEach { (label, option) ->
                SwitchRow(
                    label, option.value, { option.value = it }, Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    Modifier, 16.sp, unlocked
                )
            }
        }
    }

    @Composable
    private fun composeDescriptionField() {
        // Unlike the pack name, the description has no fallback, so an empty value stays empty.
        val description: String = customizeViewModel.packDescription.value

        // Checks against the same character set as the name, so the error shown here matches the
        // check that blocks conversion.
        TextField(
            value = description,
            onValueChange = { customizeViewModel.packDescription.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 24.dp),
            label = CustomizeComposables.descriptionLabel,
            isError = description.indexOfAny(FORBIDDEN_FILENAME_CHARS) != -1,
            singleLine = true
        )
    }

    @Composable
    private fun composeWatchAdPanel() {
        Column(Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.watch_ad_desc),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 0.dp),
                color = MaterialTheme.colors.onBackground,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 8.dp)
            ) {
                // Both buttons take weight 1f, so they split the row's width evenly.
                Button(
                    onClick = HideDialogOrWatchAdAction(this@CustomizeFragment, 1),
                    modifier = Modifier
                        .weight(1f)
                        .padding(4.dp),
                    content = CustomizeComposables.watchAdButtonContent
                )

                Button(
                    onClick = PermissionOrRemoveAdsAction(this@CustomizeFragment, 1),
                    modifier = Modifier
                        .weight(1f)
                        .padding(4.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.secondary),
                    content = CustomizeComposables.removeAdsButtonContent
                )
            }
        }
    }

    @Composable
    fun BoxScope.composeConvertButton() {
        // Aligned to the bottom end of the enclosing Box, which is why this is a BoxScope
        // extension.
        ExtendedFloatingActionButton(
            text = CustomizeComposables.convertButtonText,
            onClick = { startConversion() },
            modifier = Modifier.align(Alignment.BottomEnd),
            icon = CustomizeComposables.convertButtonIcon
        )
    }

    @Composable
    fun composePermissionDialog() {
        // Dismissal and the OK button reuse the action types from the watch-ad panel, here with 0
        // as the second argument instead of 1.
        AlertDialog(
            onDismissRequest = HideDialogOrWatchAdAction(this, 0),
            confirmButton = {
                TextButton(onClick = PermissionOrRemoveAdsAction(this, 0)) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = CustomizeComposables.dialogTitle,
            text = CustomizeComposables.dialogText
        )
    }

    /**
     * Converts once the storage can be written: a blank name falls back to the file's name, and a
     * forbidden character in the name or description stops here.
     */
    private fun startConversion() {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Without the grant, either the rationale dialog is shown or the system request is
        // launched. A grant reaches permissionLauncher's callback, which calls this method again.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(permission)) customizeViewModel.setDialogVisible(true)
            else permissionLauncher.launch(permission)
            // Returning here means no pack is built before storage may be written.
            return
        }
        var name = customizeViewModel.packName.value
        if (name.isNullOrBlank()) {
            name = args.packFile.nameWithoutExtension
            // Written back so the name field shows the name that is actually used. Example: a
            // blank name with a file named stone.zip becomes stone.
            customizeViewModel.packName.value = name
        }
        val description = customizeViewModel.packDescription.value
        // Nothing is reported here, so the error state of the two text fields is the only sign of
        // why no conversion started.
        if (name.indexOfAny(FORBIDDEN_FILENAME_CHARS) != -1 || description.indexOfAny(FORBIDDEN_FILENAME_CHARS) != -1) return
        // Nine option values are passed by position, so their order has to match the parameters of
        // ConversionOptions.
        val options = with(customizeViewModel) {
            ConversionOptions(
                blocks.value, items.value, entity.value, particles.value, environment.value,
                ui.value, font.value, eighth.value, ninth.value
            )
        }
        val pack = ResourcePack(name, args.packFile, description, options)
        // Launched before navigating, in this fragment's lifecycle scope, so it is cancelled when
        // this fragment is destroyed.
        lifecycleScope.launch { StartConversionCoroutine(this@CustomizeFragment) }
        mainViewModel.interstitialAd.show(activity)
        Firebase.analytics.logEvent("pack_convert_start", null)
        findNavController().navigate(ConvertPackDirections(pack))
    }

    companion object {
        /**
         * Both text fields and startConversion test against this array with indexOfAny, so the
         * error display and the blocking check agree.
         */
        private val FORBIDDEN_FILENAME_CHARS = "|\\?*<\":>/".toCharArray()
    }
}
