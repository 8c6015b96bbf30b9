/*
 * Loads the page data for this screen and publishes its title, button texts and list items through
 * LiveData. The load goes through a use case, keyed by the id of the service passed in the
 * fragment arguments and a fixed page key. The same service info is kept so the continue action
 * can forward it to the next screen through redirectToFragment. The fragment turns that call into
 * a navigation.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.ui.subscriptionManagement

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPageParam
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ServiceShortInfo
import kz.meltetra.miniapps.domain.complexUnsubscription.useCase.GetComplexUnsubscriptionPageUseCase
import kz.meltetra.miniapps.presentation.complexUnsubscription.data.UIComplexUnsubscriptionData
import kz.meltetra.miniapps.presentation.complexUnsubscription.data.UIComplexUnsubscriptionDataDelegate

class SubscriptionManagementViewModel(
    private val getComplexUnsubscriptionPageUseCase: GetComplexUnsubscriptionPageUseCase,
    application: Application
) : BaseViewModel(
    application, getComplexUnsubscriptionPageUseCase
),
    UIComplexUnsubscriptionData by UIComplexUnsubscriptionDataDelegate() {

    /**
     * Stays null when the arguments are null or lack the key, and is then forwarded as null on
     * continue.
     */
    private var localServiceItem: ServiceShortInfo? = null

    private val _content = MutableLiveData<List<Parcelable>>()
    val content: LiveData<List<Parcelable>> get() = _content

    private val _pageTitle = SingleLiveEvent<String>()
    val pageTitle: LiveData<String> get() = _pageTitle

    private val _stayButtonText = SingleLiveEvent<String>()
    val stayButtonText: LiveData<String> get() = _stayButtonText

    private val _continueButtonText = SingleLiveEvent<String>()
    val continueButtonText: LiveData<String> get() = _continueButtonText

    private val _finishActivity = MutableLiveData<EventWrapper<Unit>>()
    val finishActivity: LiveData<EventWrapper<Unit>> get() = _finishActivity

    fun onViewCreated(arguments: Bundle?) {
        // With null arguments nothing is requested, so the screen keeps its empty title, button
        // texts and list.
        arguments?.let {
            localServiceItem = it.getParcelable("ARG_SERVICE_SHORT_INFO")
            // A missing service or id is sent as an empty string through orEmpty instead of
            // skipping the request.
            getComplexUnsubscriptionPageUseCase.execute(
                ComplexUnsubscriptionPageParam(
                    localServiceItem?.id.orEmpty(),
                    "first_disconnection_page"
                )
            ) { data ->
                _pageTitle.value = data.pageName
                _stayButtonText.value = data.firstButtonText
                _continueButtonText.value = data.secondButtonText
                // The list is converted and posted last, after the title and both button texts are
                // set.
                _content.value = getSubscriptionManagementData(data)
            }
        }
    }

    fun onContinueButtonPressed() {
        // Passes on the same service info that came in, under the same argument key, so the next
        // screen reads it the way this one does.
        redirectToFragment(
            R.id.action_subscriptionManagementFragment_to_subscriptionPollFragment,
            bundleOf(
                "ARG_SERVICE_SHORT_INFO" to localServiceItem
            )
        )
    }
}
