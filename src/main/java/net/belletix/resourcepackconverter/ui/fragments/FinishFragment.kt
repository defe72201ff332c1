/*
 * Shows the result screen after a pack conversion: a title and message from the navigation
 * arguments, a button that pops back to convert another pack and, on success, a button that
 * launches the game. When the view is created after a successful run with more than five recorded
 * installs, it asks the Play review API for an in-app review. A flag saved in instance state
 * records that the review was asked for, so a recreated screen skips it. The Compose content also
 * checks once, through the package manager, whether the game is installed without a granted
 * storage read permission. If so, it offers a dialog that opens the game's app settings.
 */
package net.belletix.resourcepackconverter.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import args.FinishFragmentArgs
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import net.belletix.resourcepackconverter.viewmodel.MainViewModel
import net.belletix.resourcepackconverter.R
import theme.AppTheme
import theme.appDimens
import theme.isDarkTheme

/**
 * Reads its arguments and the activity-scoped MainViewModel, whose settings choose the theme and
 * whose preferences hold the install count used to decide on a review prompt.
 */
@AndroidEntryPoint
class FinishFragment : Hilt_FinishFragment() {

    private val navArgs by navArgs<FinishFragmentArgs>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Becomes true once the review flow completes and is restored from saved state in
     * onViewCreated. It lives only in the saved instance state, not in preferences.
     */
    private var askedToReview = false

    /**
     * Cached copy of the succeeded argument, read by the Compose content to decide whether the
     * launch button and the permission dialog may appear.
     */
    private val succeeded by lazy { navArgs.succeeded }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The whole view is a ComposeView, and the theme's dark mode is taken from the shared
        // settings each time it composes.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(isDarkTheme(mainViewModel.settings)) { composeFinishScreen(this@FinishFragment) }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores only the review flag, under the companion key that onViewCreated reads back.
        outState.putBoolean(STATE_ASKED_TO_REVIEW, askedToReview)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no saved state, as on first creation, no prompt has been asked for yet.
        askedToReview = savedInstanceState?.getBoolean(STATE_ASKED_TO_REVIEW) ?: false

        // Ask user to review the app
        if (navArgs.succeeded && mainViewModel.preferences.installs > 5 && !askedToReview) {
            // Reached only when the conversion succeeded, more than five installs are recorded
            // (six or more), and no prompt has been asked for in this screen's saved state.
            val activity = requireActivity()
            // Both steps are asynchronous. launchReviewFlow runs only if obtaining the review info
            // succeeded. A failed request skips the prompt and leaves the flag false, so a later
            // creation of the view may try again.
            val reviewManager = ReviewManagerFactory.create(activity)
            val flow = reviewManager.requestReviewFlow()
            flow.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The flag is set when the launch flow completes whatever its outcome, because
                    // this listener does not inspect its task.
                    reviewManager.launchReviewFlow(activity, task.result)
                        .addOnCompleteListener { askedToReview = true }
                }
            }
        }
    }

    @SuppressLint("InlinedApi")
    @Composable
    private fun composeFinishScreen(fragment: FinishFragment) {
        Box(Modifier.fillMaxSize()) {
            // Scrollable column centered in the box. The permission dialog below is composed in
            // the same Box, outside this column.
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .wrapContentSize(Alignment.Center)
                    .padding(
                        horizontal = appDimens().horizontalPadding,
                        vertical = appDimens().verticalPadding
                    )
            ) {
                Text(
                    fragment.navArgs.title,
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    fontSize = 17.sp
                )
                Text(
                    fragment.navArgs.message,
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    fontSize = 15.sp
                )

                // Popping the back stack returns to the previous screen so another pack can be
                // picked.
                Button(
                    onClick = { fragment.findNavController().popBackStack() },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.secondary)
                ) { Text(stringResource(R.string.convert_another_pack).uppercase()) }

                if (fragment.succeeded) {
                    // Shown only on success. If the package manager returns no launch intent for
                    // the game's package, the click does nothing.
                    Button(
                        onClick = {
                            val launchIntent = fragment.requireContext().packageManager
                                .getLaunchIntentForPackage("com.mojang.minecraftpe")
                            if (launchIntent != null)
                                fragment.startActivity(launchIntent)
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 64.dp),
                        shape = RoundedCornerShape(20.dp)
                    ) { Text("Open the game") }
                }
            }

            // Starts true and is remembered across recompositions. Cancel and dismissing both set
            // it false, which hides the dialog until this composition is recreated.
            var showPermissionDialog by remember { mutableStateOf(true) }
            // True when Minecraft is installed but was not granted the storage permission
            val gameLacksStoragePermission = remember {
                val requestedPermission = Manifest.permission.READ_EXTERNAL_STORAGE
                // Scans every installed package with its permission info and takes the first whose
                // name is the game's package. Null means no such package was found.
                val packageInfo =
                    fragment.requireContext().packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                        .firstOrNull { it?.packageName == "com.mojang.minecraftpe" }
                if (packageInfo != null) {
                    // requestedPermissions and requestedPermissionsFlags are parallel arrays, so
                    // the permission's index also selects its grant flag. A game that does not
                    // request the permission has no issue.
                    val indexOfPermission = packageInfo.requestedPermissions?.indexOfFirst { it == requestedPermission } ?: -1
                    // Example: if the permission sits at index 2 of requestedPermissions, flag
                    // index 2 is tested. A zero result from the AND with
                    // REQUESTED_PERMISSION_GRANTED means not granted, which makes this true.
                    indexOfPermission >= 0 &&
                        (packageInfo.requestedPermissionsFlags!![indexOfPermission] and PackageInfo.REQUESTED_PERMISSION_GRANTED) == 0
                } else
                    false
            }

            // All three conditions must hold. Open settings starts the game's app details screen
            // but does not clear showPermissionDialog, so the dialog is still there when the user
            // comes back.
            if (showPermissionDialog && fragment.succeeded && gameLacksStoragePermission) {
                AlertDialog(
                    onDismissRequest = { showPermissionDialog = false },
                    confirmButton = {
                        TextButton(onClick = {
                            fragment.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", "com.mojang.minecraftpe", null)
                                )
                            )
                        }) { Text("Open settings") }
                    },
                    dismissButton = {
                        TextButton(onClick = { showPermissionDialog = false }) { Text(stringResource(android.R.string.cancel)) }
                    },
                    title = { Text("Storage permission") },
                    text = { Text("The game can't read the converted pack without its storage permission. Allow it in the game's app settings.") }
                )
            }
        }
    }

    private companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onViewCreated.
         */
        private const val STATE_ASKED_TO_REVIEW = "state_asked_to_review"
    }
}
