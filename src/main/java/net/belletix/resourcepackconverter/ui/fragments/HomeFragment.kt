/*
 * Hosts the start screen where the user picks a resource pack to convert. Tapping the pick button
 * first requests storage read permission, then opens the system content picker, and a chosen URI
 * goes to HomeViewModel.onPackPicked. The Compose content follows the view model's state: a
 * progress bar and details while converting, an error message on failure, and a circular indicator
 * while loading. When the state becomes a copied pack, it resets the state to idle and navigates
 * to the customize screen with the copied file. MainViewModel, shared with the activity, supplies
 * the theme settings and the install count reported to analytics.
 */
package net.belletix.resourcepackconverter.ui.fragments

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import billing.PackCopied
import app.ui.main.ComposableButtonContent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import model.HomeState
import net.belletix.resourcepackconverter.R
import net.belletix.resourcepackconverter.viewmodel.HomeViewModel
import net.belletix.resourcepackconverter.viewmodel.MainViewModel
import theme.AppTheme
import theme.appDimens
import theme.isDarkTheme

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to this fragment, unlike mainViewModel, which is shared through the activity.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Registered as field initializers so they exist before the fragment is created. Once read
     * access is granted, the system file picker opens; the picked document is copied and checked.
     */
    private val pickLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) homeViewModel.onPackPicked(uri)
    }
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pickLauncher.launch("*/*")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is a ComposeView whose theme follows the shared settings on each composition.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(isDarkTheme(mainViewModel.settings)) { composeHomeScreen(this@HomeFragment) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the analytics user property picks up the install count as it
        // changes, for example when returning after a conversion.
        Firebase.analytics.setUserProperty(
            "converted_packs_count",
            mainViewModel.preferences.installs.toString()
        )
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    private fun composeContent() {
        // Delegated read of the view model's state, so each state change recomposes this content.
        val homeState by homeViewModel.state

        // A copied pack opens the Customize screen; Home is idle again when the user comes back.
        LaunchedEffect(homeState) {
            // Keyed on homeState, the effect restarts on every new state. Any state other than
            // PackCopied exits at once.
            val copied = homeState as? PackCopied ?: return@LaunchedEffect
            // The state is reset before navigating. Otherwise, on returning to Home the effect
            // would see PackCopied again and navigate a second time.
            homeViewModel.mutableState.value = HomeState.Idle
            findNavController().navigate(R.id.customizeFragment, bundleOf("packFile" to copied.file))
        }

        // Disabled while converting, so a new pick cannot start in the middle of a conversion.
        Button(
            onClick = { permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE) },
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            enabled = homeState !is HomeState.Converting,
            shape = RoundedCornerShape(20.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.secondary)
        ) { ComposableButtonContent.pickResourcePackButton(this) }

        // Visible for every non-idle state, but the linear bar is drawn only while Converting. For
        // Error or Loading, the area animates in with nothing inside.
        AnimatedVisibility(
            visible = homeState !is HomeState.Idle,
            modifier = Modifier.fillMaxWidth(),
            enter = expandIn(expandFrom = Alignment.Center),
            exit = shrinkOut(shrinkTowards = Alignment.Center)
        ) {
            if (homeState is HomeState.Converting)
                LinearProgressIndicator(Modifier.fillMaxWidth())
        }

        // Shown only while converting with non-null details. orEmpty keeps the text argument
        // non-null during the exit animation, when the state may already have moved on.
        AnimatedVisibility(
            visible = (homeState as? HomeState.Converting)?.details != null,
            modifier = Modifier.fillMaxWidth(),
            enter = expandIn(expandFrom = Alignment.Center),
            exit = shrinkOut(shrinkTowards = Alignment.Center)
        ) { Text((homeState as? HomeState.Converting)?.details.orEmpty(), textAlign = TextAlign.Center) }

        if (homeState is HomeState.Error) {
            val error = homeState as HomeState.Error
            // Because this when is an expression, it must cover every Error case. Each case maps
            // to its own string resource.
            val textRes = when (error) {
                HomeState.Error.WrongExtension -> R.string.pick_resource_pack_wrong_extension
                HomeState.Error.Failed -> R.string.pack_resource_pack_failed
            }

            Text(
                stringResource(textRes),
                Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.error,
                fontSize = 17.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    private fun composeProgressOverlay(boxScope: BoxScope) {
        // Reads the state directly rather than through composeContent's delegate. The indicator
        // fades in at the bottom center of the enclosing Box, which is why the BoxScope is passed
        // in for align.
        AnimatedVisibility(
            visible = homeViewModel.state.value is HomeState.Loading,
            modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) },
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CircularProgressIndicator()
        }
    }

    @Composable
    private fun composeHomeScreen(fragment: HomeFragment) {
        Box(Modifier.fillMaxSize()) {
            // Fills the Box and scrolls vertically. Its bottom padding adds extraBottomPadding to
            // the usual vertical padding.
            Column(
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = appDimens().horizontalPadding,
                        top = appDimens().verticalPadding,
                        end = appDimens().horizontalPadding,
                        bottom = appDimens().verticalPadding + appDimens().extraBottomPadding
                    )
            ) {
                Text(
                    stringResource(R.string.notes_title),
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                // The notes are joined into one text with newlines. Two of them receive version
                // strings as format arguments.
                val notes = listOf(
                    stringResource(R.string.notes_1, "1.16.2"),
                    stringResource(R.string.notes_2),
                    stringResource(R.string.notes_3),
                    stringResource(R.string.notes_4),
                    stringResource(R.string.notes_5),
                    stringResource(R.string.notes_6),
                    stringResource(R.string.notes_7, "1.6.1", "1.17.1"),
                ).joinToString(separator = "\n")

                Text(
                    notes,
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    fontSize = 14.5.sp
                )

                // Called on the passed fragment, so the content reads that fragment's view models
                // and launchers.
                fragment.composeContent()
            }

            // Composed after the column, so within the Box the indicator is drawn on top of the
            // scrolling content.
            fragment.composeProgressOverlay(this)
        }
    }

}
