/*
 * Loads start-pack onboarding content for the intro screen and exposes it as one-shot LiveData.
 * onViewCreated first runs a restriction check: if it passes, only a status message is fetched and
 * emitted for a dialog; otherwise the onboarding result is fetched, cached, and split into toolbar
 * data and list items. The later button press reads the cached result to build the navigation
 * bundle. Item mapping comes through Kotlin delegation to UIStartPackIntroDataDelegate.
 */
package com.mellevio.menu.presentation.startPack.intro.ui

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.common.useCases.CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.menu.R
import com.mellevio.menu.domain.startPack.model.StartPackOnBoardingResult
import com.mellevio.menu.domain.startPack.useCase.GetStartPackOnBoardingUseCase
import com.mellevio.menu.presentation.startPack.intro.data.UIStartPackIntroData
import com.mellevio.menu.presentation.startPack.intro.data.UIStartPackIntroDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * Both use cases that run asynchronous work are also handed to the base class, and
 * UIStartPackIntroData members are implemented by the delegate built from the application.
 */
class StartPackIntroViewModel(
    private val getStartPackOnBoardingUseCase: GetStartPackOnBoardingUseCase,
    private val checkIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase: CheckIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getStartPackOnBoardingUseCase, getCoreStatusMessageUseCase), UIStartPackIntroData by UIStartPackIntroDataDelegate(application) {

    /**
     * Null until the onboarding callback runs; a button press before then puts null into the
     * bundle.
     */
    private var startPackOnBoardingResult: StartPackOnBoardingResult? = null

    private val _startPackOnBoardingData = SingleLiveEvent<List<Parcelable>>()
    val startPackOnBoardingData: LiveData<List<Parcelable>>
        get() = _startPackOnBoardingData

    /**
     * First holds the background image, second the title.
     */
    private val _toolbarData = SingleLiveEvent<Pair<String, String>>()
    val toolbarData: LiveData<Pair<String, String>>
        get() = _toolbarData

    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showStatusDialog: LiveData<UIQueryStatusMessage>
        get() = _showStatusDialog

    fun onViewCreated() {
        // When this check returns true the onboarding content is never requested, so the list and
        // toolbar stay empty and only the dialog appears.
        if (checkIsUserNexignProjectIfAuthorizedOrGetDefaultUseCase.execute()) {
            onMnpNexignRestriction()
            return
        } else {
            getStartPackOnBoardingUseCase.execute { result ->
                startPackOnBoardingResult = result
                _toolbarData.value = Pair(result.background, result.title)
                _startPackOnBoardingData.value = getStartPackOnBoardingData(result)
            }
        }
    }

    fun onReleaseESimButtonPressed() {
        // redirectToFragment comes from the base class and reaches the fragment through its
        // redirectFragment event.
        redirectToFragment(
            action = R.id.action_startPackIntroFragment_to_startPackFragment,
            bundle = bundleOf(
                "ARG_START_PACK_SETTINGS" to startPackOnBoardingResult?.startPackReplacement
            ),
        )
    }

    private fun onMnpNexignRestriction() {
        // The message is looked up by this fixed key, and each field is copied one-to-one into the
        // dialog model the fragment displays.
        getCoreStatusMessageUseCase.execute(
            param = GetCoreStatusMessageParam("sim_nx")
        ) {
            _showStatusDialog.value = UIQueryStatusMessage(
                title = it.title,
                description = it.description,
                icon = it.icon,
                iconLight = it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText,
            )
        }
    }

}
