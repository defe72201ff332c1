package app.viewmodel.work

import app.component.cancelChildren
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import net.belletix.resourcepackconverter.viewmodel.ConversionViewModel
import state.ConversionState

class ConversionStateUpdater(
    private val scope: CoroutineScope,
    private val viewModel: ConversionViewModel
) : FlowCollector<ConversionState> {
    override suspend fun emit(value: ConversionState) {
        // Each new state first goes through cancelChildren on the scope, then replaces d's value.
        cancelChildren(scope)
        viewModel.d.value = value
    }
}
