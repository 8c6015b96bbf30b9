/*
 * Fetches the agreements list once, when the view model is created, and publishes the result for
 * the bottom sheet fragment to display.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.agreement

import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.agreements.model.GetAgreementsParam
import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementsGlobalUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class AgreementGlobalBottomSheetViewModel(
    private val getAgreementsUseCase: GetAgreementsGlobalUseCase,
) : CoreLaunchViewModel(getAgreementsUseCase) {
    /**
     * Only this class writes the value; observers see it through the read-only initAgreementsData.
     */
    private val _initAgreementsData: SingleLiveEvent<List<Any>> = SingleLiveEvent()
    val initAgreementsData: LiveData<List<Any>> get() = _initAgreementsData

    init {
        getAgreements()
    }

    private fun getAgreements() {
        // Each result from the use case replaces the published list.
        getAgreementsUseCase.execute(GetAgreementsParam(false)) {
            _initAgreementsData.value = it
        }
    }
}
