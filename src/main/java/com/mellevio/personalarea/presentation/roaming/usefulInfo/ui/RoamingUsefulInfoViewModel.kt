/*
 * Loads the roaming useful-information content and turns a tap on an info block into either a web
 * dialog request or a detail dialog request. Formatting comes from UIRoamingUsefulInfoDataDelegate
 * through interface delegation. The screen must call onViewCreated to start the load. Each outcome
 * is exposed as a read-only LiveData backed by a private SingleLiveEvent.
 */
package com.mellevio.personalarea.presentation.roaming.usefulInfo.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.toBundle
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingUsefulInfoUseCase
import com.mellevio.personalarea.presentation.roaming.usefulInfo.data.UIRoamingUsefulInfoData
import com.mellevio.personalarea.presentation.roaming.usefulInfo.data.UIRoamingUsefulInfoDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent

class RoamingUsefulInfoViewModel(
    private val getRoamingUsefulInfoUseCase: GetRoamingUsefulInfoUseCase,
    application: Application
) : BaseViewModel(application, getRoamingUsefulInfoUseCase), UIRoamingUsefulInfoData by UIRoamingUsefulInfoDataDelegate(application) {

    private val _usefulInfoContent = SingleLiveEvent<List<Parcelable>>()
    val usefulInfoContent: LiveData<List<Parcelable>> get() = _usefulInfoContent

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> get() = _showWebDialog

    private val _usefulInformationData = SingleLiveEvent<List<Parcelable>>()
    val usefulInformationData: LiveData<List<Parcelable>> get() = _usefulInformationData

    fun onViewCreated() {
        // The use case result is formatted by the delegate and published as the screen's content
        // list.
        getRoamingUsefulInfoUseCase.execute {
            _usefulInfoContent.value = getFormattedUsefulInfoContent(it)
        }
    }

    /**
     * A null block opens no dialog, but the analytics event below is still logged.
     */
    fun onUsefulInfoBlockChosen(usefulInfo: RoamingUsefulInformation?) {
        usefulInfo?.let {
            // A non-empty link opens that link in a web dialog. An empty link builds dialog data
            // from the block itself instead.
            if (it.link.isNotEmpty()) {
                _showWebDialog.value = it.link
            } else {
                _usefulInformationData.value = getUsefulInfoDialogData(it)
            }
        }
        // Runs on every call, including a null block; in that case the "link" parameter is logged
        // as an empty string.
        usefulInfo.let { logEvent("core_main_Rmng_HlpfInfPrmtr", (mapOf("link" to it?.link.orEmpty())).toBundle()) }
    }
}
