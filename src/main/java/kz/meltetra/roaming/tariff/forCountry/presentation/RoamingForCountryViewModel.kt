/*
 * Drives the roaming screen for one country. On creation it loads the roaming offers for
 * selectedCountryId. From the result it sets the toolbar title to the country name, maps the data
 * into UI elements and keeps the standard tariff's toggle action. When the toggle is used, a
 * confirm dialog runs a connect or disable through the standard tariff use case. Taps on a
 * promotional tariff open the details screen and log an analytics event. Reloads depend on the
 * roamingOperationStarted flag, which each finished load resets to false.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.common.useCases.GetUserProjectIfAuthorizedOrGetDefaultUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.wrappers.EventWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.domain.model.RoamingOperation
import kz.meltetra.roaming.core.domain.usecase.PromotionalRoamingTariffServiceUc
import kz.meltetra.roaming.core.presentation.RoamingPromotionalTariffConnectionViewModel
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.tariff.details.presentation.RoamingTariffDetailsFragment
import kz.meltetra.roaming.tariff.forCountry.domain.model.AvailableRoamingForCountry
import kz.meltetra.roaming.tariff.forCountry.domain.usecase.GetAvailableRoamingForCountryUc
import kz.meltetra.roaming.tariff.forCountry.domain.usecase.StandardRoamingTariffUc
import kz.meltetra.roaming.tariff.forCountry.presentation.mapper.AvailableRoamingForCountryToUi
import kz.meltetra.roaming.tariff.forCountry.presentation.model.RoamingTariffAndServiceIds
import kz.meltetra.roaming.tariff.forCountry.presentation.view.TariffServiceCardView

class RoamingForCountryViewModel(
    private val getAvailableRoamingForCountryUc: GetAvailableRoamingForCountryUc,
    promotionalRoamingTariffServiceUc: PromotionalRoamingTariffServiceUc,
    private val standardRoamingTariffUc: StandardRoamingTariffUc,
    private val isUserAuthorized: CoreIsPendingAuthorizationPassedUseCase,
    private val getUserProjectIfAuthorizedOrGetDefaultUseCase: GetUserProjectIfAuthorizedOrGetDefaultUseCase,
    coreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val selectedCountryId: String,
    application: Application
) : RoamingPromotionalTariffConnectionViewModel(
    promotionalRoamingTariffServiceUc,
    isUserAuthorized,
    coreStatusMessageUseCase,
    application,
    standardRoamingTariffUc,
    getAvailableRoamingForCountryUc
) {

    /**
     * Set from the mapper output on every load. It stays null until the first load finishes, and
     * while it is null displayStandardRoamingTariffConfirmDialog does nothing.
     */
    private var standardRoamingTariffActionWithRoamingTariffService: ActionWithRoamingTariffService? = null

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> = _toolbarTitle

    /**
     * A single mapper instance is reused for every load.
     */
    private val availableRoamingForCountryToUi = AvailableRoamingForCountryToUi()

    init {
        // Passing true forces the first load whatever the state of roamingOperationStarted.
        loadRoamingForCountryIfNeeded(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared() and empties TariffServiceCardView.LayoutCache, so cached
        // card layouts do not outlive this screen.
        TariffServiceCardView.LayoutCache.clear()
    }

    /**
     * With definitelyNeed true it always loads. With the default false it loads only while
     * roamingOperationStarted is true, for example after a connect or disable has started. The
     * load callback then sets that flag back to false.
     */
    fun loadRoamingForCountryIfNeeded(definitelyNeed: Boolean = false) {
        (if (definitelyNeed) true else roamingOperationStarted)
            .apply { if (this) loadRoamingForCountry() }
    }

    fun openRoamingCategory(deepLinkShortData: DeepLinkShortData) {
        // An empty deep link shows the auth activity instead of opening anything. A non-empty link
        // is opened only when its type is DEEPLINK; every other type is ignored.
        if (deepLinkShortData.deepLink.isEmpty()) _showAuthActivity.value = EventWrapper(Unit)
        else deepLinkShortData.deepLinkType.apply {
            when (this) {
                DeeplinkType.DEEPLINK -> _openDeepLink.value = EventWrapper(deepLinkShortData.deepLink)
                else -> Unit
            }
        }
    }

    fun displayStandardRoamingTariffConfirmDialog() {
        standardRoamingTariffActionWithRoamingTariffService?.apply {

            // The toggle event is logged with the target service id before the dialog appears.
            logEvent("core_main_Rmng_toggle", Bundle(1).apply {
                putString("id", targetServiceId)
            })

            // The first lambda connects and the second disables, both using this action's
            // tariffName.
            displayActionWithRoamingTariffServiceConfirmDialog(
                this,
                { connectStandardRoamingTariff(tariffName) },
                { disableStandardRoamingTariff(tariffName) }
            )
        }
    }

    /**
     * This overload passes only the country, tariff and service ids to the details screen, then
     * logs the click with the service id.
     */
    fun openPromotionalTariffDetails(roamingTariffAndServiceIds: RoamingTariffAndServiceIds) {
        redirectToFragment(
            R.id.action_roamingForCountryFragment_to_roamingTariffDetails,
            RoamingTariffDetailsFragment.createArgs(
                selectedCountryId,
                roamingTariffAndServiceIds.tariffId,
                roamingTariffAndServiceIds.tariffServiceId
            )
        )

        logEvent("core_main_Rmng_Tariff_clck", Bundle(1).apply {
            putString("id", roamingTariffAndServiceIds.tariffServiceId)
        })
    }

    /**
     * Same as the overload above, but it also forwards standardTariffDetails into the details
     * screen arguments.
     */
    fun openPromotionalTariffDetails(
        roamingTariffAndServiceIds: RoamingTariffAndServiceIds,
        standardTariffDetails: Bundle
    ) {
        redirectToFragment(
            R.id.action_roamingForCountryFragment_to_roamingTariffDetails,
            RoamingTariffDetailsFragment.createArgs(
                selectedCountryId,
                roamingTariffAndServiceIds.tariffId,
                roamingTariffAndServiceIds.tariffServiceId,
                standardTariffDetails
            )
        )

        logEvent("core_main_Rmng_Tariff_clck", Bundle(1).apply {
            putString("id", roamingTariffAndServiceIds.tariffServiceId)
        })
    }

    private fun connectStandardRoamingTariff(tariffName: String) {
        // Runs inside withAccountProcessor. The resulting status goes to
        // handleRoamingOperationStatus along with the tariff name and "roaming_error".
        withAccountProcessor {
            standardRoamingTariffUc.execute(RoamingOperation.Connect("")) { roamingOperationStatus ->
                handleRoamingOperationStatus(
                    roamingOperationStatus,
                    tariffName,
                    "roaming_error"
                )
            }
        }
    }

    private fun loadRoamingForCountry() {
        // The load runs on Dispatchers.Default. The callback resets roamingOperationStarted, so a
        // later non-forced reload waits for the next operation.
        viewModelScope.launch(Dispatchers.Default) {
            getAvailableRoamingForCountryUc.execute(selectedCountryId) { availableRoamingForCountry ->
                roamingOperationStarted = false
                _toolbarTitle.value = availableRoamingForCountry.countryName
                // isBeelineProject is true when the user's project contains "MELTETRA" in any
                // letter case, for example "meltetra_kz".
                availableRoamingForCountry.getUiElements(
                    isBeelineProject = getUserProjectIfAuthorizedOrGetDefaultUseCase.execute()
                        .contains(other = "MELTETRA", ignoreCase = true)
                )
            }
        }
    }

    /**
     * The mapper gets the current authorization state along with the project flag. The call
     * replaces the stored standard tariff action and posts the UI elements with postValue, which
     * may be called from any thread.
     */
    private fun AvailableRoamingForCountry.getUiElements(isBeelineProject: Boolean) {
        availableRoamingForCountryToUi.map(
            this,
            AvailableRoamingForCountryToUi.ExternalParams(
                isBeelineProject,
                isUserAuthorized.execute()
            )
        ).run {
            this@RoamingForCountryViewModel.standardRoamingTariffActionWithRoamingTariffService =
                standardRoamingTariffActionWithRoamingTariffService
            _uiElements.postValue(uiElements)
        }
    }

    /**
     * Mirrors connectStandardRoamingTariff but sends RoamingOperation.Disable and reports failures
     * with "roaming_disconnect_error".
     */
    private fun disableStandardRoamingTariff(tariffName: String) {
        withAccountProcessor {
            standardRoamingTariffUc.execute(RoamingOperation.Disable("")) { roamingOperationStatus ->
                handleRoamingOperationStatus(
                    roamingOperationStatus,
                    tariffName,
                    "roaming_disconnect_error"
                )
            }
        }
    }

}
