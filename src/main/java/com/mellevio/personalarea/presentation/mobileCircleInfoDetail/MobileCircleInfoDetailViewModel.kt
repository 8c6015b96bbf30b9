/*
 * Loads mobile circle detail and handles actions chosen on that screen. getMobileCircleDetail runs
 * the use case and publishes the formatted result through detailMobileCircle. Formatting comes
 * from the delegated MobileCircleDetailData, which is built from the application. selectAction
 * turns an action id into navigation, and the use case is also passed to the base class.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.GetMobileCircleDetailUseCase
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.data.MobileCircleDetailData
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.data.MobileCircleDetailDataDelegate
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model.UIMobileCircleDetailActionType
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel

class MobileCircleInfoDetailViewModel(
    private val getDetail: GetMobileCircleDetailUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getDetail),
    MobileCircleDetailData by MobileCircleDetailDataDelegate(application) {

    /**
     * Only this class writes the backing field; observers get it read-only through
     * detailMobileCircle.
     */
    private val _detailMobileCircle: MutableLiveData<List<Any>> = MutableLiveData()
    val detailMobileCircle: LiveData<List<Any>>
        get() = _detailMobileCircle

    fun getMobileCircleDetail() {
        getDetail.execute {
            // Each result replaces the whole list with the delegate's formatted version rather
            // than adding to it.
            _detailMobileCircle.value = getFormattingDetailMobileCircle(it)
        }
    }

    fun selectAction(id: String) {
        // Compares with the enum constant's name, so ids must match it exactly, case included; any
        // other id does nothing.
        if (id == UIMobileCircleDetailActionType.ADD_USER.name) {
            redirectToFragment(R.id.action_mobileCircleInfoDetailFragment_to_addUserMobileCircleDialog)
        }
    }
}
