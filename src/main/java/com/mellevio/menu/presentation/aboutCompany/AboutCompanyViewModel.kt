/*
 * Loads company data once, when the view model is created, through the use case. It turns the
 * result into a flat list of display items using the delegated UIAboutCompany mapping. The
 * fragment observes that list and a one-shot event that carries the argument bundle for opening
 * the legal-information screen. The click handler does nothing except emit that event.
 */
package com.mellevio.menu.presentation.aboutCompany

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.menu.domain.aboutCompany.AboutCompanyUseCase
import com.mellevio.menu.domain.aboutCompany.model.AboutCompanyResult
import com.mellevio.menu.presentation.aboutCompany.data.UIAboutCompany
import com.mellevio.menu.presentation.aboutCompany.data.UIAboutCompanyDelegate
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.wrappers.EventWrapper

internal class AboutCompanyViewModel(
    private val aboutCompanyUseCase: AboutCompanyUseCase,
    application: Application
) : CoreLaunchViewModel(),
    UIAboutCompany by UIAboutCompanyDelegate(application) {

    private val _initAboutCompany = MutableLiveData<List<Any>>()
    val initAboutCompany: LiveData<List<Any>> get() = _initAboutCompany

    private val _redirectToLegalInformationActivity = MutableLiveData<EventWrapper<Bundle>>()
    val redirectToLegalInformationActivity: LiveData<EventWrapper<Bundle>> get() = _redirectToLegalInformationActivity

    /**
     * Runs once per view-model instance, so a configuration change keeps the already-mapped list
     * instead of loading again.
     */
    init {
        aboutCompanyUseCase.execute {
            _initAboutCompany.value = getAboutCompany(it)
        }
    }

    fun onLegalInformationClick() {
        // A new EventWrapper is set on each click, so repeated clicks each post their own event.
        _redirectToLegalInformationActivity.value =
            EventWrapper(bundleOf("ARG_AGREEMENTS_IS_ABOUT_COMPANY" to true))
    }

}
