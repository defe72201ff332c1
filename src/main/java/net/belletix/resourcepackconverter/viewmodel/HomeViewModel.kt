/*
 * Home screen state: picking a pack switches it to Loading at once. A PackFileSelector given this
 * model, the Uri and the application then runs in viewModelScope.
 */
package net.belletix.resourcepackconverter.viewmodel

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.work.PackFileSelector
import kotlinx.coroutines.launch
import model.HomeState

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    val mutableState = mutableStateOf<HomeState>(HomeState.Idle)
    val state: State<HomeState> get() = mutableState

    /** Copies and checks the picked pack; [mutableState] follows the work. */
    fun onPackPicked(uri: Uri) {
        // Set before the launch, so the screen shows Loading even before the coroutine first runs.
        mutableState.value = HomeState.Loading
        viewModelScope.launch { PackFileSelector(this@HomeViewModel, uri, getApplication()).select() }
    }
}
