/*
 * Collects a flow of ConversionState values and mirrors each one into the view model's
 * mutableConversionState, so the state the view model exposes tracks the latest conversion step.
 */
package app.viewmodel.work

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.belletix.resourcepackconverter.viewmodel.ConversionViewModel
import state.ConversionState

class ConversionStateUpdater(
    private val scope: CoroutineScope,
    private val viewModel: ConversionViewModel
) : FlowCollector<ConversionState> {
    override suspend fun emit(value: ConversionState) {
        // Each new state replaces mutableConversionState's value.
        viewModel.mutableConversionState.value = value
    }
}
