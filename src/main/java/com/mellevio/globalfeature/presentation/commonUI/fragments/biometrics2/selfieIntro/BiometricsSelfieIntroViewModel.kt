/*
 * Holds the biometrics step passed to the intro screen and emits it through a single-shot live
 * event, which the fragment observes to fill its image and texts.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.selfieIntro

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsStep
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BiometricsSelfieIntroViewModel(application: Application) :
    CoreAndroidLaunchViewModel(application) {

    private val _initView = SingleLiveEvent<BiometricsStep>()
    val initView: LiveData<BiometricsStep> get() = _initView

    fun onViewCreated(arguments: Bundle?) {
        // A null bundle or a missing key leaves the event unset, so nothing is emitted.
        if (arguments != null && arguments.containsKey("ARG_BIOMETRICS_STEP")) {
            _initView.value = arguments.getParcelable("ARG_BIOMETRICS_STEP")
        }
    }
}
