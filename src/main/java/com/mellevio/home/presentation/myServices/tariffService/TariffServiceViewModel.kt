/*
 * Backs a tariff-service landing screen: it loads a landing by the code taken from the deep-link
 * arguments, turns its blocks into an ordered list of UI models, then loads the linked bundle to
 * learn whether the service is active. Button clicks connect or disconnect the service depending
 * on that state, and each outcome, success or error, is posted as dialog content. Conversion from
 * domain to UI models is forwarded to delegate objects through the interfaces the class
 * implements. The landing code is kept between calls so that onUserAuthorized can reload the same
 * landing and bundle after sign-in.
 */
package com.mellevio.home.presentation.myServices.tariffService

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.home.domain.myServices.model.BundleService
import com.mellevio.home.domain.myServices.tariffService.AddServiceUseCase
import com.mellevio.home.domain.myServices.tariffService.GetBundleDataUseCase
import com.mellevio.home.domain.myServices.tariffService.GetTariffServiceDataUseCase
import com.mellevio.home.domain.myServices.tariffService.RemoveServiceUseCase
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingBlocksResult
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingNoBlocksResult
import com.mellevio.home.domain.myServices.tariffService.model.TariffServiceLandingResult
import com.mellevio.home.presentation.myServices.tariffService.delegates.BundleConnectionStatusContent
import com.mellevio.home.presentation.myServices.tariffService.delegates.BundleConnectionStatusContentDelegate
import com.mellevio.home.presentation.myServices.tariffService.delegates.BundleData
import com.mellevio.home.presentation.myServices.tariffService.delegates.BundleDataDelegate
import com.mellevio.home.presentation.myServices.tariffService.delegates.TariffServiceDescriptionWithSocialIcons
import com.mellevio.home.presentation.myServices.tariffService.delegates.TariffServiceDescriptionWithSocialIconsDelegate
import com.mellevio.home.presentation.myServices.tariffService.delegates.TariffServiceInstruction
import com.mellevio.home.presentation.myServices.tariffService.delegates.TariffServiceInstructionDelegate
import com.mellevio.home.presentation.myServices.tariffService.delegates.TariffServiceQuestions
import com.mellevio.home.presentation.myServices.tariffService.delegates.TariffServiceQuestionsDelegate
import com.mellevio.home.presentation.myServices.tariffService.delegates.TariffServiceTitleSubtitle
import com.mellevio.home.presentation.myServices.tariffService.delegates.TariffServiceTitleSubtitleDelegate
import com.mellevio.home.presentation.myServices.tariffService.model.UIBundleService
import com.mellevio.home.presentation.myServices.tariffService.model.UIDialogComponents
import com.mellevio.home.presentation.myServices.tariffService.model.UIServiceTariffDescriptionWithIcons
import com.mellevio.home.presentation.myServices.tariffService.model.UITariffServiceInstruction
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

import org.koin.core.component.KoinComponent

/**
 * Each converter interface listed after BaseViewModel is met by a one-line override at the bottom
 * of the class that hands the call to the matching delegate field.
 */
class TariffServiceViewModel(
    private val getTariffServiceDataUseCase: GetTariffServiceDataUseCase,
    private val addServiceUseCase: AddServiceUseCase,
    private val removeServiceUseCase: RemoveServiceUseCase,
    private val getBundleDataUseCase: GetBundleDataUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application: Application
) : BaseViewModel(
    application, getTariffServiceDataUseCase, addServiceUseCase, getBundleDataUseCase, removeServiceUseCase, getCoreStatusMessageUseCase
), TariffServiceTitleSubtitle,
    TariffServiceInstruction,
    TariffServiceDescriptionWithSocialIcons,
    TariffServiceQuestions,
    BundleData,
    BundleConnectionStatusContent,
    KoinComponent {

    companion object {
        /**
         * Position in landingBlocks of the block whose nested entries become question accordions.
         */
        private const val QUESTIONS_INDEX = 3
        /**
         * Error code handled locally with fixed dialog content instead of a status-message lookup.
         */
        private const val BUNDLE_INTERNAL_ERROR = "bundle_internal_error"
    }

    /**
     * Each delegate is created here and held for the whole life of the view model; none of them is
     * injected.
     */
    private val titleSubtitleDelegate: TariffServiceTitleSubtitleDelegate = TariffServiceTitleSubtitleDelegate()
    private val instructionDelegate: TariffServiceInstructionDelegate = TariffServiceInstructionDelegate()
    private val descriptionWithSocialIconsDelegate: TariffServiceDescriptionWithSocialIconsDelegate = TariffServiceDescriptionWithSocialIconsDelegate()
    private val questionsDelegate: TariffServiceQuestionsDelegate = TariffServiceQuestionsDelegate()
    private val bundleDataDelegate: BundleDataDelegate = BundleDataDelegate()
    private val connectionStatusContentDelegate: BundleConnectionStatusContentDelegate = BundleConnectionStatusContentDelegate()

    /**
     * Starts empty and is set each time a landing with at least one block arrives;
     * onUserAuthorized reloads with it.
     */
    private var code: String = ""

    private val _landingComponents = MutableLiveData<List<Any>>()
    private val _isServiceConnected = MutableLiveData<Boolean>()
    private val _bundleService = MutableLiveData<UIBundleService>()
    private val _bundleConnectionStatusContent = MutableLiveData<UIDialogComponents>()
    private val _isUserAuthorized = MutableLiveData<Boolean>()
    private val _dialogDeepLink = MutableLiveData<String>()

    val landingComponents: LiveData<List<Any>> get() = _landingComponents
    val onServiceConnected: MutableLiveData<Boolean> get() = _isServiceConnected
    val bundleService: MutableLiveData<UIBundleService> get() = _bundleService
    val bundleConnectionStatusContent: MutableLiveData<UIDialogComponents> get() = _bundleConnectionStatusContent
    val isUserAuthorized: MutableLiveData<Boolean> get() = _isUserAuthorized
    val dialogDeepLink: MutableLiveData<String> get() = _dialogDeepLink

    /**
     * Reads the deep link stored under ARG_DEEP_LINK_DATA and uses its pathName as the landing
     * code.
     */
    fun onViewCreated(args: Bundle?) {
        val deepLinkData = args?.getSerializable("ARG_DEEP_LINK_DATA") as UIDeepLink
        getLandingConstructor(deepLinkData.pathName)
    }

    /**
     * The parameter shadows the code property, so the property is reached through this.code below.
     * A landing with no blocks posts nothing and leaves the stored code and bundle state
     * unchanged.
     */
    private fun getLandingConstructor(code: String) {
        getTariffServiceDataUseCase.execute(code) { landingData ->
            val components = mutableListOf<Any>()

            // Components keep a fixed order: title with subtitle, description with icons,
            // instruction, then questions. For example, with five blocks the list holds those
            // three models plus one accordion per entry of block 3's block list; block 4 is not
            // used. With two blocks only the title and description are added.
            if (landingData.landingBlocks.isNotEmpty()) {
                components.add(convertTitleWithSubtitle(landingData))
                // A block missing from a shorter landing is left out rather than read past the end.
                if (landingData.landingBlocks.size > 1) components.add(convertDescriptionWithSocialIcons(landingData))
                if (landingData.landingBlocks.size > 2) components.add(convertServiceInstruction(landingData))
                (landingData.landingBlocks.getOrNull(QUESTIONS_INDEX) as TariffServiceLandingBlocksResult?)?.block?.map {
                    components.add(convertQuestions(it))
                }

                // Posted before the bundle request starts, so the landing can render while bundle
                // data is still loading.
                _landingComponents.value = components
                // When landingData.code is null, the code this landing was requested with is
                // stored instead, and onUserAuthorized passes it back in to reload the landing.
                this.code = landingData.code ?: code

                // Bundle state is fetched only when the response carries its own code, not when
                // the requested code was used instead.
                landingData.code?.let {
                    getBundleService(it)
                }
            }
        }
    }

    /**
     * Posts the converted bundle first and then the activation flag, which onButtonClick later
     * reads to pick connect or disconnect.
     */
    internal fun getBundleService(bundleId: String) {
        getBundleDataUseCase.execute(bundleId) { bundleData ->
            _bundleService.value = convertBundleData(bundleData)
            _isServiceConnected.value = bundleData.isActivated
        }
    }

    fun onButtonClick(externalId: String) {
        // Only an explicit false connects; true disconnects, and so does a flag still null because
        // no bundle response has arrived yet.
        if (_isServiceConnected.value == false) {
            connectService(externalId)
        } else {
            disconnectService(externalId)
        }
    }

    /**
     * On success the dialog content is posted, then the flag turns true, so the next click takes
     * the disconnect branch. On failure the flag is left as it was.
     */
    private fun connectService(externalId: String) {
        addServiceUseCase.execute(
            externalId,
            { _bundleConnectionStatusContent.value = getSuccessConnectionServiceStatusContent(); _isServiceConnected.value = true },
            { errorCode -> handleError(errorCode) }
        )
    }

    /**
     * Mirrors connectService: success posts the disconnect dialog and sets the flag to false;
     * errors go through handleError.
     */
    private fun disconnectService(externalId: String) {
        removeServiceUseCase.execute(
            externalId,
            { _bundleConnectionStatusContent.value = getSuccessDisconnectServiceStatusContent(); _isServiceConnected.value = false },
            { errorCode -> handleError(errorCode) }
        )
    }

    /**
     * The internal-error code gets fixed content at once; any other code is resolved
     * asynchronously into a status message, and the dialog content is posted only when that lookup
     * answers.
     */
    private fun handleError(errorCode: String) {
        if (errorCode == BUNDLE_INTERNAL_ERROR)
            _bundleConnectionStatusContent.value = getInternalErrorStatusContent()
        else
            getCoreStatusMessageUseCase.execute(GetCoreStatusMessageParam(errorCode)) {
                _bundleConnectionStatusContent.value = getBundleConnectionStatusContent(it)
            }
    }

    /**
     * Synchronous check that callers can use before deciding whether an action needs sign-in
     * first.
     */
    fun isAuthorized(): Boolean {
        return isPendingAuthorizationPassedUseCase.execute()
    }

    /**
     * Posts the current authorization result, then rebuilds the landing with the stored code,
     * which also fetches the bundle again and refreshes the connected flag.
     */
    fun onUserAuthorized() {
        _isUserAuthorized.value = isPendingAuthorizationPassedUseCase.execute()
        getLandingConstructor(code)
    }

    /**
     * Only passes the dialog's deep link to observers of dialogDeepLink; navigation is left to
     * them.
     */
    fun onDialogButtonClicked(deepLink: String) {
        _dialogDeepLink.value = deepLink
    }

    /**
     * Reads the landing result it is given, not only a single block; the other landing converters
     * below take the same argument.
     */
    override fun convertTitleWithSubtitle(tariffServiceLandingResult: TariffServiceLandingResult): UITitleWithSubtitleInformation {
        return titleSubtitleDelegate.convertTitleWithSubtitle(tariffServiceLandingResult)
    }

    override fun convertDescriptionWithSocialIcons(tariffServiceLandingResult: TariffServiceLandingResult): UIServiceTariffDescriptionWithIcons {
        return descriptionWithSocialIconsDelegate.convertDescriptionWithSocialIcons(tariffServiceLandingResult)
    }

    override fun convertServiceInstruction(tariffServiceLandingResult: TariffServiceLandingResult): UITariffServiceInstruction {
        return instructionDelegate.convertServiceInstruction(tariffServiceLandingResult)
    }

    /**
     * Receives one entry from the nested list of the questions block, not the whole landing.
     */
    override fun convertQuestions(block: TariffServiceLandingNoBlocksResult): UIGlobalAccordion {
        return questionsDelegate.convertQuestions(block)
    }

    override fun convertBundleData(bundle: BundleService): UIBundleService {
        return bundleDataDelegate.convertBundleData(bundle)
    }

    override fun getSuccessConnectionServiceStatusContent(): UIDialogComponents {
        return connectionStatusContentDelegate.getSuccessConnectionServiceStatusContent()
    }

    override fun getSuccessDisconnectServiceStatusContent(): UIDialogComponents {
        return connectionStatusContentDelegate.getSuccessDisconnectServiceStatusContent()
    }

    override fun getInternalErrorStatusContent(): UIDialogComponents {
        return connectionStatusContentDelegate.getInternalErrorStatusContent()
    }

    /**
     * Builds dialog content from a status message that handleError looked up by error code.
     */
    override fun getBundleConnectionStatusContent(statusMessage: GetCoreStatusMessageResult): UIDialogComponents {
        return connectionStatusContentDelegate.getBundleConnectionStatusContent(statusMessage)
    }
}
