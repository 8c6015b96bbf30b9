/*
 * Loads the referral "how to become" content and turns links tapped on that screen into navigation
 * events. onViewCrated runs the use case and passes its result through getHowToBecomeData to the
 * delegate. The delegate builds the Parcelable list that is published in initData.
 * onWebViewUrlHandle matches the URL against fixed substrings in order. It posts a deeplink name
 * or an activity class name, or, when nothing matches, the raw URL for a web dialog.
 */
package com.mellevio.mfs.presentation.referral.howToBecome.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.mfs.domain.referralProgram.model.ReferralHowToBecomeResult
import com.mellevio.mfs.domain.referralProgram.useCase.GetReferralHowToBecomeUseCase
import com.mellevio.mfs.presentation.referral.howToBecome.data.UIReferralProgramHowToBecomeData
import com.mellevio.mfs.presentation.referral.howToBecome.data.UIReferralProgramHowToBecomeDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ReferralProgramHowToBecomeViewModel(
    private val getReferralHowToBecomeUseCase: GetReferralHowToBecomeUseCase,
    application: Application
) : BaseViewModel(
    application,
    getReferralHowToBecomeUseCase
), UIReferralProgramHowToBecomeData {

    private val delegate = UIReferralProgramHowToBecomeDataDelegate(application)

    private val _initData = MutableLiveData<List<Parcelable>>()

    val initData: LiveData<List<Parcelable>>
        get() = _initData

    private val _openDeeplink = MutableLiveData<EventWrapper<String>>()

    val openDeeplink: LiveData<EventWrapper<String>>
        get() = _openDeeplink

    private val _showModuleActivity = MutableLiveData<EventWrapper<String>>()

    val showModuleActivity: LiveData<EventWrapper<String>>
        get() = _showModuleActivity

    private val _showWebDialog = SingleLiveEvent<String>()

    val showWebDialog: LiveData<String>
        get() = _showWebDialog

    fun onViewCrated() {
        getReferralHowToBecomeUseCase.execute {
            _initData.value = getHowToBecomeData(it)
        }
    }

    fun onWebViewUrlHandle(url: String) {
        // The checks run top to bottom and the first match wins, so a URL containing both "mnp"
        // and "profile" opens the "mnp" deeplink. Matching is case-sensitive and finds the text
        // anywhere in the URL.
        when {
            url.contains("new-number") -> _openDeeplink.value =
                EventWrapper("new-number")
            url.contains("mnp") -> _openDeeplink.value =
                EventWrapper("mnp")
            // This branch posts a fully qualified class name rather than a deeplink, for the
            // observer to start as an activity.
            url.contains("contacts") -> _showModuleActivity.value =
                EventWrapper("com.mellevio.menu.presentation.startPack.offices.ui.StartPackOfficesActivity")
            url.contains("profile") -> _openDeeplink.value =
                EventWrapper("profile")
            else -> {
                _showWebDialog.value = url
            }
        }
    }

    override fun getHowToBecomeData(data: ReferralHowToBecomeResult): List<Parcelable> {
        return delegate.getHowToBecomeData(data)
    }
}
