/*
 * Runs the screen where the user picks eSIM or physical SIM replacement, then the chain of async
 * checks that leads to the next screen. onViewCreated either shows the choice list or, when opened
 * from delivery, starts the physical flow by itself. onActionClick holds the choice until
 * authorization passes, then goes trace id, subscriber state, replacement check, and for eSIM a QR
 * check and a start call. The header map kept in _headerMapData is made from the trace id and read
 * by every later request, so getTraceId must finish first. The view gets results through one-shot
 * events and the showLoader flag.
 */
package kz.meltetra.services.presentation.changeSim.chooseSimType

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.R
import kz.meltetra.services.domain.changeSim.model.StartESimReplacementResult
import kz.meltetra.services.domain.changeSim.useCase.CheckQrESimReplacementUseCase
import kz.meltetra.services.domain.changeSim.useCase.GetSimReplacementCheckStatusUseCase
import kz.meltetra.services.domain.changeSim.useCase.GetSubscriberStateUseCase
import kz.meltetra.services.domain.changeSim.useCase.StartESimReplacementUseCase
import kz.meltetra.services.domain.common.model.ESimCreatingResult
import kz.meltetra.services.domain.common.model.GetTraceIdParam
import kz.meltetra.services.domain.common.model.ServiceHeaderParam
import kz.meltetra.services.domain.common.model.ServiceMsisdnParam
import kz.meltetra.services.domain.common.model.ServiceTypeParam
import kz.meltetra.services.domain.common.useCase.GetTraceIdUseCase
import kz.meltetra.services.domain.eSim.useCases.GetMnpCoreStatusUseCase
import kz.meltetra.services.presentation.common.createHeaderMap
import kz.meltetra.services.presentation.common.chooseSimType.data.UIChooseSimTypeData
import kz.meltetra.services.presentation.common.chooseSimType.data.UIChooseSimTypeDataDelegate

class ChangeSimChooseSimTypeViewModel(
    private val isUserPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getSimReplacementCheckStatusUseCase: GetSimReplacementCheckStatusUseCase,
    private val startESimReplacementUseCase: StartESimReplacementUseCase,
    private val getSubscriberStateUseCase: GetSubscriberStateUseCase,
    private val globalGetCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val checkQrESimReplacementUseCase: CheckQrESimReplacementUseCase,
    private val getTraceIdUseCase: GetTraceIdUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val getMnpCoreStatusUseCase: GetMnpCoreStatusUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    useCases = *arrayOf(
        getSimReplacementCheckStatusUseCase,
        startESimReplacementUseCase
    )
), UIChooseSimTypeData by UIChooseSimTypeDataDelegate(application) {

    private val _chooseSimTypeData = SingleLiveEvent<List<Parcelable>>()
    val chooseSimTypeData: LiveData<List<Parcelable>> = _chooseSimTypeData

    private val _toolbarText = SingleLiveEvent<String>()
    val toolbarText: LiveData<String> = _toolbarText

    private val _hideToolbar = SingleLiveEvent<Unit>()
    val hideToolbar: LiveData<Unit> = _hideToolbar

    private val _headerMapData = SingleLiveEvent<Map<String, String>>()
    val headerMapData: LiveData<Map<String, String>> = _headerMapData

    private val _msisdnData = SingleLiveEvent<String>()
    val msisdnData: LiveData<String> = _msisdnData

    private val _redirectToAuthActivity = SingleLiveEvent<Unit>()
    val redirectToAuthActivity: LiveData<Unit> = _redirectToAuthActivity

    private val _eSimChosen = SingleLiveEvent<Int>()
    val eSimChosen: LiveData<Int> = _eSimChosen

    /**
     * Unlike the other fields this is plain MutableLiveData, so an observer that attaches later
     * still gets the latest loader state.
     */
    private val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> = _showLoader

    private val _insufficientBalance = SingleLiveEvent<Bundle>()
    val insufficientBalance: LiveData<Bundle> = _insufficientBalance

    /**
     * This is a single event like the fields above, so the pair is delivered once and not
     * replayed to a new observer.
     */
    private val _showLimitExceededDialog = SingleLiveEvent<Pair<String, String>>()
    val showLimitExceededDialog: LiveData<Pair<String, String>> = _showLimitExceededDialog

    private val _showContinueESimChangeProcessDialog = SingleLiveEvent<ESimCreatingResult>()
    val showContinueESimChangeProcessDialog: LiveData<ESimCreatingResult> = _showContinueESimChangeProcessDialog

    /**
     * Holds the SIM type picked while authorization was still pending, so onUpdateStateSuccessAuth
     * can replay it after the auth screen returns.
     */
    private var localActionForSuccessAuth: String? = null

    /**
     * The view model can outlive its view, so onViewCreated may run more than once; this flag lets
     * the delivery path start the physical flow only once per view model.
     */
    private var deliveryFlowStarted = false

    fun onViewCreated(arguments: Bundle?, deviceSupportsESim: Boolean) {
        // With null arguments or no such key the value is false, so the normal choice screen is
        // shown.
        val fromDelivery = arguments?.getBoolean("ARG_MNP_FROM_DELIVERY").orFalse()
        if (fromDelivery) {
            _hideToolbar.value = Unit
            if (!deliveryFlowStarted) {
                deliveryFlowStarted = true
                // Goes through onActionClick, not processActionClick, so the delivery path passes
                // the same authorization gate as a manual tap.
                onActionClick("PHYSICAL_SIM")
            }
        } else {
            _toolbarText.value = context.getString(R.string.change_sim_replacement_way)
            _chooseSimTypeData.value = getMNPChooseSimTypeData(
                isESimSupports = deviceSupportsESim,
                title = context.getString(R.string.change_sim_choose_replacement_way)
            )
        }
    }

    fun onActionClick(simType: String) {
        // Nothing is loaded before authorization: the choice is stored, the auth redirect is
        // emitted, and the loader stays off.
        if (!isUserPendingAuthorizationPassedUseCase.execute()) {
            this.localActionForSuccessAuth = simType
            _redirectToAuthActivity.value = Unit
            return
        }

        processActionClick(simType)
    }

    fun onUpdateStateSuccessAuth() {
        // Replays the stored choice through the full gate, then clears it.
        onActionClick(localActionForSuccessAuth.orEmpty())
        localActionForSuccessAuth = null
    }

    /**
     * Fetches the message for the fixed "esim_auto_success" key; title and description go to the
     * status screen and are null when no data comes back. The loader is not touched here.
     */
    fun navigateToEsimSuccess() {
        getMnpCoreStatusUseCase.execute(
            GetCoreStatusMessageParam(
                status = "esim_auto_success",
            )
        ) { esimSuccessData ->
            redirectToFragment(
                action = R.id.action_chooseSimTypeFragment_to_statusFragment,
                bundle = bundleOf(
                    "ARG_CORE_TITLE_DATA" to esimSuccessData?.title,
                    "ARG_CORE_DESCRIPTION_DATA" to esimSuccessData?.description
                )
            )
        }
    }

    private fun processActionClick(action: String) {
        // The loader is switched on for any action string. It is switched off on the
        // QR-exists path, after startNewESimProcess succeeds, and before the physical-SIM and
        // status-screen redirects.
        _showLoader.value = true
        // Maps the UI action to the process type used for the trace id, the headers and the
        // replacement check; only these two strings go on to a request.
        when (action) {
            "E_SIM" -> getTraceId(type = "ESIM_REPLACEMENT")
            "PHYSICAL_SIM" -> getTraceId(type = "PHYSICAL_REPLACEMENT")
        }
    }

    private fun getTraceId(type: String) {
        // The MSISDN is read once here and used for both the trace request and the header map;
        // checkSubscriberState reads it again.
        val msisdn = globalGetCurrentAccountMsisdnUseCase.execute()
        val param = GetTraceIdParam(
            process = type,
            msisdn = msisdn
        )
        getTraceIdUseCase.execute(
            param = param,
            result = { traceId ->
                _headerMapData.value = createHeaderMap(traceId, msisdn, type)
                _msisdnData.value = removePrefixFromPhoneNumber(msisdn)
                checkSubscriberState(type)
            }
        )
    }

    private fun checkSubscriberState(type: String) {
        getSubscriberStateUseCase.execute(
            param = ServiceMsisdnParam(
                msisdn = globalGetCurrentAccountMsisdnUseCase.execute(),
                headers = _headerMapData.value ?: emptyMap()
            ),
            successBlock = {
                if (it == "Active") {
                    // Only the exact string "Active" continues; any other state, for example
                    // "Blocked", leads to the "sim_unsuccessful" status screen.
                    checkSimReplacement(type)
                } else {
                    // navigate to error
                    navigateToStatus("sim_unsuccessful")
                }
            }
        )
    }

    private fun checkSimReplacement(type: String) {
        getSimReplacementCheckStatusUseCase.execute(
            param = ServiceTypeParam(
                type = type,
                headers = _headerMapData.value ?: emptyMap()
            ),
            successBlock = {
                if (it == "SUCCESS") {
                    // "SUCCESS" continues, while "FAILED" or an error from the request both show
                    // the "sim_max_attempts" status; any other string takes neither branch.
                    mapCheckSimReplacementSuccess(type)
                } else if (it == "FAILED") {
                    navigateToStatus("sim_max_attempts")
                }
            },
            errorBlock = {
                navigateToStatus("sim_max_attempts")
            }
        )
    }

    private fun mapCheckSimReplacementSuccess(type: String) {
        // The process type picks the branch: eSIM goes on to the QR check, while physical
        // replacement ends here with the loader off and a move to SIM settings.
        if (type == "ESIM_REPLACEMENT") {
            checkForQrExistence()
        } else if (type == "PHYSICAL_REPLACEMENT") {
            _showLoader.value = false
            redirectToFragment(R.id.action_chooseSimTypeFragment_to_simSettingsFragment)
        }
    }

    private fun checkForQrExistence() {
        checkQrESimReplacementUseCase.execute(
            param = ServiceHeaderParam(_headerMapData.value ?: emptyMap()),
            successBlock = { eSimQrData ->
                if (eSimQrData.status == "QR_EXISTS") {
                    _showLoader.value = false
                    _showContinueESimChangeProcessDialog.value = eSimQrData
                } else {
                    startNewESimProcess()
                }
            }
        )
    }

    private fun startNewESimProcess() {
        startESimReplacementUseCase.execute(
            param = ServiceTypeParam("ESIM_REPLACEMENT", _headerMapData.value ?: emptyMap()),
            result = {
                _showLoader.value = false
                processESimReplacementStatus(it)
            }
        )
    }

    private fun processESimReplacementStatus(resultData: StartESimReplacementResult) {
        // Only three statuses lead to an event; the loader is already off, so any other status
        // leaves the screen idle.
        when (resultData.status) {
            "NEED_TOP_UP_BALANCE" -> {
                // The needed amount from the result goes to the balance screen under
                // "ARG_INSUFFICIENT_AMOUNT".
                _insufficientBalance.value = bundleOf("ARG_INSUFFICIENT_AMOUNT" to resultData.needBalance)
            }

            "FAIL_ON_CHECK_ATTEMPTS" -> {
                // Title and subtitle are taken from string resources here, so the dialog gets
                // finished text.
                _showLimitExceededDialog.value = Pair(
                    context.getString(R.string.limit_exceeded_title),
                    context.getString(R.string.limit_exceeded_subtitle)
                )
            }

            "NEED_PROCEED_BIOMETRY" -> {
                // The request id is published before the move to the e-mail step.
                _eSimChosen.value = resultData.requestId
                redirectToFragment(R.id.action_chooseSimTypeFragment_to_enterEmailFragment)
            }
        }
    }

    private fun navigateToStatus(statusCode: String) {
        // The status code is only a key for the message lookup; the loader turns off and the
        // status screen opens only once the message arrives, passed under "ARG_CORE_MESSAGE_DATA".
        getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam(statusCode)) {
            _showLoader.value = false
            redirectToFragment(
                action = R.id.action_chooseSimTypeFragment_to_statusFragment,
                bundle = bundleOf("ARG_CORE_MESSAGE_DATA" to it)
            )
        }
    }
}
