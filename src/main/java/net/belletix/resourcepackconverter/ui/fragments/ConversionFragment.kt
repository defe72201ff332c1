/*
 * Shows the progress of a resource pack conversion. Once the fragment reaches STARTED, it passes
 * the shared main view model, its navigation arguments and itself to the conversion view model's
 * observeConversion. The Compose content then redraws from the conversion view model's state. Each
 * status becomes a ProgressInfo holding a step index, an overall fraction and an in-step fraction,
 * which drive the step label, the animated overall bar, the percentage, the per-step bar and the
 * step counter.
 */
package net.belletix.resourcepackconverter.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.customize.ConversionFragmentArgs
import conversion.ProgressInfo
import state.FinishedStatus
import state.ProgressStatus
import kotlin.math.roundToInt
import net.belletix.resourcepackconverter.R
import net.belletix.resourcepackconverter.viewmodel.ConversionViewModel
import net.belletix.resourcepackconverter.viewmodel.MainViewModel
import theme.AppTheme
import theme.appDimens
import theme.isDarkTheme

class ConversionFragment : Hilt_ConversionFragment() {

    val args: ConversionFragmentArgs by navArgs()
    /**
     * Scoped to the host activity rather than this fragment, so the same instance outlives this
     * screen; its settings choose light or dark theme.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val conversionViewModel: ConversionViewModel by viewModels()

    init {
        // The coroutine is created during construction but its block only runs once the lifecycle
        // is STARTED, so the navigation arguments and view models are not touched before the
        // fragment is attached.
        lifecycleScope.launchWhenStarted {
            conversionViewModel.observeConversion(mainViewModel, args, this@ConversionFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(isDarkTheme(mainViewModel.settings)) { drawConversionContent() }
            }
        }
    }

    @Composable
    fun drawConversionContent() {
        Box(
            Modifier
                .fillMaxSize()
                .padding(horizontal = appDimens().horizontalPadding, vertical = appDimens().verticalPadding)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // collectAsState recomposes this column whenever the view model emits a new
                // status.
                val status by conversionViewModel.conversionState.collectAsState()
                // The status's step is used directly as an index into this array, so every step
                // value must be below the array size or the label lookup throws.
                val conversionSteps = stringArrayResource(R.array.conversion_steps)

                // A finished conversion shows the last step as fully completed
                val progressInfo = when (val currentStatus = status) {
                    is FinishedStatus -> ProgressInfo(conversionSteps.size - 1, 1f, 1f)
                    is ProgressStatus -> ProgressInfo(
                        currentStatus.step,
                        currentStatus.step.toFloat() / conversionViewModel.stepsCount,
                        currentStatus.progress
                    )
                    else -> ProgressInfo(0, 0f, 0f)
                }

                // Any status other than finished or in progress falls to step 0, so the first
                // label shows with both bars empty.
                Text(
                    conversionSteps[progressInfo.step],
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onBackground,
                    fontSize = 24.sp,
                    fontFamily = FontFamily.SansSerif,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center
                )

                // Smooths jumps between overall fractions. For example, going from step 1 to step
                // 2 of 5 moves the bar from 0.2 to 0.4 gradually rather than instantly.
                val animatedProgress by animateFloatAsState(
                    progressInfo.totalProgress,
                    ProgressIndicatorDefaults.ProgressAnimationSpec
                )
                LinearProgressIndicator(
                    animatedProgress,
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                )

                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                ) {
                    // Uses the unanimated fraction, so the text jumps while the bar glides. The
                    // NaN guard covers 0/0 when stepsCount is zero at step 0, since roundToInt
                    // throws on NaN. Example: 0.4 × 100 gives "40%".
                    Text(
                        "${(if (progressInfo.totalProgress.isNaN()) 0.0 else progressInfo.totalProgress * 100.0).roundToInt()}%",
                        Modifier.padding(end = 8.dp),
                        color = MaterialTheme.colors.onBackground
                    )
                    // Shows progress within the current step. The weight stretches it over
                    // whatever width the two texts leave.
                    LinearProgressIndicator(
                        progressInfo.stepProgress,
                        Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                        color = MaterialTheme.colors.secondary
                    )
                    // Shows the step index, not the count of completed steps, so step 2 of 5 reads
                    // "2/5". A finished conversion shows the last array index over stepsCount.
                    Text(
                        "${progressInfo.step}/${conversionViewModel.stepsCount}",
                        Modifier.padding(start = 8.dp),
                        color = MaterialTheme.colors.onBackground
                    )
                }
            }
        }
    }
}
