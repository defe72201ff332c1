/*
 * Starts watching a conversion task: start suspends while it collects the task's states flow, and
 * a ConversionStateUpdater writes each state into the view model.
 */
package app.viewmodel.work

import conversion.ConversionTask
import kotlinx.coroutines.CoroutineScope
import net.belletix.resourcepackconverter.viewmodel.ConversionViewModel

class ConversionWorkLauncher(
    private val scope: CoroutineScope,
    private val task: ConversionTask,
    private val viewModel: ConversionViewModel
) {
    suspend fun start() {
        task.states.collect(ConversionStateUpdater(scope, viewModel))
    }
}
