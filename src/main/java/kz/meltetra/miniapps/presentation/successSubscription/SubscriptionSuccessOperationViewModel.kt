/*
 * Runs the subscription success screen. On creation it loads the page for the given operation into
 * screenContent. A button click then turns that page into a link to open or an authorization-start
 * event. Once the view has a token, it calls activateYandexPlus, which sends the token with the
 * current account number and marks the service active when the result matches.
 */
package kz.meltetra.miniapps.presentation.successSubscription

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.yandexPlus.model.YandexPlusParam
import com.mellevio.globalfeature.domain.yandexPlus.usecase.YandexPlusAssignUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.wrappers.EventWrapper
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperation
import kz.meltetra.miniapps.domain.successSubscription.model.SubscriptionSuccessOperationPage
import kz.meltetra.miniapps.domain.successSubscription.useCase.GetSubscriptionSuccessOperationPageUc

class SubscriptionSuccessOperationViewModel(
    subscriptionSuccessOperation: SubscriptionSuccessOperation,
    getSubscriptionSuccessOperationPageUc: GetSubscriptionSuccessOperationPageUc,
    private val yandexPlusAssignUseCase: YandexPlusAssignUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    application: Application,
) : BaseViewModel(application, getSubscriptionSuccessOperationPageUc) {

    private val _screenContent = MutableLiveData<SubscriptionSuccessOperationPage>()
    val screenContent: LiveData<SubscriptionSuccessOperationPage> = _screenContent

    private val _openLink = MutableLiveData<String>()
    val openLink: LiveData<String> = _openLink

    private val _startYandexAuth = MutableLiveData<EventWrapper<Unit>>()
    val startYandexAuth: LiveData<EventWrapper<Unit>> = _startYandexAuth

    private val _activityResult = MutableLiveData<EventWrapper<Pair<Int, Intent>>>()
    val activityResult: LiveData<EventWrapper<Pair<Int, Intent>>> = _activityResult

    /**
     * The page arrives through this callback. Until then, screenContent.value is null and
     * onBtnClick does nothing.
     */
    init {
        getSubscriptionSuccessOperationPageUc.execute(subscriptionSuccessOperation) { successSubscription ->
            _screenContent.value = successSubscription
        }
    }

    fun onBtnClick() {
        // Only a SubscribeSuccessPage reacts to the button. Any other page type, or a page that
        // has not loaded yet (null), falls through to else.
        when (val successSubscription = screenContent.value) {
            is SubscriptionSuccessOperationPage.SubscribeSuccessPage -> {
                // actions with button in Common case
                if (successSubscription.isRequireActivation) {
                    // if service need to be activated
                    val operator = CoreVariables.OPERATOR.lowercase()

                    // The service code must equal the prefix plus the lowercased operator. For
                    // example, with operator "XYZ" the code must be exactly "yandex_plus_xyz".
                    // Only that service starts an authorization flow; other services that need
                    // activation open activationLink instead.
                    if (successSubscription.vasServiceCode == YANDEX_PLUS_CODE_PREFIX + operator) {
                        _startYandexAuth.value = EventWrapper(Unit)
                    } else {
                        _openLink.value = successSubscription.activationLink
                    }
                } else {
                    // if service does not need to be activated
                    _openLink.value = successSubscription.loadAppLink
                }
            }
            else -> Unit
        }
    }

    /**
     * Sends the token, a fixed service name and the current account's number to the assign use
     * case. The number is formatted by formatForSendPhoneNumber before it is sent. The callback
     * receives the result as a string.
     */
    fun activateYandexPlus(token: String) {
        yandexPlusAssignUseCase.execute(
            YandexPlusParam(
                token,
                "your-yandex-plus-service-name",
                getCurrentAccountMsisdnUseCase.execute().formatForSendPhoneNumber()
            )
        ) {
            // Only a result exactly equal to lowercase "success" marks the service active. Any
            // other string changes nothing and tells the view nothing.
            if (it == "SUCCESS".lowercase()) {
                yandexPlusAssignUseCase.setYandexActive()
            }
        }
    }

    companion object {
        private const val YANDEX_PLUS_CODE_PREFIX = "yandex_plus_"
    }
}
