/*
 * Drives the reason-poll step of unsubscribing from a service. It loads a poll page for the
 * service passed in the fragment arguments and tracks whether the user picked a preset reason or
 * typed their own. It also decides what the continue button does. onViewCreated must run first,
 * because it stores the service and page result that onContinueButtonPressed reads. Preset option
 * and typed text are kept mutually exclusive by two flags and two one-shot events that tell the
 * view to clear the other input. On continue, the user goes either to a unique offer screen or to
 * a USSD disconnect request, which ends in a success screen or a delegate-built failure dialog.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.ui.subscriptionPoll

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceResponseDTO
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.appDetails.model.ConnectOrDisconnectUssdParam
import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPageParam
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPageResult
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ServiceShortInfo
import kz.meltetra.miniapps.domain.complexUnsubscription.useCase.GetComplexUnsubscriptionPageUseCase
import kz.meltetra.miniapps.presentation.complexUnsubscription.data.UIComplexUnsubscriptionData
import kz.meltetra.miniapps.presentation.complexUnsubscription.data.UIComplexUnsubscriptionDataDelegate
import kz.meltetra.miniapps.presentation.successSubscription.SubscriptionSuccessOperationBundled

class SubscriptionPollViewModel(
    private val connectOrDisconnectUssdUseCase: ConnectOrDisconnectUssdUseCase,
    private val getComplexUnsubscriptionPageUseCase: GetComplexUnsubscriptionPageUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    application: Application
) : BaseViewModel(
    application,
    getComplexUnsubscriptionPageUseCase, connectOrDisconnectUssdUseCase
), UIComplexUnsubscriptionData {

    /**
     * Set once the clear-typed-answer event has fired after an option pick, and reset when text
     * takes over, so the event fires once per switch rather than on every pick.
     */
    private var isAnswerCleared = false
    /**
     * Mirror of isAnswerCleared for the options: set when non-blank text clears the selection, and
     * reset when an option is picked again.
     */
    private var isPollReset = false
    /**
     * Both stay null if arguments are null or the page callback never runs; later reads then fall
     * back to empty strings or false.
     */
    private var localServiceItem: ServiceShortInfo? = null
    private var localResultItem: ComplexUnsubscriptionPageResult? = null

    private val delegate = UIComplexUnsubscriptionDataDelegate()

    private val _content = MutableLiveData<List<Parcelable>>()
    val content: LiveData<List<Parcelable>> = _content

    private val _clearPollOptions = SingleLiveEvent<Unit>()
    val clearPollOptions: LiveData<Unit> = _clearPollOptions

    private val _clearOwnAnswer = SingleLiveEvent<Unit>()
    val clearOwnAnswer: LiveData<Unit> = _clearOwnAnswer

    private val _enableContinueButton = SingleLiveEvent<Boolean>()
    val enableContinueButton: LiveData<Boolean> = _enableContinueButton

    private val _showFailureDialog = MutableLiveData<Pair<List<Parcelable>, UIBottomButton>>()
    val showFailureDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>> = _showFailureDialog

    private val _pageTitle = SingleLiveEvent<String>()
    val pageTitle: LiveData<String> = _pageTitle

    private val _stayButtonText = SingleLiveEvent<String>()
    val stayButtonText: LiveData<String> = _stayButtonText

    private val _continueButtonText = SingleLiveEvent<String>()
    val continueButtonText: LiveData<String> = _continueButtonText

    /**
     * An empty string means nothing chosen or typed; the checks below test these with isNotEmpty.
     */
    var selectedOptionId: String = ""
    var enteredAnswer: String = ""


    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { bundle ->
            localServiceItem = bundle.getParcelable("ARG_SERVICE_SHORT_INFO")
            // The page code is fixed for this step. If no service was passed, the request goes out
            // with an empty serviceId.
            getComplexUnsubscriptionPageUseCase.execute(
                ComplexUnsubscriptionPageParam(
                    serviceId = localServiceItem?.id ?: "",
                    pageCode = "second_disconnection_page"
                )
            ) { result ->

                localResultItem = result

                _pageTitle.value = result.pageName
                _stayButtonText.value = result.firstButtonText
                _continueButtonText.value = result.secondButtonText

                _content.value = getSubscriptionManagementPoll(result)

            }
        }
    }

    /**
     * Picking an option discards any typed text, so the reason sent later is always the option id.
     */
    fun onPollOptionSelected(selectedOptionId: String) {
        this.selectedOptionId = selectedOptionId
        enteredAnswer = ""

        isPollReset = false

        if (!isAnswerCleared) {
            _clearOwnAnswer.value = Unit
            isAnswerCleared = true
        }
        checkUnsubscriptionAnswer()
    }

    fun onTextEntered(text: String) {
        enteredAnswer = text

        // Blank input such as only spaces is not trimmed away from enteredAnswer, but it does not
        // clear the selected option.
        if (text.trim().isNotEmpty() && !isPollReset) {
            selectedOptionId = ""
            _clearPollOptions.value = Unit

            isPollReset = true
            isAnswerCleared = false
        }
        checkUnsubscriptionAnswer()
    }

    fun checkUnsubscriptionAnswer() {
        // && binds tighter than ||, so any selected option enables the button. Typed text alone
        // needs at least 20 non-space characters and must not be all digits. For example, "too
        // expensive for me" has 17 non-space characters, so the button stays off.
        _enableContinueButton.value =
            (selectedOptionId.isNotEmpty() || enteredAnswer.isNotEmpty() &&
                    !TextUtils.isDigitsOnly(enteredAnswer) && enteredAnswer.replace(" ", "").length >= 20)
    }

    fun onContinueButtonPressed() {
        // This guard only needs non-blank text or a selected option; the length and digit rules
        // act solely through the button state.
        if (enteredAnswer.trim().isNotEmpty() || selectedOptionId.isNotEmpty()) {
            // A unique offer different from the current service is shown before disconnecting
            if ((localResultItem?.uniqueOfferId?.isNotEmpty() == true) && (localResultItem?.uniqueOfferId ?: "" != localServiceItem?.connectDisconnectId ?: "")) {
                // The forwarded copy carries the poll response: the option id if one is set,
                // otherwise the typed text.
                redirectToFragment(
                    R.id.action_subscriptionPollFragment_to_uniqueOfferFragment,
                    bundleOf(
                        "ARG_SERVICE_SHORT_INFO" to localServiceItem?.copy(
                            pollResponse = selectedOptionId.ifEmpty { enteredAnswer }
                        )
                    )
                )

            } else {

                // Reached when there is no unique offer or it equals the service's own disconnect
                // id. The first callback gets the response, and the second handles a failed
                // request.
                connectOrDisconnectUssdUseCase.execute(
                    ConnectOrDisconnectUssdParam(
                        scid = localServiceItem?.connectDisconnectId ?: "",
                        orderType = "DISABLE_PRODUCT",
                        isYandexService = localServiceItem?.isYandexService.orFalse()
                    ),
                    { disconnectionResult: ConnectUssdServiceResponseDTO ->
                        if (disconnectionResult.status == "SUCCESS") {
                            // Sent only on SUCCESS status, with the same option-or-text reason
                            // that the offer path forwards.
                            logEvent(
                                "min_hardDisconnection_reason",
                                bundleOf(
                                    "platform" to "Android",
                                    "service_id_from" to localServiceItem?.id,
                                    "reason" to selectedOptionId.ifEmpty { enteredAnswer },
                                    "createDate" to getCurrentDate("yyyy-MM-dd'T'HH:mm:ss")
                                )
                            )
                            redirectToFragment(
                                R.id.action_subscriptionPollFragment_to_subscriptionOperationSuccessFragment,
                                SubscriptionSuccessOperationBundled()
                                    .forSuccessDisconnect(localServiceItem?.id ?: "")
                            )
                        } else {
                            // Any other status shows the same dialog as the error callback.
                            _showFailureDialog.value = getFailureDialog()
                        }
                    },
                    { _showFailureDialog.value = getFailureDialog() }
                )
            }
        }
    }

    /**
     * These overrides forward to the delegate to satisfy UIComplexUnsubscriptionData; only the
     * poll and failure builders are used in this class.
     */
    override fun getFailureDialog(): Pair<List<Parcelable>, UIBottomButton> {
        return delegate.getFailureDialog()
    }

    override fun getSubscriptionManagementData(data: ComplexUnsubscriptionPageResult): List<Parcelable> {
        return delegate.getSubscriptionManagementData(data)
    }

    override fun getSubscriptionManagementPoll(data: ComplexUnsubscriptionPageResult): List<Parcelable> {
        return delegate.getSubscriptionManagementPoll(data)
    }
}
