/*
 * Base view model that decides whether to offer an app update and publishes the result as one-shot
 * events. A subclass calls checkInAppUpdate, which reads the stored skip time and loads update
 * information only once enough days have passed. The dialog payload is then built by
 * getUpdateApplication and posted to the protected event.
 */
package com.mellevio.home.presentation.main.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.getDifferenceDay
import com.mellevio.home.domain.home.model.UpdateApplicationDescription
import com.mellevio.home.domain.home.model.UpdateApplicationInformation
import com.mellevio.home.domain.homeNew.useCase.GetSkipUpdateApplicationTimeUseCase
import com.mellevio.home.domain.homeNew.useCase.LoadUpdateApplicationInfoUseCase
import com.mellevio.home.presentation.main.data.UIHomeData
import com.mellevio.home.presentation.main.data.UIHomeDataDelegate
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The vararg use cases are handed to BaseViewModel, and the UIHomeData members are served by a
 * UIHomeDataDelegate built from the same application.
 */
open class BaseInAppUpdateViewModel(
    application: Application,
    private val loadUpdateApplicationInfoUseCase: LoadUpdateApplicationInfoUseCase,
    private val getSkipUpdateApplicationTimeUseCase: GetSkipUpdateApplicationTimeUseCase,
    vararg useCases: CoreCoroutine
) : BaseViewModel(application, *useCases),
    UIHomeData by UIHomeDataDelegate(application) {

    /**
     * Protected so subclasses can post the update dialog payload themselves.
     */
    protected val _showInAppUpdateDialog =
        SingleLiveEvent<Pair<List<Parcelable>, UpdateApplicationInformation>>()
    val showInAppUpdateDialog: LiveData<Pair<List<Parcelable>, UpdateApplicationInformation>>
        get() = _showInAppUpdateDialog

    private val _showAppUpdateInfoDialog =
        SingleLiveEvent<List<UpdateApplicationDescription>>()
    val showAppUpdateInfoDialog: LiveData<List<UpdateApplicationDescription>>
        get() = _showAppUpdateInfoDialog

    /**
     * versionCode is only forwarded to getUpdateApplication.
     */
    protected fun checkInAppUpdate(versionCode: Int) {
        val skipUpdateApplicationTime = getSkipUpdateApplicationTimeUseCase.execute()
        // Ask again only when at least two days have passed since the update was skipped
        if (getDifferenceDay(skipUpdateApplicationTime, System.currentTimeMillis()) >= 2L) {
            // The lambda runs when the information arrives, and nothing is posted when the checks
            // inside it fail.
            loadUpdateApplicationInfoUseCase.execute(Unit) { info ->
                val description = info.updateInfoDescriptions.firstOrNull()
                if (description != null) {
                    if (description.updateDescription.isNotEmpty()) {
                        _showInAppUpdateDialog.value = getUpdateApplication(versionCode, info)
                    }
                }
            }
        }
    }
}
