/*
 * Runs a screen in an unsubscription flow that offers a replacement for a service. onViewCreated
 * reads the service from the arguments, loads this page's content and posts it to the UI. The user
 * then either disconnects the service or swaps it for the offered one, both through USSD use
 * cases. A "SUCCESS" status navigates to the success screen, and any other status or error
 * callback posts the delegate's failure dialog. localServiceItem and localResultItem are set in
 * onViewCreated and read by both press handlers, so those handlers expect onViewCreated, and for
 * the promo also the page load, to have run first.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.ui.uniqueOffer

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.ussd.model.ConnectUssdServiceScenaryType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.utils.getCurrentDate
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.appDetails.model.ConnectAndDisconnectUssdParam
import kz.meltetra.miniapps.domain.appDetails.model.ConnectOrDisconnectUssdParam
import kz.meltetra.miniapps.domain.appDetails.useCase.ConnectOrDisconnectUssdUseCase
import kz.meltetra.miniapps.domain.appDetails.useCase.DisconnectAndConnectUssdServiceUseCase
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPageParam
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ComplexUnsubscriptionPageResult
import kz.meltetra.miniapps.domain.complexUnsubscription.model.ServiceShortInfo
import kz.meltetra.miniapps.domain.complexUnsubscription.useCase.GetComplexUnsubscriptionPageUseCase
import kz.meltetra.miniapps.presentation.complexUnsubscription.data.UIComplexUnsubscriptionData
import kz.meltetra.miniapps.presentation.complexUnsubscription.data.UIComplexUnsubscriptionDataDelegate
import kz.meltetra.miniapps.presentation.successSubscription.SubscriptionSuccessOperationBundled

class UniqueOfferViewModel(
    private val connectOrDisconnectUssdUseCase: ConnectOrDisconnectUssdUseCase,
    private val disconnectAndConnectUssdServiceUseCase: DisconnectAndConnectUssdServiceUseCase,
    private val getComplexUnsubscriptionPageUseCase: GetComplexUnsubscriptionPageUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    application: Application
) : BaseViewModel(application,
    disconnectAndConnectUssdServiceUseCase,
    connectOrDisconnectUssdUseCase,
    getComplexUnsubscriptionPageUseCase
), UIComplexUnsubscriptionData {

    /**
     * Backs the UIComplexUnsubscriptionData overrides at the end of the class, and onto it every
     * failure path leans via getFailureDialog.
     */
    private val delegate = UIComplexUnsubscriptionDataDelegate()
    /**
     * Stays null if arguments were null or lack the key; ids then fall back to "" through orEmpty
     * and isYandexService to false.
     */
    private var localServiceItem: ServiceShortInfo? = null
    /**
     * Filled only by the page-load callback, so pressing the promo button before the page loads
     * sends an empty connectionId.
     */
    private var localResultItem: ComplexUnsubscriptionPageResult? = null
    /**
     * Each page result is posted here after being cached in localResultItem.
     */
    private val _setContent = MutableLiveData<ComplexUnsubscriptionPageResult>()

    private val _showFailureDialog =
        MutableLiveData<Pair<List<Parcelable>, UIBottomButton>>()

    fun getSetContent(): LiveData<ComplexUnsubscriptionPageResult> = _setContent
    fun getShowFailureDialog(): LiveData<Pair<List<Parcelable>, UIBottomButton>> = _showFailureDialog

    /**
     * Null arguments skip both the service read and the page request, so no content is ever
     * posted.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { nnBundle ->
            localServiceItem = nnBundle.getParcelable("ARG_SERVICE_SHORT_INFO")
            // A missing service id becomes an empty serviceId; the fixed pageCode selects this
            // screen's content.
            getComplexUnsubscriptionPageUseCase.execute(
                ComplexUnsubscriptionPageParam(
                    serviceId = localServiceItem?.id.orEmpty(), pageCode = "third_disconnection_page"
                )
            ) {
                // Cached before posting so the promo handler uses the same result the UI renders.
                localResultItem = it
                _setContent.value = it
            }
        }
    }

    /**
     * Only a status exactly equal to "SUCCESS" counts as success; any other status, or the error
     * callback, shows the failure dialog.
     */
    fun onDisconnectPressed() {
        connectOrDisconnectUssdUseCase.execute(
            param = ConnectOrDisconnectUssdParam(
                scid = localServiceItem?.connectDisconnectId.orEmpty(),
                orderType = "DISABLE_PRODUCT",
                isYandexService = localServiceItem?.isYandexService.orFalse()
            ),
            result = { disconnectionResult ->
                if (disconnectionResult.status == "SUCCESS") {
                    // The analytics event fires only on successful disconnection, carrying the
                    // service id, its poll response as the reason, and the current time in the
                    // given pattern.
                    logEvent(
                        event = "min_hardDisconnection_reason",
                        args = bundleOf(
                            "platform" to "Android",
                            "service_id_from" to localServiceItem?.id,
                            "reason" to localServiceItem?.pollResponse,
                            "createDate" to getCurrentDate("yyyy-MM-dd'T'HH:mm:ss")
                        )
                    )
                    // Navigation happens after logging, with the disconnected service id packed by
                    // forSuccessDisconnect.
                    redirectToFragment(
                        action = R.id.action_uniqueOfferFragment_to_subscriptionOperationSuccessFragment,
                        bundle = SubscriptionSuccessOperationBundled().forSuccessDisconnect(
                            vasServiceId = localServiceItem?.id.orEmpty()
                        )
                    )
                } else {
                    _showFailureDialog.value = getFailureDialog()
                }
            },
            error = {
                _showFailureDialog.value = getFailureDialog()
            }
        )
    }

    /**
     * Swaps the current service for the unique offer in one request.
     */
    fun onConnectPromoPressed() {
        // disconnectionId comes from the service arguments, while connectionId comes from the
        // loaded page, so both earlier steps feed this call.
        disconnectAndConnectUssdServiceUseCase.execute(
            param = ConnectAndDisconnectUssdParam(
                disconnectionId = localServiceItem?.connectDisconnectId.orEmpty(),
                connectionId = localResultItem?.uniqueOfferId.orEmpty(),
                scenaryType = ConnectUssdServiceScenaryType.SERVICE.name,
                isYandexService = localServiceItem?.isYandexService.orFalse()
            ),
            result = { reconnectionResult ->
                if (reconnectionResult.status == "SUCCESS") {
                    // Unlike disconnection, a successful swap logs no event before navigating.
                    redirectToFragment(
                        action = R.id.action_uniqueOfferFragment_to_subscriptionOperationSuccessFragment,
                        bundle = SubscriptionSuccessOperationBundled()
                            .forOtherSuccessReconnect(localServiceItem?.id.orEmpty())
                    )
                } else {
                    // A non-SUCCESS reconnect status shows the failure dialog, as a non-SUCCESS
                    // status does in onDisconnectPressed.
                    _showFailureDialog.value = getFailureDialog()
                }
            }, error = {
                _showFailureDialog.value = getFailureDialog()
            }
        )
    }

    /**
     * Both overrides forward the page result unchanged to the delegate.
     */
    override fun getSubscriptionManagementData(data: ComplexUnsubscriptionPageResult) =
        delegate.getSubscriptionManagementData(data)

    override fun getSubscriptionManagementPoll(data: ComplexUnsubscriptionPageResult) =
        delegate.getSubscriptionManagementPoll(data)

    /**
     * Builds a new dialog payload through the delegate each time it is called; both press handlers
     * post it on failure.
     */
    override fun getFailureDialog() = delegate.getFailureDialog()

}
