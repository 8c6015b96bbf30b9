/*
 * Picks which set of agreements to load from a launch flag. It then publishes a toolbar title
 * string resource and the list returned by the use case as LiveData. initAgreements is the entry
 * point: it sets the title at once and starts the use case, whose callback fills the list stream.
 * The same use case is also handed to the base view model.
 */
package com.mellevio.globalfeature.presentation.feature.agreementsList.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.agreements.model.GetAgreementsParam
import com.mellevio.globalfeature.domain.agreements.usecase.GetAgreementsGlobalUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class AgreementsViewModel(
    private val getAgreementsUseCase: GetAgreementsGlobalUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getAgreementsUseCase) {

    private val _initAgreementsData = SingleLiveEvent<List<Any>>()
    val initAgreementsData: LiveData<List<Any>> = _initAgreementsData

    private val _initToolbarTitle = MutableLiveData<Int>()
    val initToolbarTitle: LiveData<Int> = _initToolbarTitle

    fun initAgreements(args: Bundle?) {
        // The flag is false unless the key is present and true, so a null bundle, a missing key or
        // a stored false all load the general terms list.
        val isAboutCompany = args?.containsKey("ARG_AGREEMENTS_IS_ABOUT_COMPANY") == true &&
                args.getBoolean("ARG_AGREEMENTS_IS_ABOUT_COMPANY")
        initToolbarTitle(isAboutCompany)
        getAgreements(isAboutCompany)
    }

    private fun getAgreements(isAboutCompany: Boolean) {
        getAgreementsUseCase.execute(GetAgreementsParam(isAboutCompany)) {
            _initAgreementsData.value = it
        }
    }

    private fun initToolbarTitle(isAboutCompany: Boolean) {
        _initToolbarTitle.value = if (isAboutCompany) R.string.legal_information
        else R.string.terms_and_agreements
    }
}
