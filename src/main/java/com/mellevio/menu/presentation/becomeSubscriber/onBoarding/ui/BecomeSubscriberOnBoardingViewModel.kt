/*
 * Drives the subscriber on-boarding pager. The slide list comes from a Bundle or from the
 * on-boarding use case, is kept in one nullable result, and is sent to the view through
 * single-shot events. Page changes and button presses then read that stored result to set the
 * uppercase action title, flag the last page, ask for the next page or request navigation to
 * number transfer. A separate status-message request runs alongside and, when it answers, emits a
 * dialog model.
 */
package com.mellevio.menu.presentation.becomeSubscriber.onBoarding.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.MnpOnBoardingResult
import com.mellevio.globalfeature.domain.mnpOnBoarding.usecase.GetMnpOnBoardingUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

import java.util.Locale

class BecomeSubscriberOnBoardingViewModel(
    private val getMnpOnBoardingUseCase: GetMnpOnBoardingUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase
) : CoreLaunchViewModel(getMnpOnBoardingUseCase, getCoreStatusMessageUseCase) {

    /**
     * Each event source is private and exposed only as read-only LiveData, so only this class can
     * emit values.
     */
    private val _onBoardingData = SingleLiveEvent<List<Parcelable>>()
    val onBoardingData: LiveData<List<Parcelable>> = _onBoardingData

    private val _setActionTitle = SingleLiveEvent<String>()
    val setActionTitle: LiveData<String> = _setActionTitle

    private val _scrollToNext = SingleLiveEvent<Int>()
    val scrollToNext: LiveData<Int> = _scrollToNext

    private val _isLastOnBoarding = SingleLiveEvent<Boolean>()
    val isLastOnBoarding: LiveData<Boolean> = _isLastOnBoarding

    private val _navigateToTransferNumber = SingleLiveEvent<Unit>()
    val navigateToTransferNumber: LiveData<Unit> = _navigateToTransferNumber

    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showStatusDialog: LiveData<UIQueryStatusMessage> = _showStatusDialog

    /**
     * Stays null until a Bundle or the loaded data supplies it, and until then the page and
     * button handlers do nothing.
     */
    private var onBoardingResult: MnpOnBoardingResult? = null

    /**
     * The slide list comes from the arguments when present, otherwise it is loaded; the
     * status-message request is started as well.
     */
    fun onViewCreated(arguments: Bundle?) {
        if (arguments?.containsKey("ARG_MNP_ON_BOARDING_DATA") == true) {
            // If this yields null, processOnBoardingData emits nothing and the page and button
            // handlers stay inert.
            onBoardingResult = arguments.getParcelable("ARG_MNP_ON_BOARDING_DATA")
            processOnBoardingData()
        } else {
            loadOnBoardingData()
        }
        // Runs on both paths, whether the slides came from the arguments or are being loaded.
        onMnpNexignRestriction()
    }

    fun onBoardingScrolled(position: Int) {
        onBoardingResult?.let {
            if (position <= it.onBoardingMnp.size) {
                _setActionTitle.value = it.onBoardingMnp[position].action.uppercase(Locale.getDefault())
            }
            // True only for the final index; an empty list has lastIndex -1, so no position
            // matches.
            _isLastOnBoarding.value = position == it.onBoardingMnp.lastIndex
        }
    }

    fun onNextButtonPressed(currentPosition: Int) {
        onBoardingResult?.let {
            // Next on the last slide navigates instead of scrolling; with 3 slides, position 2
            // navigates and position 1 emits 2.
            if (currentPosition == it.onBoardingMnp.lastIndex) {
                _navigateToTransferNumber.value = Unit
            } else if (currentPosition < it.onBoardingMnp.size) {
                _scrollToNext.value = currentPosition + 1
            }
        }
    }

    fun onSkipButtonPressed() {
        // Skip works even before any data is loaded, since it does not read onBoardingResult.
        _navigateToTransferNumber.value = Unit
    }

    private fun loadOnBoardingData() {
        // The result arrives in the callback; until then onBoardingResult stays null and scroll
        // and next events are ignored.
        getMnpOnBoardingUseCase.execute {
            onBoardingResult = it
            processOnBoardingData()
        }
    }

    private fun processOnBoardingData() {
        onBoardingResult?.let {
            _onBoardingData.value = it.onBoardingMnp
            // The first title is set here because no scroll callback has fired yet; an empty list
            // emits the slides but no title.
            it.onBoardingMnp.firstOrNull()?.let { firstOnBoarding ->
                _setActionTitle.value = firstOnBoarding.action.uppercase(Locale.getDefault())
            }
        }
    }

    private fun onMnpNexignRestriction() {
        // Asks for the message under this fixed key; the callback copies its fields one-to-one
        // into the dialog model.
        val param = GetCoreStatusMessageParam("mnp_nx")
        getCoreStatusMessageUseCase.execute(param) {
            _showStatusDialog.value = UIQueryStatusMessage(
                title = it.title,
                description = it.description,
                icon = it.icon,
                iconLight = it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText
            )
        }
    }
}
