package net.belletix.resourcepackconverter.viewmodel

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.work.PackFileSelector
import billing.PackFileState
import kotlinx.coroutines.launch
import model.HomeState

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    val d = mutableStateOf<PackFileState>(HomeState.Idle)
    val state: State<HomeState> get() = d

    /** Copies and checks the picked pack; [d] follows the work. */
    fun onPackPicked(uri: Uri) {
        d.value = HomeState.Loading
        viewModelScope.launch { PackFileSelector(this@HomeViewModel, uri, getApplication()).select() }
    }
}
