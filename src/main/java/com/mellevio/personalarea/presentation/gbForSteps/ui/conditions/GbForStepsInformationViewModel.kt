/*
 * Drives an information screen for the steps-for-gigabytes feature. It loads page and dialog
 * content through use cases on separate authorized and unauthorized paths, and publishes screen
 * state and one-shot events through LiveData. Continue presses are routed by authorization, the
 * cached profile flags and permissionsApproved. profileGbForStepsData, the cached dialog data,
 * localInformationData and continueClicked are shared across the handlers. onAuthorizedViewCreated
 * fills the profile before the continue logic can reach its tariff branches. A continue press made
 * before that load is replayed once the load finishes.
 */
package com.mellevio.personalarea.presentation.gbForSteps.ui.conditions

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogData
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogType
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsInformationData
import com.mellevio.personalarea.domain.gbForSteps.model.ProfileGbForStepsDataResult
import com.mellevio.personalarea.domain.gbForSteps.useCases.AcceptTermsOfGbForStepsUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsAuthInformationUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsDialogDataUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetGbForStepsInformationUseCase
import com.mellevio.personalarea.domain.gbForSteps.useCases.GetProfileGbForStepsDataUseCase
import com.mellevio.personalarea.presentation.gbForSteps.data.UIGbForStepsData
import com.mellevio.personalarea.presentation.gbForSteps.data.UIGbForStepsDataDelegate
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * The UIGbForStepsData interface is implemented by delegation to a UIGbForStepsDataDelegate built
 * from the same Application. The BaseViewModel array lists five of the injected use cases. It
 * leaves out getProfileGbForStepsDataUseCase and isUserAuthorized.
 */
class GbForStepsInformationViewModel(
    private val getGbForStepsAuthInformationUseCase: GetGbForStepsAuthInformationUseCase,
    private val getGbForStepsInformationUseCase: GetGbForStepsInformationUseCase,
    private val getGbForStepsDialogDataUseCase: GetGbForStepsDialogDataUseCase,
    private val acceptTermsOfGbForStepsUseCase: AcceptTermsOfGbForStepsUseCase,
    private val getProfileGbForStepsDataUseCase: GetProfileGbForStepsDataUseCase,
    private val isUserAuthorized: CoreIsPendingAuthorizationPassedUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    app: Application
) : BaseViewModel(
    app,
    arrayOf(
        getGbForStepsAuthInformationUseCase,
        getGbForStepsInformationUseCase,
        getGbForStepsDialogDataUseCase,
        acceptTermsOfGbForStepsUseCase,
        getCoreStatusMessageUseCase
    )
), UIGbForStepsData by UIGbForStepsDataDelegate(app) {

    /**
     * Holds the page content list. processGbForStepsStatuses re-emits it, rebuilt from
     * localInformationData with true as the second argument, when the tariff includes the feature
     * but it is not yet accepted.
     */
    private val _informationData = SingleLiveEvent<List<Parcelable>>()
    val informationData: LiveData<List<Parcelable>>
        get() = _informationData

    private val _showDialog = SingleLiveEvent<Pair<List<Parcelable>, GbForStepsDialogType>>()
    val showDialog: LiveData<Pair<List<Parcelable>, GbForStepsDialogType>>
        get() = _showDialog

    private val _showConnectedDialog = SingleLiveEvent<Pair<List<Parcelable>, UIBottomButton>>()
    val showConnectedDialog: LiveData<Pair<List<Parcelable>, UIBottomButton>>
        get() = _showConnectedDialog

    private val _showIOSStyleDialog = SingleLiveEvent<String>()
    val showIOSStyleDialog: LiveData<String>
        get() = _showIOSStyleDialog

    /**
     * Emitted when continue is pressed by a user who is not authorized, so the view can start
     * authorization.
     */
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String>
        get() = _toolbarTitle

    /**
     * The authorized load sets this straight from the tariff flag without orFalse, so it can be
     * null there. The unauthorized load sets it to false. setTermsChecked recomputes it after
     * that.
     */
    private val _isAllTermsAccepted = MutableLiveData<Boolean>()
    val isAllTermsAccepted: LiveData<Boolean>
        get() = _isAllTermsAccepted

    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showStatusDialog: LiveData<UIQueryStatusMessage>
        get() = _showStatusDialog

    private val _processDeepLink = SingleLiveEvent<DeepLinkShortData>()
    val processDeepLink: LiveData<DeepLinkShortData>
        get() = _processDeepLink

    private val _requestPermission = SingleLiveEvent<Unit>()
    val requestPermission: LiveData<Unit>
        get() = _requestPermission

    private val _showStepGoogleFitConnect = SingleLiveEvent<Unit>()
    val showStepGoogleFitConnect: LiveData<Unit>
        get() = _showStepGoogleFitConnect

    private val _closeActivity = SingleLiveEvent<Unit>()
    val closeActivity: LiveData<Unit>
        get() = _closeActivity

    /**
     * Maps each term id to its checkbox state. An empty map counts as all accepted, because
     * containsValue(false) is then false.
     */
    private val acceptedTerms = hashMapOf<String, Boolean>()

    private var localInformationData: GbForStepsInformationData? = null
    private var termsOfPromotionDialogData: GbForStepsDialogData? = null
    private var personalDataDialogData: GbForStepsDialogData? = null

    /**
     * Set on every continue press and never reset. Once true, each later authorized load whose
     * tariff lacks the feature re-runs the continue logic.
     */
    private var continueClicked = false
    /**
     * Public and written from outside this class. Together with acceptance, it gates the jump to
     * the step count screen.
     */
    var permissionsApproved = false

    /**
     * Stays null until an authorized load or onUpdateStateSuccessAuth fills it. Every branch reads
     * its flags through orFalse or == true, so null behaves like all flags false.
     */
    private var profileGbForStepsData: ProfileGbForStepsDataResult? = null

    /**
     * Only records the screen view event; no data is loaded here.
     */
    fun onViewCreated() {
        logEvent("telecom_stpsFrGigsInfScrn_view")
    }

    fun onAuthorizedViewCreated() {
        getGbForStepsAuthInformationUseCase.execute {
            termsOfPromotionDialogData = it.termsOfPromotion
            personalDataDialogData = it.personalData
            localInformationData = it.informationData
            // Builds the profile from the information flags, with each null flag stored as false.
            // This lets the continue and status logic work without waiting for
            // onUpdateStateSuccessAuth.
            profileGbForStepsData = ProfileGbForStepsDataResult(
                isTariffContainsGbForSteps = it.informationData.isTariffContainsGbForSteps.orFalse(),
                isGbForStepsAccepted = it.informationData.isGbForStepsAccepted.orFalse(),
                hideGbForSteps = it.informationData.hideGbForSteps.orFalse()
            )
            _isAllTermsAccepted.value = it.informationData.isTariffContainsGbForSteps
            _toolbarTitle.value = it.informationData.title
            _informationData.value = getInformationPageData(it.informationData)
            // Must run after profileGbForStepsData is assigned above, because it branches on those
            // flags.
            processGbForStepsStatuses()
            // Continue is replayed only when the tariff lacks the feature. For example,
            // continueClicked true and tariff flag false leads to the hide path or the change
            // tariff dialog. When the flag is true, processGbForStepsStatuses has already chosen
            // between the count link and the connect step.
            if (continueClicked && !it.informationData.isTariffContainsGbForSteps.orFalse()) {
                continueAfterSuccessAuth()
            }
        }
    }

    private fun continueAfterSuccessAuth() {
        onContinueButtonPressed()
    }

    /**
     * Sets neither profileGbForStepsData nor localInformationData. A continue press after only
     * this load therefore goes to authorization, or to the change tariff dialog if the user is
     * authorized.
     */
    fun onUnAuthorizedViewCreated() {
        getGbForStepsInformationUseCase.execute {
            termsOfPromotionDialogData = it.termsOfPromotion
            personalDataDialogData = it.personalData
            _isAllTermsAccepted.value = false
            _toolbarTitle.value = it.informationData.title
            _informationData.value = getInformationPageData(it.informationData)
        }
    }

    /**
     * Replaces the cached profile only and emits nothing. The new flags take effect on the next
     * continue press.
     */
    fun onUpdateStateSuccessAuth() {
        getProfileGbForStepsDataUseCase.execute {
            profileGbForStepsData = it
        }
    }

    /**
     * Example: authorized, tariff true, accepted true and permissions approved opens the count
     * deep link. Accepted true with permissions not approved requests permission instead. Tariff
     * false with hideGbForSteps true hides the entry and closes; otherwise the change tariff
     * dialog is shown.
     */
    fun onContinueButtonPressed() {
        continueClicked = true
        if (isUserAuthorized.execute()) {
            if (profileGbForStepsData?.isTariffContainsGbForSteps.orFalse()) {
                if (profileGbForStepsData?.isGbForStepsAccepted.orFalse() && permissionsApproved) {
                    openDeepLink("/gb-for-steps/gb-for-steps-count")
                } else {
                    _requestPermission.value = Unit
                }
            } else {
                if (profileGbForStepsData?.hideGbForSteps == true) {
                    // Dispatches this named action through KDispatcher before the screen is asked
                    // to close.
                    call("HIDE_GIGS_FOR_STEP_ON_MAIN")
                    _closeActivity.value = Unit
                } else {
                    showChangeTariffDialog()
                }
            }
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * Does nothing when the tariff flag is false or the profile is null. When the tariff includes
     * the feature, an accepted user goes straight to the count screen, and any other user gets the
     * page rebuilt plus the connect step event.
     */
    fun processGbForStepsStatuses() {
        if (profileGbForStepsData?.isTariffContainsGbForSteps.orFalse()) {
            if (profileGbForStepsData?.isGbForStepsAccepted.orFalse()) {
                openDeepLink("/gb-for-steps/gb-for-steps-count")
            } else {
                // localInformationData is set only by the authorized load, which is the caller
                // here.
                _informationData.value = getInformationPageData(localInformationData, true)
                _showStepGoogleFitConnect.value = Unit
            }
        }
    }

    /**
     * Wraps any path as a plain DEEPLINK type; the view performs the navigation.
     */
    fun openDeepLink(link: String) {
        _processDeepLink.value = DeepLinkShortData(
            deepLink = link,
            deepLinkType = DeeplinkType.DEEPLINK
        )
    }

    /**
     * Fetches the status message stored under the walk_for_gigs_activ key and copies each field
     * into the UI model. No error callback is passed here.
     */
    fun showChangeTariffDialog() {
        val param = GetCoreStatusMessageParam("walk_for_gigs_activ")
        getCoreStatusMessageUseCase.execute(param, {
            _showStatusDialog.value = UIQueryStatusMessage(
                title = it.title,
                description = it.description,
                icon = it.icon,
                iconLight = it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText,
                primaryButtonLink = it.primaryButtonLink,
                secondaryButtonLink = it.secondaryButtonLink,
                isCentered = it.isCentered
            )

        })
    }

    /**
     * Reuses cached dialog content when present; otherwise it fetches the content once by the same
     * id and caches it. Ids not listed below are ignored without any event.
     */
    fun showDataDialog(id: String) {
        when (id) {
            "GOOGLE_PLAY_SERVICE_IS_NOT_AVAILABLE" -> {
                // Shows a fixed local string; no use case is called.
                _showIOSStyleDialog.value = res.getString(R.string.device_not_supported_description)
            }
            "GIGI_TERMS_OF_ACTION" -> {
                if (termsOfPromotionDialogData != null) {
                    _showDialog.value = Pair(
                        getDialogData(termsOfPromotionDialogData!!),
                        GbForStepsDialogType.GIGI_TERMS_OF_ACTION
                    )
                } else {
                    // The fetched result is cached, so later opens of this dialog skip the
                    // request.
                    getGbForStepsDialogDataUseCase.execute(id) {
                        termsOfPromotionDialogData = it
                        _showDialog.value = Pair(
                            getDialogData(it),
                            GbForStepsDialogType.GIGI_TERMS_OF_ACTION
                        )
                    }
                }
            }
            "GIGI_PERSONAL_DATA" -> {
                if (personalDataDialogData != null) {
                    _showDialog.value = Pair(
                        getDialogData(personalDataDialogData!!),
                        GbForStepsDialogType.GIGI_PERSONAL_DATA
                    )
                } else {
                    getGbForStepsDialogDataUseCase.execute(id) {
                        personalDataDialogData = it
                        _showDialog.value = Pair(
                            getDialogData(it),
                            GbForStepsDialogType.GIGI_PERSONAL_DATA
                        )
                    }
                }
            }
        }
    }

    /**
     * Example: after a=true and b=false the result is false. After b=true the result becomes true.
     * Only ids passed here are counted.
     */
    fun setTermsChecked(id: String, checked: Boolean) {
        acceptedTerms[id] = checked
        _isAllTermsAccepted.value = !acceptedTerms.containsValue(false)
    }

    /**
     * Called with an empty string argument. Success logs the connected event and shows the success
     * dialog; failure shows the error.
     */
    fun acceptTermsOfGbForSteps() {
        acceptTermsOfGbForStepsUseCase.execute("",
            {
                logEvent("telecom_stpsFrGigsCnnctSccssScrn_view")
                _showConnectedDialog.value = getConnectSuccessDialogData()
            },
            { commonError ->
                val message = commonError.message
                // Errors without a message fall back to the generic error text, so feedback is always shown.
                showError(message ?: res.getString(R.string.something_went_wrong))
            })
    }

    /**
     * Only logs the connect button click. The connect flow itself is started by the other
     * handlers.
     */
    fun onContinueButtonClick() {
        logEvent("telecom_stpsFrGigsInfScrn_\u0441nnctBtn_click")
    }

}
