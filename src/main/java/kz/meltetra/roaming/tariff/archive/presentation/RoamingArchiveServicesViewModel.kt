/*
 * Loads the archived roaming services of one country when it is constructed. It maps each service
 * to a UI card that records its position in the list and exposes the result as LiveData. A click
 * on a card logs an analytics event and requests navigation to the tariff details, passing the
 * selected country and the service id.
 */
package kz.meltetra.roaming.tariff.archive.presentation

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kz.meltetra.core_ui.screen.models.UiCardActionLocation
import kz.meltetra.core_ui.screen.models.UiCardActionMappingParams
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.roaming.R
import kz.meltetra.roaming.tariff.archive.domain.model.RoamingArchivedService
import kz.meltetra.roaming.tariff.archive.domain.usecase.GetRoamingServicesArchive
import kz.meltetra.roaming.tariff.archive.presentation.mapper.RoamingServiceToUiCardAction
import kz.meltetra.roaming.tariff.details.presentation.RoamingTariffDetailsFragment

class RoamingArchiveServicesViewModel(
    private val selectedCountryId: String,
    private val getRoamingServicesArchive: GetRoamingServicesArchive,
    application: Application,
) : BaseViewModel(application, getRoamingServicesArchive) {

    private val roamingServiceToUiCardAction = RoamingServiceToUiCardAction()
    private val _roamingArchivedServices: MutableLiveData<List<UiCardAction<RoamingArchivedService>>> = MutableLiveData<List<UiCardAction<RoamingArchivedService>>>()
    val roamingArchivedServices: LiveData<List<UiCardAction<RoamingArchivedService>>> = _roamingArchivedServices

    /**
     * The load runs once per view model instance, not once per fragment view, so a recreated view
     * observes the cached list instead of triggering a new request.
     */
    init {
        loadArchivedRoamingTariffs()
    }

    fun onArchivedRoamingTariffClicked(roamingArchivedService: RoamingArchivedService) {
        // The clicked service's serviceId is logged under the key "id".
        logEvent("core_main_Rmng_ArchvSrvOpt", bundleOf("id" to roamingArchivedService.serviceId))
        // The destination args combine the country this screen was opened with and the clicked
        // service's id.
        redirectToFragment(
            R.id.action_roamingArchiveServicesFragment_to_roamingTariffDetailsFragment,
            RoamingTariffDetailsFragment.createArgs(selectedCountryId, roamingArchivedService.serviceId, ""),
        )
    }

    private fun loadArchivedRoamingTariffs() {
        // Runs on the Default dispatcher, so results are published with postValue, because
        // setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            val params = GetRoamingServicesArchive.Params(
                categoryCode = "service_archive_roaming",
                selectedCountryId = selectedCountryId,
            )
            // Each service is mapped together with its index and the total count to build its card
            // location. For example, three services produce cards at positions 0, 1 and 2, each
            // with a count of 3.
            getRoamingServicesArchive.execute(params) { roamingServices ->
                _roamingArchivedServices.postValue(
                    roamingServices.mapIndexed { index, roamingService ->
                        roamingServiceToUiCardAction.map(
                            from = roamingService,
                            param = UiCardActionMappingParams(
                                uiCardActionLocation = UiCardActionLocation.create(
                                    cardPosition = index,
                                    cardsCount = roamingServices.size,
                                ),
                            ),
                        )
                    },
                )
            }
        }
    }
}
