package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.selfie.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.biometrics.model.SelfieInfoResult
import com.mellevio.globalfeature.domain.biometrics.useCases.SelfieInfoUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SelfieIntroGlobalViewModel(
    private val mnpSelfieInfoUseCase: SelfieInfoUseCase
): CoreLaunchViewModel(mnpSelfieInfoUseCase) {

    private val _setDataInFields = MutableLiveData<SelfieInfoResult>()
    val setDataInFields: LiveData<SelfieInfoResult> get() = _setDataInFields

    /**
     * Info is fetched once when the view model is created, before the fragment observes; the
     * result is held in LiveData, so it is replayed to a later observer such as a recreated view.
     */
    init {
        getSelfieInfo()
    }

    fun getSelfieInfo() = mnpSelfieInfoUseCase.execute {
        _setDataInFields.value = it
    }

    /**
     * Intentionally a no-op; arguments are ignored.
     */
    fun onViewCreated(arguments: Bundle?) {}
}
