/*
 * Loads the on-boarding data through the use case, keeps the result and publishes the title,
 * description and list items to the dialog as separate events. The items are built by the data
 * delegate, to which this class forwards UIBecomeSubscriberData. When the dialog reports a
 * selected id, onActionSelected picks a navigation event from that id and the current operator
 * setting. getOnBoardingData must therefore have succeeded for the transfer path to carry any
 * data.
 */
package com.mellevio.auth.presentation.becomeSubscriber.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.auth.presentation.becomeSubscriber.data.UIBecomeSubscriberData
import com.mellevio.auth.presentation.becomeSubscriber.data.UIBecomeSubscriberDataDelegate
import com.mellevio.auth.presentation.becomeSubscriber.model.UIBecomeSubscriberActionType
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.MnpOnBoardingResult
import com.mellevio.globalfeature.domain.mnpOnBoarding.usecase.GetMnpOnBoardingUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.event.SingleLiveEvent

class BecomeSubscriberViewModel(
    private val getMnpOnBoardingUseCase: GetMnpOnBoardingUseCase,
    application: Application
) : BaseViewModel(application, getMnpOnBoardingUseCase), UIBecomeSubscriberData by UIBecomeSubscriberDataDelegate(application) {

    /**
     * Null until the use case returns, and kept so the transfer action can forward it to the
     * on-boarding screen.
     */
    private var onBoardingResult: MnpOnBoardingResult? = null

    // --------------------------------------------------

    private val _setTitle = SingleLiveEvent<String>()
    private val _setDescription = SingleLiveEvent<String>()
    private val _categoriesData = SingleLiveEvent<List<@JvmSuppressWildcards Parcelable>>()

    val setTitle: LiveData<String> get() = _setTitle
    val setDescription: LiveData<String> get() = _setDescription
    val categoriesData: LiveData<List<Parcelable>> get() = _categoriesData

    // --------------------------------------------------

    private val _navigateToOnBoarding = SingleLiveEvent<Bundle>()
    private val _navigateToBecomeNewNumberMeltetra = SingleLiveEvent<Unit>()
    private val _navigateToBecomeNewNumberActiv = SingleLiveEvent<Unit>()

    val navigateToOnBoarding: LiveData<Bundle> get() = _navigateToOnBoarding
    val navigateToBecomeNewNumberMeltetra: LiveData<Unit> get() = _navigateToBecomeNewNumberMeltetra
    val navigateToBecomeNewNumberActiv: LiveData<Unit> get() = _navigateToBecomeNewNumberActiv

    // --------------------------------------------------

    fun getOnBoardingData() {
        // Only a success callback is given here. On success, the result is stored first, then
        // title and description are set and the categories are mapped through the delegate into
        // one item per category, in order.
        getMnpOnBoardingUseCase.execute(
            result = {
                onBoardingResult = it
                _setTitle.value = it.title
                _setDescription.value = it.description
                _categoriesData.value = getCategoriesDataByOperator(it.category)
            }
        )
    }

    // --------------------------------------------------

    fun onActionSelected(actionType: String) {
        // Ids are compared with each action type's value, and an id that matches neither emits
        // nothing.
        if (actionType == UIBecomeSubscriberActionType.TRANSFER_NUMBER.value) {
            // The transfer action emits only for this one operator value, and for any other
            // operator the selection does nothing.
            if (CoreVariables.OPERATOR == "ACTIV") {
                // The stored result goes under this key, and it is null if the data has not loaded
                // yet.
                _navigateToOnBoarding.value = bundleOf("ARG_MNP_ON_BOARDING_DATA" to onBoardingResult)
            }
        }

        else if (actionType == UIBecomeSubscriberActionType.NEW_NUMBER.value) {
            // Any operator other than MELTETRA, including an unset one, goes to the Activ flow.
            if (CoreVariables.OPERATOR == "MELTETRA") {
                _navigateToBecomeNewNumberMeltetra.value = Unit
            } else {
                _navigateToBecomeNewNumberActiv.value = Unit
            }
        }
    }
}
