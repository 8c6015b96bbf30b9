/*
 * Loads the number-portability onboarding content through the use case, keeps the latest result,
 * and publishes its title, description and categories as one-shot events for the screen. It also
 * turns a selected action string into one of three navigation events. getOnBoardingData should run
 * before a transfer-number action is selected. Otherwise the bundle sent for that route holds null
 * instead of the loaded result.
 */
package com.mellevio.menu.presentation.becomeSubscriber.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.MnpOnBoardingResult
import com.mellevio.globalfeature.domain.mnpOnBoarding.usecase.GetMnpOnBoardingUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.presentation.becomeSubscriber.main.data.UIBecomeSubscriberData
import com.mellevio.menu.presentation.becomeSubscriber.main.data.UIBecomeSubscriberDataDelegate
import com.mellevio.menu.presentation.becomeSubscriber.main.model.UIBecomeSubscriberActionType
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BecomeSubscriberViewModel(
    private val getMnpOnBoardingUseCase: GetMnpOnBoardingUseCase,
    application: Application
) : BaseViewModel(application, getMnpOnBoardingUseCase), UIBecomeSubscriberData by UIBecomeSubscriberDataDelegate(application) {

    private val _setTitle = SingleLiveEvent<String>()
    val setTitle: LiveData<String> get() = _setTitle

    private val _setDescription = SingleLiveEvent<String>()
    val setDescription: LiveData<String> get() = _setDescription

    private val _categoriesData = SingleLiveEvent<List<Parcelable>>()
    val categoriesData: LiveData<List<Parcelable>> get() = _categoriesData

    /**
     * Stays null until the use case callback runs. It is kept only so onActionSelected can forward
     * it to the onboarding screen.
     */
    private var onBoardingResult: MnpOnBoardingResult? = null

    private val _navigateToOnBoarding = SingleLiveEvent<Bundle>()
    val navigateToOnBoarding: LiveData<Bundle> = _navigateToOnBoarding

    private val _navigateToBecomeNewNumberMeltetra = SingleLiveEvent<Unit>()
    val navigateToBecomeNewNumberMeltetra: LiveData<Unit> = _navigateToBecomeNewNumberMeltetra

    private val _navigateToBecomeNewNumberActiv = SingleLiveEvent<Unit>()
    val navigateToBecomeNewNumberActiv: LiveData<Unit> = _navigateToBecomeNewNumberActiv

    fun getOnBoardingData() {
        // The result is stored before any event is emitted. A transfer action picked right after
        // loading can then already find it.
        getMnpOnBoardingUseCase.execute {
            onBoardingResult = it
            _setTitle.value = it.title
            _setDescription.value = it.description
            // The raw category list is not emitted directly. It first goes through
            // getCategoriesDataByOperator, and the returned Parcelable list is what observers
            // receive.
            _categoriesData.value = it.category.let { categories ->
                getCategoriesDataByOperator(categories)
            }
        }
    }

    /**
     * The string is matched against the enum's value strings. A value matching neither
     * TRANSFER_NUMBER nor NEW_NUMBER emits nothing.
     */
    fun onActionSelected(actionType: String) {
        if (actionType == UIBecomeSubscriberActionType.TRANSFER_NUMBER.value) {
            // The cached result goes under the "ARG_MNP_ON_BOARDING_DATA" key as is, so it is null
            // if loading has not completed.
            _navigateToOnBoarding.value = bundleOf(
                "ARG_MNP_ON_BOARDING_DATA" to onBoardingResult
            )
        } else if (actionType == UIBecomeSubscriberActionType.NEW_NUMBER.value) {
            // Only the exact string "MELTETRA" routes to the Meltetra screen; any other operator value,
            // including an unset one, goes to the Activ screen.
            if (CoreVariables.OPERATOR == "MELTETRA") {
                _navigateToBecomeNewNumberMeltetra.value = Unit
            } else {
                _navigateToBecomeNewNumberActiv.value = Unit
            }
        }
    }
}
