/*
 * Loads the roaming main page on a background dispatcher, maps it to UI elements and publishes
 * them through mainPageContent. At construction it also reads a tariff id and a tariff service id
 * from the deep link. Those two ids are mutable state shared by the click handlers: they decide
 * where a popular-country click leads, and country search passes them on.
 */
package kz.meltetra.roaming.main.presentation

import android.app.Application

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.functions.affect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.roaming.R
import kz.meltetra.roaming.main.domain.usecase.GetRoamingMainPageUc
import kz.meltetra.roaming.main.presentation.mapper.RoamingMainPageToUiElements
import kz.meltetra.roaming.tariff.details.presentation.RoamingTariffDetailsFragment

internal class RoamingMainPageViewModel(
    private val deepLink: String,
    private val getRoamingMainPageUc: GetRoamingMainPageUc,
    private val roamingMainPageToUiElements: RoamingMainPageToUiElements,
    application: Application
) : BaseViewModel(application, getRoamingMainPageUc) {

    private var roamingTariffId: String? = null
    private var roamingTariffServiceId: String? = null

    private val _mainPageContent = MutableLiveData<List<UiElement>>()
    val mainPageContent: LiveData<List<UiElement>> = _mainPageContent

    init {
        viewModelScope.launch(Dispatchers.Default) {
            getRoamingMainPageUc.execute { mainPage ->
                mainPage?.let {
                    // postValue is needed because this runs on Dispatchers.Default, not the main
                    // thread; a null page is skipped, leaving the current content as it is.
                    _mainPageContent.postValue(roamingMainPageToUiElements.map(it))
                }
            }
        }
        // Runs synchronously in the constructor, so both ids are set before any click handler can
        // read them.
        parseDeepLinkLookingForTariffAndServiceIds()
    }

    fun onPopularCountrySelected(popularCountryId: String) {
        // The tariff-details route takes both ids; when affect returns null, the fallback opens
        // the per-country screen with only the country id.
        affect(roamingTariffId, roamingTariffServiceId) { id, serviceId ->
            redirectToFragment(
                action = R.id.action_roamingMainPageFragment_to_roamingTariffDetails,
                bundle = RoamingTariffDetailsFragment.createArgs(popularCountryId, id, serviceId)
            )
        } ?: run {
            redirectToFragment(
                action = R.id.action_roamingMainPageFragment_to_roamingForCountryFragment,
                bundle = bundleOf("ARG_ROAMING_SELECTED_COUNTRY_ID" to popularCountryId)
            )
        }
    }

    fun redirectToCountrySearch() {
        // Either id may be null here, and the bundle carries the nulls as they are.
        redirectToFragment(
            action = R.id.action_roamingMainPageFragment_to_roamingCountrySearchFragment,
            bundle = bundleOf(
                "ARG_ROAMING_TARIFF_ID" to roamingTariffId,
                "ARG_ROAMING_TARIFF_SERVICE_ID" to roamingTariffServiceId
            )
        )
    }

    // Path segments 2 and 3 of the deep link carry the tariff id and the tariff service id
    private fun parseDeepLinkLookingForTariffAndServiceIds() {
        deepLink.split('/').let {
            roamingTariffId = it.getOrNull(2)
            roamingTariffServiceId = it.getOrNull(3)
            // Example: "a/b/42" splits into three parts, so the tariff id is "42" and there is no
            // service id, which becomes "". Afterwards the two ids are either both null or both
            // non-null.
            if (roamingTariffId != null && roamingTariffServiceId == null) {
                roamingTariffServiceId = ""
            }
        }
    }
}
