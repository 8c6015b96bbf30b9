/*
 * Drives a confirm-then-run flow for connecting or disconnecting a promotional roaming tariff
 * service, and publishes each resulting screen event through LiveData for the UI to observe. A
 * confirmation dialog first checks authorization. Its primary action dispatches on the service
 * state to a connect or disable lambda. That lambda passes an account access check and then runs
 * the roaming use case with a USSD command. The returned RoamingOperationStatus is turned into a
 * core status message request, whose result fills a success or failure bottom sheet. Buttons on
 * that sheet can then emit a deep link or a map-screen request.
 */
package kz.meltetra.roaming.core.presentation

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.roaming.core.domain.model.RoamingOperation
import kz.meltetra.roaming.core.domain.model.RoamingOperationStatus
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionIds
import kz.meltetra.roaming.core.domain.usecase.PromotionalRoamingTariffServiceUc
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState
import kz.meltetra.roaming.core.presentation.model.dialogs.RoamingConfirmOperationDialogContent
import kz.meltetra.roaming.core.presentation.model.dialogs.RoamingOperationStatusBottomSheetDialogContent

/**
 * Subclasses supply the other use cases passed to BaseViewModel. Dialog data builders such as
 * getRoamingOperationConfirmationDialogData and getFailureDialogData come from the
 * UiRoamingPromotionalConnectionDataDelegate.Impl delegate, and accessProcessor comes from
 * AccountAccessProcessorDelegate.
 */
@Suppress("leakingThis")
abstract class RoamingPromotionalTariffConnectionViewModel(
    private val promotionalRoamingTariffServiceUc: PromotionalRoamingTariffServiceUc,
    private val isUserAuthorized: CoreIsPendingAuthorizationPassedUseCase,
    private val coreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application: Application,
    vararg otherUseCases: CoreCoroutine,
) : BaseViewModel(
    application,
    promotionalRoamingTariffServiceUc,
    *otherUseCases
),
    UiRoamingPromotionalConnectionDataDelegate by UiRoamingPromotionalConnectionDataDelegate.Impl(
        application
    ),
    AccountAccessProcessor by AccountAccessProcessorDelegate(),
    KoinComponent {

    /**
     * Resolved lazily from Koin by the DARK_THEME_QUALIFIER name, and read only when a success or
     * failure status dialog is built.
     */
    private val isDarkTheme by inject<Boolean>(named("DARK_THEME_QUALIFIER"))

    /**
     * Receives the Bundle that accessProcessor hands to its denial callback in
     * withAccountProcessor, so the UI can open the multi-account dialog.
     */
    private val _showMultiAccountDialog: MutableLiveData<EventWrapper<Bundle>> = MutableLiveData()
    val showMultiAccountDialog: LiveData<EventWrapper<Bundle>> = _showMultiAccountDialog

    /**
     * Carries a fully qualified activity class name, emitted only for the OPEN_MAP button action.
     */
    private val _openMapActivity: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val openMapActivity: LiveData<String> = _openMapActivity

    val _uiElements: MutableLiveData<List<UiElement>> = MutableLiveData()
    val uiElements: LiveData<List<UiElement>> = _uiElements

    /**
     * Emitted instead of any confirmation dialog when the user is not authorized.
     */
    protected val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>> = _showAuthActivity

    /**
     * Fed only from the REPLENISH button's secondLink.
     */
    protected val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    /**
     * Shared by the compact confirmation dialog and the full-screen alternative-ways dialog, so
     * showing the latter replaces the former's content.
     */
    private val _confirmActionWithRoamingDialog = SingleLiveEvent<RoamingConfirmOperationDialogContent>()
    val confirmActionWithRoamingDialog: LiveData<RoamingConfirmOperationDialogContent> = _confirmActionWithRoamingDialog
    /**
     * Receives both the success and the failure sheet, each built from a core status message
     * result.
     */
    private val _displayRoamingOperationStatusDialog = SingleLiveEvent<RoamingOperationStatusBottomSheetDialogContent>()
    val displayRoamingOperationStatusDialog: LiveData<RoamingOperationStatusBottomSheetDialogContent> =
        _displayRoamingOperationStatusDialog

    /**
     * Set to true on every Success status; nothing in this class resets it to false.
     */
    var roamingOperationStarted = false

    /**
     * Это же [displayActionWithRoamingTariffServiceConfirmDialog], только connectAction и disableAction задаются автоматически.
     */
    fun displayPromotionalRoamingTariffConfirmDialog(
        dialogData: ActionWithRoamingTariffService,
        roamingTariffServiceConnectionIds: RoamingTariffServiceConnectionIds
    ) {
        // The lambdas only capture the ids: connect uses connectionId and disconnect uses
        // disconnectionId. Both resolve the multi-account section name from the state's textId
        // string resource, and run only when the user confirms.
        displayActionWithRoamingTariffServiceConfirmDialog(dialogData, {
            connectPromotionalRoamingTariffService(
                ussdCommand = roamingTariffServiceConnectionIds.connectionId,
                tariffName = dialogData.tariffName,
                sectionNameForMultiAccount = res.getString(dialogData.actionWithRoamingTariffServiceState.textId)
            )
        }, {
            disablePromotionalRoamingTariffService(
                ussdCommand = roamingTariffServiceConnectionIds.disconnectionId,
                tariffName = dialogData.tariffName,
                sectionNameForMultiAccount = res.getString(dialogData.actionWithRoamingTariffServiceState.textId)
            )
        })
    }

    /**
     * Enum valueOf throws IllegalArgumentException for a name that is not a
     * UIBottomButtonSelectableAction constant. Any action other than REPLENISH and OPEN_MAP is
     * ignored.
     */
    fun onRoamingOperationStatusDialogButtonClicked(dialogBottomButtonName: String, uiBottomButton: UIBottomButton) {
        when (UIBottomButtonSelectableAction.valueOf(dialogBottomButtonName)) {
            UIBottomButtonSelectableAction.REPLENISH -> {
                // A null secondLink emits nothing, so the button click has no effect.
                uiBottomButton.secondLink?.let {
                    _openDeepLink.value = EventWrapper(it)
                }
            }
            UIBottomButtonSelectableAction.OPEN_MAP -> {
                _openMapActivity.value = "com.mellevio.menu.presentation.contactsMap.ui.ContactsMapDetailActivity"
            }
            else -> {}
        }
    }

    /**
     * Окно для подтверждения действия с тарифным сервисом роуминга.
     * @param connectAction вызывается при подтверждении для состояний CONNECT и CONNECT_MORE.
     * @param disableAction вызывается при подтверждении для состояния DISCONNECT.
     */
    protected fun displayActionWithRoamingTariffServiceConfirmDialog(
        dialogData: ActionWithRoamingTariffService,
        connectAction: () -> Unit,
        disableAction: () -> Unit,
    ) {
        // Returning here means no dialog is built and neither action can run until a later call
        // finds the user authorized.
        if (!isUserAuthorized.execute()) {
            _showAuthActivity.value = EventWrapper(Unit)
            return
        }

        // The primary action dispatches first and logs second, so an UNDEFINED state throws before
        // the log event. The secondary action swaps in the alternative-ways dialog and logs a
        // different event; both events carry targetServiceId.
        _confirmActionWithRoamingDialog.value = RoamingConfirmOperationDialogContent(
            getRoamingOperationConfirmationDialogData(dialogData),
            isFullScreen = false,
            onPrimaryAction = {
                doDependOnActionWithTariffService(
                    dialogData.actionWithRoamingTariffServiceState,
                    connectAction = connectAction,
                    disableAction = disableAction
                )
                logEvent(
                    "core_main_Rmng_Tariff_Plg",
                    Bundle(1).apply { putString("id", dialogData.targetServiceId) }
                )
            },
            onSecondaryAction = {
                showAlternativeWaysDialog(dialogData)
                logEvent(
                    "core_main_Rmng_OthMthds",
                    Bundle(1).apply { putString("id", dialogData.targetServiceId) }
                )
            }
        )
    }

    /**
     * Checks access under the fixed key EDIT_ROAMING. onAccess is passed as the access block,
     * while the trailing callback forwards the supplied Bundle to showMultiAccountDialog. The
     * section name defaults to an empty string.
     */
    protected fun withAccountProcessor(multiAccountDialogSectionName: String = "", onAccess: () -> Unit) {
        accessProcessor(
            "EDIT_ROAMING",
            multiAccountDialogSectionName,
            accessBlock = onAccess
        ) { showMultiAccDialog ->
            _showMultiAccountDialog.value = EventWrapper(showMultiAccDialog)
        }
    }

    /**
     * Success sets roamingOperationStarted before asking for the success message, while Failed
     * resolves a status key from the error code. The when yields the analytics status string for
     * either branch.
     */
    fun handleRoamingOperationStatus(
        roamingOperationStatus: RoamingOperationStatus,
        tariffName: String,
        defaultFailedRoamingOperationSectionCode: String,
    ) {
        val status = when (roamingOperationStatus) {
            is RoamingOperationStatus.Success -> {
                roamingOperationStarted = true
                handleSuccessRoamingOperationStatus()
                "successful"
            }
            is RoamingOperationStatus.Failed -> {
                handleFailedRoamingOperationStatus(
                    failedRoamingOperationStatus = roamingOperationStatus,
                    defaultFailedRoamingOperationSectionCode = defaultFailedRoamingOperationSectionCode
                )
                "unsuccessful"
            }
        }
        // Logged for both outcomes, with status either successful or unsuccessful and the tariff
        // name under name.
        logEvent("connection_command_promotional_roaming", Bundle(2).apply {
            putString("status", status)
            putString("name", tariffName)
        })
    }

    /**
     * Both callbacks are empty, so the full-screen alternative-ways dialog starts no operation
     * from its buttons.
     */
    private fun showAlternativeWaysDialog(dialogData: ActionWithRoamingTariffService) {
        _confirmActionWithRoamingDialog.value = RoamingConfirmOperationDialogContent(
            dialogContent = getAlternativeWays(dialogData),
            isFullScreen = true,
            {}, {}
        )
    }

    /**
     * CONNECT and CONNECT_MORE share connectAction. UNDEFINED throws IllegalStateException from
     * inside the dialog callback, and any other state does nothing.
     */
    private fun doDependOnActionWithTariffService(
        actionWithRoamingTariffServiceTariffServiceTransferState: ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState,
        connectAction: () -> Unit,
        disableAction: () -> Unit,
    ) {
        when (actionWithRoamingTariffServiceTariffServiceTransferState) {
            ActionWithRoamingTariffServiceState.CONNECT_MORE,
            ActionWithRoamingTariffServiceState.CONNECT -> connectAction()
            ActionWithRoamingTariffServiceState.DISCONNECT -> disableAction()
            ActionWithRoamingTariffServiceState.UNDEFINED -> throw IllegalStateException("$actionWithRoamingTariffServiceTariffServiceTransferState is in invalid state: ActionWithRoamingDialogData.ActionWithTariffService.UNDEFINED")
            else -> {}
        }
    }

    /**
     * Always asks for the message under the fixed status key roaming_success.
     */
    private fun handleSuccessRoamingOperationStatus() {
        coreStatusMessageUseCase.execute(
            GetCoreStatusMessageParam(
                status = "roaming_success"
            )
        ) {
            displaySuccessRoamingOperationStatusDialog(it)
        }
    }

    /**
     * The status key comes from the response error code, falling back to the caller's default when
     * that code is unusable.
     */
    private fun handleFailedRoamingOperationStatus(
        failedRoamingOperationStatus: RoamingOperationStatus.Failed, defaultFailedRoamingOperationSectionCode: String
    ) {
        coreStatusMessageUseCase.execute(
            GetCoreStatusMessageParam(
                status = handleRoamingOperationStatusErrorCode(
                    failedRoamingOperationStatus, defaultFailedRoamingOperationSectionCode
                )
            )
        ) {
            displayFailedRoamingOperationStatusDialog(it)
        }
    }

    /**
     * Вернет код ошибки из ответа или [defaultRoamingOperationSectionCode],
     * если код пустой или содержит пробел.
     */
    private fun handleRoamingOperationStatusErrorCode(
        roamingOperationStatus: RoamingOperationStatus.Failed,
        defaultRoamingOperationSectionCode: String,
    ): String {
        // For example, errorCode "E12" is returned as is, while null, "" or "Service unavailable"
        // (contains a space) yields the default, such as roaming_error.
        val roamingOperationSectionCode = roamingOperationStatus.errorCode

        return if (roamingOperationSectionCode.isNullOrEmpty() || roamingOperationSectionCode.contains(" ")) {
            defaultRoamingOperationSectionCode
        } else {
            roamingOperationSectionCode
        }
    }

    /**
     * Built full-screen with the success button set and the current theme flag.
     */
    private fun displaySuccessRoamingOperationStatusDialog(successCoreStatusMessageResult: GetCoreStatusMessageResult) {
        _displayRoamingOperationStatusDialog.value = RoamingOperationStatusBottomSheetDialogContent(
            dataset = getSuccessRoamingOperationDialogData(
                getCoreStatusMessageResult = successCoreStatusMessageResult,
                isDarkTheme = isDarkTheme,
            ),
            fullScreen = true,
            buttons = getConnectionSuccessBottomButton()
        )
    }

    /**
     * Unlike success, the buttons here depend on the message result, which can supply the
     * REPLENISH or OPEN_MAP actions handled in onRoamingOperationStatusDialogButtonClicked.
     */
    private fun displayFailedRoamingOperationStatusDialog(failedCoreStatusMessageResult: GetCoreStatusMessageResult) {
        _displayRoamingOperationStatusDialog.value = RoamingOperationStatusBottomSheetDialogContent(
            dataset = getFailureDialogData(
                getCoreStatusMessageResult = failedCoreStatusMessageResult,
                isDarkTheme = isDarkTheme,
            ),
            fullScreen = true,
            buttons = getConnectionFailureBottomButton(failedCoreStatusMessageResult)
        )
    }

    /**
     * Runs the Connect operation only after the access check passes. Its status is routed to
     * handleRoamingOperationStatus with roaming_error as the fallback failure key.
     */
    private fun connectPromotionalRoamingTariffService(
        ussdCommand: String,
        tariffName: String,
        sectionNameForMultiAccount: String,
    ) {
        withAccountProcessor(sectionNameForMultiAccount) {
            promotionalRoamingTariffServiceUc.execute(RoamingOperation.Connect(ussdCommand)) {
                handleRoamingOperationStatus(
                    roamingOperationStatus = it,
                    tariffName = tariffName,
                    defaultFailedRoamingOperationSectionCode = "roaming_error"
                )
            }
        }
    }

    /**
     * Mirrors connect but sends Disable, falling back to roaming_disconnect_error when the
     * response error code is null, empty or contains a space.
     */
    private fun disablePromotionalRoamingTariffService(
        ussdCommand: String,
        tariffName: String,
        sectionNameForMultiAccount: String,
    ) {
        withAccountProcessor(sectionNameForMultiAccount) {
            promotionalRoamingTariffServiceUc.execute(
                param = RoamingOperation.Disable(ussdCommand),
                result = {
                    handleRoamingOperationStatus(
                        roamingOperationStatus = it,
                        tariffName = tariffName,
                        defaultFailedRoamingOperationSectionCode = "roaming_disconnect_error"
                    )
                })
        }
    }
}
