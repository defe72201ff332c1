/*
 * Holds the progress of a pack conversion and starts the work at most once per view model. The
 * first observeConversion call launches it in viewModelScope, and later calls share that job.
 * Every caller waits for the job and then turns the FinishedStatus into arguments for the Finish
 * screen. It then navigates through the fragment that caller passed in.
 */
package net.belletix.resourcepackconverter.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.customize.ConversionFragmentArgs
import app.viewmodel.work.ConversionWorkLauncher
import args.FinishFragmentArgs
import conversion.ConversionTask
import state.FinishedStatus
import state.ProgressStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.belletix.resourcepackconverter.R
import net.belletix.resourcepackconverter.ui.fragments.ConversionFragment
import state.ConversionState

class ConversionViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts at step 0 with no progress, so a screen that collects before the work begins shows
     * the first step.
     */
    val mutableConversionState = MutableStateFlow<ConversionState>(ProgressStatus(0, 0f))
    val conversionState: StateFlow<ConversionState> get() = mutableConversionState

    /** The steps before the last, "finished", entry of conversion_steps. */
    val stepsCount = application.resources.getStringArray(R.array.conversion_steps).size - 1

    private var conversion: Job? = null

    /**
     * Runs the conversion once for this model, whatever screen instance asks, counts a successful
     * one and then shows the result on the Finish screen.
     */
    suspend fun observeConversion(mainViewModel: MainViewModel, args: ConversionFragmentArgs, fragment: ConversionFragment) {
        // Only the first call finds no job. The job stays in the field even after it completes, so
        // later calls reuse it instead of converting again.
        if (conversion == null) {
            conversion = viewModelScope.launch {
                ConversionWorkLauncher(this, ConversionTask(getApplication(), args.pack), this@ConversionViewModel).start()
                // Read after start() returns, so the counter goes up only when the state left at
                // that point is a successful FinishedStatus.
                if ((mutableConversionState.value as? FinishedStatus)?.success == true) mainViewModel.preferences.installs++
            }
        }
        // join returns at once for a completed job, so a later caller goes straight on to the
        // result.
        conversion?.join()
        // StateFlow.first returns at once when the current value is already a FinishedStatus;
        // otherwise it suspends until one is set.
        val finished = mutableConversionState.first { it is FinishedStatus } as FinishedStatus
        val app = getApplication<Application>()
        val result = FinishFragmentArgs(
            app.getString(if (finished.success) R.string.conversion_succeeded else R.string.conversion_failed),
            finished.message,
            finished.success
        )
        // Uses the caller's fragment, so every waiting screen navigates. The arguments carry the
        // title chosen by success, the message and the flag.
        fragment.findNavController().navigate(R.id.finishConversion, result.toBundle())
    }
}
