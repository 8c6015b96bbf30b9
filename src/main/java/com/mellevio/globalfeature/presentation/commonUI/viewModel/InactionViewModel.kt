/*
 * Turns the launch intent into a one-shot UI event for InactionFragment, which observes
 * showSessionEndDialog.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewModel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class InactionViewModel : CoreLaunchViewModel() {
    private val _showSessionEndDialog = MutableLiveData<Unit>()
    val showSessionEndDialog: LiveData<Unit> get() = _showSessionEndDialog

    fun onViewCreated(intent: Intent?) {
        // A null intent or null extras makes the first check false, so nothing is emitted. For
        // example, ARG_ACTION="SESSION_END" emits Unit, while any other value emits nothing.
        if (intent?.extras?.containsKey("ARG_ACTION") == true
            && intent.extras?.getString("ARG_ACTION") == "SESSION_END") {
            _showSessionEndDialog.value = Unit
        }
    }
}
