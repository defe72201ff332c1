package net.belletix.resourcepackconverter.ui.fragments

import ads.AdLoadCallback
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
import g.d_2
import l5.a_2
import net.belletix.resourcepackconverter.R
import net.belletix.resourcepackconverter.viewmodel.CustomizeViewModel
import net.belletix.resourcepackconverter.viewmodel.MainViewModel
import theme.dimens

@AndroidEntryPoint
class CustomizeFragment : Hilt_CustomizeFragment() {
    var ad: a_2? = null
    var hasPendingPick = false

    /**
     * Shared with the activity. The customize model below is scoped to this fragment alone.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    val customizeViewModel: CustomizeViewModel by viewModels()

    private val args: CustomizeFragmentArgs by navArgs()

    /**
     * Registered as a property initializer so it exists before the fragment is created. The result
     * goes to the activity-scoped view model.
     */
    private val resultLauncher = registerForActivityResult(d_2()) { result ->
        mainViewModel.onActivityResult(result)
    }

    private val adLoadCallback = AdLoadCallback(this)

    init {
        // Deferred until the fragment is started, because requireContext() and the activity-scoped
        // view model are not available while the constructor runs.
        lifecycleScope.launchWhenStarted {
            mainViewModel.loadAd(requireContext(), adLoadCallback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(this.requireContext()).apply {
        // The qualifier is needed because inside apply the receiver is the ComposeView.
        setContent { this@CustomizeFragment.composeMainContent() }
    }

    @Composable
    private fun composeMainContent() {
        Box(
            Modifier
                .fillMaxSize()
                .padding(horizontal = dimens().horizontalPadding, vertical = dimens().verticalPadding)
        ) {
            Column(Modifier.fillMaxSize()) {
                // Without a user-chosen name, fall back to the input file's name
                val outputName = customizeViewModel.outputName.value
                    ?: args.file.nameWithoutExtension

                OutlinedTextField(
                    value = outputName,
                    onValueChange = { customizeViewModel.outputName.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp),
                    label = CustomizeComposables.outputNameLabel,
                    isError = outputName.indexOfAny(FORBIDDEN_FILENAME_CHARS) != -1,
                    singleLine = true
                )

                composeColumnContent()
            }

            // Declared after the column so the Box draws it on top of the list.
            composeActionButton()

            // The dialog stays composed while the flag is true. Both dismissing it and pressing OK
            // clear the flag.
            if (customizeViewModel.showDialog.value) {
                composeContentPanel()
            }
        }
    }

    @Composable
    fun composeColumnContent() {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = 8.dp, bottom = 96.dp)
        ) {
            item { composeFolderNameField() }
            item { composeWatchAdPanel() }
        }
    }

    @Composable
    private fun composeFolderNameField() {
        // Unlike the output name, the folder name has no fallback, so an empty value stays empty.
        val folderName: String = customizeViewModel.folderName.value

        TextField(
            value = folderName,
            onValueChange = { customizeViewModel.folderName.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 24.dp),
            label = CustomizeComposables.folderNameLabel,
            isError = folderName.indexOfAny(FORBIDDEN_FILENAME_CHARS) != -1,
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
                Button(
                    onClick = { mainViewModel.watchAd() },
                    modifier = Modifier
                        .weight(1f)
                        .padding(4.dp),
                    content = CustomizeComposables.watchAdButtonContent
                )

                Button(
                    onClick = { mainViewModel.removeAds() },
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
    fun BoxScope.composeActionButton() {
        ExtendedFloatingActionButton(
            text = CustomizeComposables.convertButtonText,
            onClick = { mainViewModel.startConversion(customizeViewModel) },
            modifier = Modifier.align(Alignment.BottomEnd),
            icon = CustomizeComposables.convertButtonIcon
        )
    }

    @Composable
    fun composeContentPanel() {
        AlertDialog(
            onDismissRequest = { customizeViewModel.showDialog.value = false },
            confirmButton = {
                TextButton(onClick = { customizeViewModel.showDialog.value = false }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = CustomizeComposables.dialogTitle,
            text = CustomizeComposables.dialogText
        )
    }

    companion object {
        /**
         * Characters rejected in both name fields. One match is enough: "my:pack" gives indexOfAny
         * = 2, so the field shows an error.
         */
        private val FORBIDDEN_FILENAME_CHARS = "|\\?*<\":>/".toCharArray()
    }
}
